/*
 * Abstract binding for a hotel card layout that keeps eleven views and a public HotelModel field.
 * The constructor passes 0, the root and the binding component to the superclass, then copies each
 * view argument into its field. setHotel is left abstract, so each concrete binding decides how a
 * model reaches these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyletia.common.model.hotel.HotelModel;

public abstract class HotelCardBinding extends c4.r_2 {
    public HotelModel hotel;
    public final TextView tvName;
    public final TextView tvNight;
    public final CardView cardContainer;
    public final TextView tvRefund;
    public final ImageView imgHotel;
    public final TextView tvBoard;
    public final TextView tvDiscountPricePerNight;
    public final TextView tvRoomName;
    public final AppCompatTextView tvDiscountPercent;
    public final AppCompatTextView tvDiscount;
    public final TextView tvLocation;
    /** The map card's screen reads the price card, which opens the hotel, under this name. */
    public final CardView btnClose;

    /**
     * Assignment follows parameter order, which differs from field declaration order. Callers pass
     * imgHotel first and tvNight last.
     */
    public HotelCardBinding(Object _bindingComponent, View _root, ImageView imgHotel, CardView cardContainer, TextView tvDiscountPricePerNight, TextView tvBoard, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountPercent, TextView tvLocation, TextView tvName, TextView tvRefund, TextView tvRoomName, TextView tvNight) {
        super(0, _root, _bindingComponent);
        this.imgHotel = imgHotel;
        this.cardContainer = cardContainer;
        this.tvDiscountPricePerNight = tvDiscountPricePerNight;
        this.tvBoard = tvBoard;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvRefund = tvRefund;
        this.tvRoomName = tvRoomName;
        this.tvNight = tvNight;
        // btnClose is not a separate view. It refers to the same CardView object as cardContainer,
        // so a listener or state set through either field affects that one card.
        this.btnClose = cardContainer;
    }

    /**
     * No implementation exists at this level, so even an empty subclass must define how a new
     * model is stored.
     */
    public abstract void setHotel(HotelModel hotel);
}
