/*
 * Binds a rental-car model to a list item with about thirty views. The constructor casts a 36-slot
 * view array into parent fields, into its own label and value fields, and into a few layouts it
 * only reads; it then tags the views, registers this binding on the root and calls n(). y stores a
 * model under variable id 146 and ORs in flag value 1. f takes and clears the flags under the
 * lock. When bit 1 or 2 is set it pulls every value from the model and its price, builds the
 * combined texts and writes them to the views. When bit 2 is set it also writes the fixed
 * localized labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.rentCar.ImageList;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarPriceModel;

import app.payment.backpress.CommonHelpers;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class RentCarItemBindingImpl extends RentCarItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * These fields hold views the parent has no field for; the constructor reads each one from its
     * own slot between 6 and 18.
     */
    public final TextView oneWayPriceText;
    public final TextView driverLicenceLabel;
    public final TextView driverLicenceYearText;
    public final TextView depositLabel;
    public final TextView depositText;
    public final TextView limitedKmLabel;
    public final TextView limitedKmText;
    public final TextView ageLimitedLabel;
    public final TextView ageLimitedText;
    public final AppCompatButton transmissionButton;
    public final AppCompatButton fuelButton;
    public final TextView oneWayPriceLabel;
    /**
     * Value 1 marks a new model; value 2 marks a full rebind that also rewrites the fixed labels.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // These view ids map to slots 24 to 35; the constructor reads slots 0 to 23 without this
        // map.
        ids.put(com.cyletia.b2c.R.id.clRentCarItem, 24);
        ids.put(com.cyletia.b2c.R.id.lnrCarInfo, 25);
        ids.put(com.cyletia.b2c.R.id.imgOneWayPriceInfo, 26);
        ids.put(com.cyletia.b2c.R.id.lnrDriverLicenceInfo, 27);
        ids.put(com.cyletia.b2c.R.id.imgDriverLicenceInfo, 28);
        ids.put(com.cyletia.b2c.R.id.lnrDeposit, 29);
        ids.put(com.cyletia.b2c.R.id.imgDepositInfo, 30);
        ids.put(com.cyletia.b2c.R.id.lnrLimitedKM, 31);
        ids.put(com.cyletia.b2c.R.id.imgLimitedKmInfo, 32);
        ids.put(com.cyletia.b2c.R.id.lnrAgeLimited, 33);
        ids.put(com.cyletia.b2c.R.id.imgAgeLimitedInfo, 34);
        ids.put(com.cyletia.b2c.R.id.ivCampaignBanner, 35);
    }

    public RentCarItemBindingImpl(View view) {
        // 36 slots: the constructor reads indices 0 to 35.
        this(view, c4.r_2.p(view, 36, null, sViewsWithIds));
    }

    private RentCarItemBindingImpl(View view, Object[] os) {
        // Arguments follow the parent constructor's order, not slot order: for example slot 24 is
        // the root layout, slot 34 the age-limit image and slot 1 the PNR text.
        super(null, view, ((ConstraintLayout)os[24]), ((AppCompatImageView)os[34]), ((ImageView)os[2]), ((AppCompatImageView)os[30]), ((AppCompatImageView)os[28]), ((ImageView)os[3]), ((AppCompatImageView)os[32]), ((AppCompatImageView)os[26]), ((AppCompatImageView)os[35]), ((LinearLayout)os[8]), ((TextView)os[4]), ((TextView)os[19]), ((TextView)os[20]), ((AppCompatTextView)os[21]), ((TextView)os[5]), ((AppCompatTextView)os[1]), ((TextView)os[22]), ((TextView)os[23]));
        // views of the layout that have no field in this binding
        LinearLayout ageLimitedLayout = (LinearLayout) os[33];
        // These layouts are cast but not kept; a view of the wrong type in these slots still fails
        // here with ClassCastException.
        LinearLayout carInfoLayout = (LinearLayout) os[25];
        LinearLayout depositLayout = (LinearLayout) os[29];
        LinearLayout driverLicenceInfoLayout = (LinearLayout) os[27];
        LinearLayout limitedKmLayout = (LinearLayout) os[31];
        // n() at the end of the constructor overwrites this value with 2.
        this.mDirtyFlags = -1;
        this.carImage.setTag(null);
        this.vendorLogo.setTag(null);
        this.priceInfoLayout.setTag(null);
        ((ConstraintLayout)os[0]).setTag(null);
        this.oneWayPriceText = (TextView)os[10];
        this.oneWayPriceText.setTag(null);
        this.driverLicenceLabel = (TextView)os[11];
        this.driverLicenceLabel.setTag(null);
        this.driverLicenceYearText = (TextView)os[12];
        this.driverLicenceYearText.setTag(null);
        this.depositLabel = (TextView)os[13];
        this.depositLabel.setTag(null);
        this.depositText = (TextView)os[14];
        this.depositText.setTag(null);
        this.limitedKmLabel = (TextView)os[15];
        this.limitedKmLabel.setTag(null);
        this.limitedKmText = (TextView)os[16];
        this.limitedKmText.setTag(null);
        this.ageLimitedLabel = (TextView)os[17];
        this.ageLimitedLabel.setTag(null);
        this.ageLimitedText = (TextView)os[18];
        this.ageLimitedText.setTag(null);
        this.transmissionButton = (AppCompatButton)os[6];
        this.transmissionButton.setTag(null);
        this.fuelButton = (AppCompatButton)os[7];
        this.fuelButton.setTag(null);
        this.oneWayPriceLabel = (TextView)os[9];
        this.oneWayPriceLabel.setTag(null);
        this.brandText.setTag(null);
        this.dailyPriceText.setTag(null);
        this.dailyPriceLabel.setTag(null);
        this.discountText.setTag(null);
        this.transferText.setTag(null);
        this.pnrText.setTag(null);
        this.priceText.setTag(null);
        this.rentalPeriodText.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        view.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean handled;
        switch(variableId) {
            // Any other id returns false. The model is stored before the flag is set, so a pass
            // that runs afterwards reads the new model.
            case 146: {
                this.rentCar = ((RentCarModel)variable);
                synchronized(this) {
                    this.mDirtyFlags |= 0x1;
                }
                this.d(146);
                this.s();
                handled = true;
                return handled;
            }
        }
        handled = false;
        return handled;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared within the lock, so a model set during this pass raises bit 1 again for
            // another pass.
            this.mDirtyFlags = 0;
        }
        RentCarModel model = this.rentCar;
        // bit 1: rentCar changed, bit 2: full rebind
        long modelDirty = 3L & dirtyFlags;
        Boolean pnrRequired;
        String vendorLogoUrl;
        String totalLimit;
        String currencyAbbr;
        String oneWayPrice;
        String minimumAge;
        String modelAndBrand;
        String licenceYearsText;
        boolean oneWayVisible;
        boolean discountVisible;
        String fuel;
        String imageUrl;
        String transmission;
        String provisionPrice;
        String rentalPeriodValue;
        String dailyPrice;
        Double totalPrice;
        if(modelDirty != 0) {
            Integer totalRentalPeriod;
            String modelName;
            RentCarPriceModel price;
            Integer minimumDriverAge;
            ImageList image;
            Integer minimumDriverLicenseYears;
            String brandName;
            // When the model is null every model-derived value stays null, and the views are still
            // written with those empty values.
            if(model != null) {
                pnrRequired = model.isPnrRequired();
                vendorLogoUrl = model.getVendorLogo();
                totalRentalPeriod = model.getTotalRentalPeriod();
                modelName = model.getModelName();
                price = model.getPrice();
                minimumDriverAge = model.getMinimumDriverAge();
                totalLimit = model.totalLimitValue();
                fuel = model.getFuel();
                image = model.getImage();
                transmission = model.getTransmission();
                brandName = model.getBrandName();
                minimumDriverLicenseYears = model.getMinimumDriverLicenseYears();
            }
            else {
                minimumDriverLicenseYears = null;
                brandName = null;
                pnrRequired = null;
                vendorLogoUrl = null;
                totalRentalPeriod = null;
                modelName = null;
                price = null;
                minimumDriverAge = null;
                totalLimit = null;
                fuel = null;
                image = null;
                transmission = null;
            }
            // Each prefix is the value followed by one space; for example, a total rental period
            // of 3 gives "3 ", and the localized period word is appended to it below.
            StringBuilder periodBuilder = new StringBuilder();
            periodBuilder.append(totalRentalPeriod);
            periodBuilder.append(" ");
            String periodPrefix = periodBuilder.toString();
            StringBuilder modelBuilder = new StringBuilder();
            modelBuilder.append(modelName);
            modelBuilder.append(" ");
            String modelPrefix = modelBuilder.toString();
            StringBuilder licenceBuilder = new StringBuilder();
            licenceBuilder.append(minimumDriverLicenseYears);
            licenceBuilder.append(" ");
            String licencePrefix = licenceBuilder.toString();
            Double oneWayPriceValue;
            // Without a price, the discount text is hidden and the one-way value and price texts
            // are null.
            if(price != null) {
                discountVisible = price.isDiscountVisible();
                totalPrice = price.getTotalPrice();
                currencyAbbr = price.currencyAbbr();
                dailyPrice = price.calculateDailyPrice();
                provisionPrice = price.calculateProvisionPrice();
                oneWayPriceValue = price.getOneWayPrice();
                oneWayPrice = price.calculateOneWayPrice();
            }
            else {
                discountVisible = false;
                totalPrice = null;
                oneWayPrice = null;
                currencyAbbr = null;
                dailyPrice = null;
                provisionPrice = null;
                oneWayPriceValue = null;
            }
            // The age becomes text only when it is present; for example, 21 becomes "21".
            minimumAge = minimumDriverAge != null ? minimumDriverAge.toString() : null;
            imageUrl = image != null ? image.getLarge() : null;
            // Period text is the prefix plus the localized total-rental-period string, for example
            // "3 " followed by that word.
            rentalPeriodValue = CommonHelpers.newBuilder(periodPrefix).append(FlightUtilsKt.getLocalizedString("cyletia_rent_car_list_item_total_rental_period")).toString();
            modelAndBrand = android.support.v4.media.b_2.g(modelPrefix, brandName);
            // Licence text works the same way: 2 years gives "2 " followed by the localized year
            // string.
            licenceYearsText = CommonHelpers.newBuilder(licencePrefix).append(FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_year")).toString();
            // The price info layout is shown only when the one-way value, passed through c4.r_2.t,
            // is above zero.
            oneWayVisible = c4.r_2.t(oneWayPriceValue) > 0.0;
        }
        else {
            // When neither bit 1 nor bit 2 is set nothing is computed, and these defaults are
            // never written because the next block tests the same mask.
            licenceYearsText = null;
            transmission = null;
            provisionPrice = null;
            dailyPrice = null;
            modelAndBrand = null;
            oneWayVisible = false;
            fuel = null;
            pnrRequired = null;
            vendorLogoUrl = null;
            imageUrl = null;
            totalPrice = null;
            oneWayPrice = null;
            minimumAge = null;
            totalLimit = null;
            rentalPeriodValue = null;
            discountVisible = false;
            currencyAbbr = null;
        }
        if(modelDirty != 0) {
            // The car image uses the large image URL from the model's image list; both image calls
            // pass null as the third argument.
            BindingAdapters.setImage(this.carImage, imageUrl, null);
            BindingAdapters.setImage(this.vendorLogo, vendorLogoUrl, null);
            BindingAdapters.setVisible(this.priceInfoLayout, oneWayVisible);
            Helpers.setTextIfChanged(this.oneWayPriceText, oneWayPrice);
            Helpers.setTextIfChanged(this.driverLicenceYearText, licenceYearsText);
            Helpers.setTextIfChanged(this.depositText, provisionPrice);
            Helpers.setTextIfChanged(this.limitedKmText, totalLimit);
            Helpers.setTextIfChanged(this.ageLimitedText, minimumAge);
            Helpers.setTextIfChanged(this.transmissionButton, transmission);
            Helpers.setTextIfChanged(this.fuelButton, fuel);
            Helpers.setTextIfChanged(this.brandText, modelAndBrand);
            Helpers.setTextIfChanged(this.dailyPriceText, dailyPrice);
            BindingAdapters.setVisible(this.discountText, discountVisible);
            // pnrRequired is a Boolean and is null when the model is null.
            BindingAdapters.setVisible(this.pnrText, pnrRequired);
            // The currency abbreviation and the total price are handed to a single adapter call
            // rather than formatted here.
            BindingAdapters.setPriceText(this.priceText, currencyAbbr, totalPrice, null);
            Helpers.setTextIfChanged(this.rentalPeriodText, rentalPeriodValue);
        }
        // Only value 2 rewrites the labels, so a new model set through y (value 1) leaves them as
        // they were.
        if((dirtyFlags & 2) != 0) {
            BindingAdapters.setLocalizedText(this.driverLicenceLabel, "cyletia_rent_car_list_item_drive_licence_year", null);
            BindingAdapters.setLocalizedText(this.depositLabel, "cyletia_rent_car_list_item_drive_deposit", null);
            BindingAdapters.setLocalizedText(this.limitedKmLabel, "cyletia_rent_car_list_item_total_km_limited", null);
            BindingAdapters.setLocalizedText(this.ageLimitedLabel, "cyletia_rent_car_list_item_age_limited", null);
            BindingAdapters.setLocalizedText(this.oneWayPriceLabel, "cyletia_rent_car_list_item_one_way_price", null);
            BindingAdapters.setLocalizedText(this.dailyPriceLabel, "cyletia_rent_car_list_item_total_daily_price", null);
            // discountText gets a visibility in the block above and a localized text here; on a
            // full rebind both apply.
            BindingAdapters.setLocalizedText(this.discountText, "cyletia_rent_car_discount_percentage", null);
            BindingAdapters.setLocalizedText(this.transferText, "cyletia_transfer_car_or_same", null);
            BindingAdapters.setLocalizedText(this.pnrText, "cyletia_rentcar_required_pnr_must", null);
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Replaces all pending bits with 2; because modelDirty masks with 3, the next pass
            // still rebinds the model as well as the labels.
            this.mDirtyFlags = 2;
        }
        this.s();
    }
}
