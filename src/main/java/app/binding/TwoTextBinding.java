/*
 * Abstract holder of two TextViews, titleView and subtitleView. It passes 0, the root and the
 * component to c4.r_2, and its static block sets LAYOUT_VERSION to 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends c4.r_2 {

    public static final int LAYOUT_VERSION;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        LAYOUT_VERSION = 0;
    }

    /**
     * subtitleView comes before titleView in this parameter list, so callers must pass the two
     * views in that order.
     */
    public TwoTextBinding(View _root, TextView subtitleView, TextView titleView, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
