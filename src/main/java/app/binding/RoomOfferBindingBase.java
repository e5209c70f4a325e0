/*
 * Keeps the six text views and the select button of a hotel offer's room row as final fields, plus
 * a HotelOfferRoomModel variable, and gives the superclass a local field count of 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.common.model.hotel.HotelOfferRoomModel;
import com.google.android.material.button.MaterialButton;

/** Views and variable of a hotel offer's room row; RoomOfferBinding binds them. */
public abstract class RoomOfferBindingBase extends databinding.ViewDataBinding {
    public final TextView boardNameText;
    public final TextView guestText;
    public final TextView nightText;
    public final TextView nonRefundableView;
    public final TextView refundView;
    public final TextView roomNameText;
    public final MaterialButton selectButton;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public HotelOfferRoomModel roomModel;

    /**
     * The six TextView parameters run in alphabetical order of their field names; swapping two
     * still compiles but writes to the wrong view, so keep the subclass call in this order.
     */
    protected RoomOfferBindingBase(Object bindingComponent, View root, TextView boardNameText, TextView guestText,
            TextView nightText, TextView nonRefundableView, TextView refundView, TextView roomNameText,
            MaterialButton selectButton) {
        super(bindingComponent, root, 0);
        this.boardNameText = boardNameText;
        this.guestText = guestText;
        this.nightText = nightText;
        this.nonRefundableView = nonRefundableView;
        this.refundView = refundView;
        this.roomNameText = roomNameText;
        this.selectButton = selectButton;
    }
}
