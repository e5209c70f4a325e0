/*
 * Holds a flight detail row's seven views as public final fields that a subclass fills once
 * through the protected constructor; nothing is looked up or written here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of a flight detail row; FlightDetailBinding3 binds them. */
public abstract class FlightDetailBindingBase extends databinding.ViewDataBinding {
    public final ImageView ivEdit;
    public final ImageView ivIcon;
    public final TextView tvArrivalTime;
    public final TextView tvDepartTime;
    public final TextView tvDetail;
    public final TextView tvDetailRight;
    public final TextView tvTitle;

    /**
     * The five TextViews share one type, so the subclass must pass them in exactly this order:
     * arrival time before depart time, then detail, detail right and title.
     */
    protected FlightDetailBindingBase(Object bindingComponent, View root, ImageView ivEdit, ImageView ivIcon,
            TextView tvArrivalTime, TextView tvDepartTime, TextView tvDetail, TextView tvDetailRight,
            TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.tvArrivalTime = tvArrivalTime;
        this.tvDepartTime = tvDepartTime;
        this.tvDetail = tvDetail;
        this.tvDetailRight = tvDetailRight;
        this.tvTitle = tvTitle;
    }
}
