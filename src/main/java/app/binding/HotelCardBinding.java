package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyletia.common.model.hotel.HotelModel;

/**
 * Holds a hotel card's views plus the hotel shown. Binding the hotel is left to setHotel in
 * subclasses.
 */
public abstract class HotelCardBinding extends c4.r_2 {
    public HotelModel hotel;
    public final TextView addressText;
    public final TextView badgeText;
    public final CardView cardContainer;
    public final TextView distanceText;
    public final ImageView hotelImage;
    public final TextView locationText;
    public final TextView nameText;
    public final TextView pointsText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final TextView reviewCountText;

    /**
     * Assignment follows parameter order, which differs from field declaration order. Callers pass
     * hotelImage first and badgeText last.
     */
    public HotelCardBinding(Object _bindingComponent, View _root, ImageView hotelImage, CardView cardContainer, TextView nameText, TextView locationText, AppCompatTextView ratingText, AppCompatTextView priceText, TextView reviewCountText, TextView addressText, TextView distanceText, TextView pointsText, TextView badgeText) {
        super(0, _root, _bindingComponent);
        this.hotelImage = hotelImage;
        this.cardContainer = cardContainer;
        this.nameText = nameText;
        this.locationText = locationText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.reviewCountText = reviewCountText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.pointsText = pointsText;
        this.badgeText = badgeText;
    }

    public abstract void setHotel(HotelModel hotel);
}
