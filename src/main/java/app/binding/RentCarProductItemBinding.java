/*
 * Abstract holder for a rental car product row: a selection checkbox, a product image, favorite
 * and share buttons, a LinearLayout container, a price label and title and subtitle labels. It
 * also has a mutable rentCarProduct model field. The constructor stores each view in its
 * same-named final field and passes 0, the root and the component to c4.r_2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.common.model.rentCar.RentCarProductModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class RentCarProductItemBinding extends c4.r_2 {

    public final AppCompatImageButton favoriteButton;
    public final AppCompatImageButton shareButton;
    public final LinearLayout container;
    /**
     * The only non-final field; the constructor never assigns it, so it stays null until set from
     * outside.
     */
    public RentCarProductModel rentCarProduct;

    public RentCarProductItemBinding(
            Object _bindingComponent, View _root,
            MaterialCheckBox selectCheckBox, AppCompatImageView productImage,
            AppCompatImageButton favoriteButton, AppCompatImageButton shareButton,
            LinearLayout container, TextView priceLabel,
            MaterialTextView titleLabel, MaterialTextView subtitleLabel
    ) {
        super(0, _root, _bindingComponent);
        this.selectCheckBox = selectCheckBox;
        this.productImage = productImage;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.container = container;
        this.priceLabel = priceLabel;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    public final MaterialCheckBox selectCheckBox;

    public final AppCompatImageView productImage;

    public final TextView priceLabel;

    public final MaterialTextView titleLabel;

    public final MaterialTextView subtitleLabel;

}
