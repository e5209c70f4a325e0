package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.hotel.HotelOfferModel;
import com.google.android.material.button.MaterialButton;

/** Views and variable of a hotel offer card; HotelOfferItemBinding binds them. */
public abstract class HotelOfferItemBase extends databinding.ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final RecyclerView itemsList;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView labelText;
    public final TextView noteText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    public HotelOfferModel hotelOffer;

    protected HotelOfferItemBase(Object bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, RecyclerView itemsList, TextView detailText, TextView footerText,
            TextView labelText, TextView noteText, TextView priceText, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemsList = itemsList;
        this.detailText = detailText;
        this.footerText = footerText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
