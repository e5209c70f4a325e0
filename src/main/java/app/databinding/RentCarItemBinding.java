/*
 * Abstract holder for the views of a rental-car list item, together with the car model bound to
 * them. The constructor copies each view argument into a final field, so the views cannot be
 * swapped after construction. rentCar is a plain mutable field that a subclass fills in when a
 * model arrives. The constructor's parameter order (root layout first, then the info images, car
 * image, vendor logo, price layout and texts) differs from the field declaration order, so callers
 * must follow the parameter list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.rentCar.RentCarModel;

public abstract class RentCarItemBinding extends c4.r_2 {
    public final AppCompatImageView ageLimitedInfoImage;
    public final TextView brandText;
    public final ImageView carImage;
    public final AppCompatImageView campaignBanner;
    public final TextView dailyPriceLabel;
    public final TextView dailyPriceText;
    public final AppCompatTextView discountText;
    public final AppCompatImageView driverLicenceInfoImage;
    public final AppCompatImageView depositInfoImage;
    public final AppCompatImageView limitedKmInfoImage;
    public final AppCompatImageView oneWayPriceInfoImage;
    public final TextView priceText;
    public final AppCompatTextView pnrText;
    /**
     * The only non-final field; it is null until a subclass assigns it, and subclasses read it
     * when binding.
     */
    public RentCarModel rentCar;
    public final TextView rentalPeriodText;
    public final ConstraintLayout rootLayout;
    public final TextView transferText;
    public final LinearLayout priceInfoLayout;
    public final ImageView vendorLogo;

    /**
     * Each argument is stored as given with no null check, so a null view only surfaces when a
     * subclass uses that field.
     */
    public RentCarItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView ageLimitedInfoImage, ImageView carImage, AppCompatImageView depositInfoImage, AppCompatImageView driverLicenceInfoImage, ImageView vendorLogo, AppCompatImageView limitedKmInfoImage, AppCompatImageView oneWayPriceInfoImage, AppCompatImageView campaignBanner, LinearLayout priceInfoLayout, TextView brandText, TextView dailyPriceText, TextView dailyPriceLabel, AppCompatTextView discountText, TextView transferText, AppCompatTextView pnrText, TextView priceText, TextView rentalPeriodText) {
        // Passes 0 as the first argument to the parent, as the dialog holder does.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.ageLimitedInfoImage = ageLimitedInfoImage;
        this.carImage = carImage;
        this.depositInfoImage = depositInfoImage;
        this.driverLicenceInfoImage = driverLicenceInfoImage;
        this.vendorLogo = vendorLogo;
        this.limitedKmInfoImage = limitedKmInfoImage;
        this.oneWayPriceInfoImage = oneWayPriceInfoImage;
        this.campaignBanner = campaignBanner;
        this.priceInfoLayout = priceInfoLayout;
        this.brandText = brandText;
        this.dailyPriceText = dailyPriceText;
        this.dailyPriceLabel = dailyPriceLabel;
        this.discountText = discountText;
        this.transferText = transferText;
        this.pnrText = pnrText;
        this.priceText = priceText;
        this.rentalPeriodText = rentalPeriodText;
    }
}
