/*
 * Keeps the bus ticket success screen's views as 45 final fields set once by the constructor, plus
 * a bus model and a passenger count whose abstract setters the subclass implements. First-leg
 * fields carry a going prefix and return-leg fields a return prefix; price lines, offer blocks and
 * buttons are plain views beside them. Nothing here computes a value, so what each view shows is
 * decided by the subclass and its callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyletia.common.model.bus.BusModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import databinding.ViewDataBinding;

/**
 * The bus ticket detail and payment success screen: PNRs, passengers, price summary and the rent-a-car and hotel offers.
 */
public abstract class BusSuccessBindingBase extends ViewDataBinding {

    public final AppBarLayout tabView;
    /**
     * The rent-a-car and hotel offers each use a MaterialButton, an AppCompatImageView banner, an
     * ImageView icon and two TextViews, declared apart from each other. Changing an offer means
     * touching all five fields and their constructor arguments.
     */
    public final MaterialButton rentCarTitle;
    public final MaterialButton hotelButton;
    public final MaterialButton downloadPdfButton;
    public final MaterialButton goHomeButton;
    public final MaterialButton shareButton;
    /**
     * Only the going PNR sits in a card field; the return PNR has just returnPnrText.
     */
    public final MaterialCardView cvGoingPNR;
    public final MaterialCardView departureView;
    public final TextView journeyProcessText;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView rentCarBanner;
    public final ImageView directionsCarIcon;
    public final AppCompatImageView hotelBanner;
    public final ImageView kingBedIcon;
    public final ImageView ivLeft;
    public final LinearLayout llBottomView;
    public final RelativeLayout discountGroup;
    /**
     * One passenger list per leg. No adapter is attached here, so each list shows nothing until
     * one is set on it.
     */
    public final RecyclerView rvGoingPassenger;
    public final RecyclerView rvReturnPassenger;
    public final TextView titleText;
    public final TextView tvContactInfo;
    public final TextView subtitleText;
    public final TextView favoriteTitle;
    public final TextView goingPnrText;
    public final TextView rentCarDescription;
    public final TextView rentCarMakeButton;
    public final TextView hotelMakeButton;
    public final TextView hotelDescription;
    public final TextView goingInfoTitle;
    public final TextView campaignDiscountLabel;
    public final TextView discountText;
    public final TextView paymentCardTitle;
    public final TextView passengerLabel;
    public final TextView passengerCountText;
    /**
     * Subtotal, tax and total are label and value TextView pairs; the campaign discount pair and
     * totalWithoutCampaignText are kept as separate fields.
     */
    public final TextView subTotalLabel;
    public final TextView subTotalText;
    public final TextView taxLabel;
    public final TextView taxText;
    public final TextView totalLabel;
    public final TextView totalPriceText;
    public final TextView tvPhoneInTalkTitle;
    public final TextView returnPnrText;
    public final TextView busJourneyInfo;
    public final TextView goingSummaryLabel;
    public final TextView totalWithoutCampaignText;

    /**
     * All 45 view arguments map in order onto the fields of the same name. 27 of them are
     * TextViews, so a swap among them compiles and silently shows data in the wrong place.
     */
    public BusSuccessBindingBase(Object bindingComponent, View root, AppBarLayout tabView,
            MaterialButton rentCarTitle, MaterialButton hotelButton, MaterialButton downloadPdfButton,
            MaterialButton goHomeButton, MaterialButton shareButton, MaterialCardView cvGoingPNR,
            MaterialCardView departureView, TextView journeyProcessText, AppCompatImageView ivClose,
            AppCompatImageView rentCarBanner, ImageView directionsCarIcon, AppCompatImageView hotelBanner,
            ImageView kingBedIcon, ImageView ivLeft, LinearLayout llBottomView, RelativeLayout discountGroup,
            RecyclerView rvGoingPassenger, RecyclerView rvReturnPassenger, TextView titleText,
            TextView tvContactInfo, TextView subtitleText, TextView favoriteTitle, TextView goingPnrText,
            TextView rentCarDescription, TextView rentCarMakeButton, TextView hotelMakeButton,
            TextView hotelDescription, TextView goingInfoTitle, TextView campaignDiscountLabel,
            TextView discountText, TextView paymentCardTitle, TextView passengerLabel,
            TextView passengerCountText, TextView subTotalLabel, TextView subTotalText, TextView taxLabel,
            TextView taxText, TextView totalLabel, TextView totalPriceText, TextView tvPhoneInTalkTitle,
            TextView returnPnrText, TextView busJourneyInfo, TextView goingSummaryLabel,
            TextView totalWithoutCampaignText) {
        // Runs before any field below is set, so the superclass constructor cannot reach these
        // views through them.
        super(0, root, bindingComponent);
        // Adding a view means adding a field, a parameter and an assignment at matching places,
        // and updating the subclass's call as well.
        this.tabView = tabView;
        this.rentCarTitle = rentCarTitle;
        this.hotelButton = hotelButton;
        this.downloadPdfButton = downloadPdfButton;
        this.goHomeButton = goHomeButton;
        this.shareButton = shareButton;
        this.cvGoingPNR = cvGoingPNR;
        this.departureView = departureView;
        this.journeyProcessText = journeyProcessText;
        this.ivClose = ivClose;
        this.rentCarBanner = rentCarBanner;
        this.directionsCarIcon = directionsCarIcon;
        this.hotelBanner = hotelBanner;
        this.kingBedIcon = kingBedIcon;
        this.ivLeft = ivLeft;
        this.llBottomView = llBottomView;
        this.discountGroup = discountGroup;
        this.rvGoingPassenger = rvGoingPassenger;
        this.rvReturnPassenger = rvReturnPassenger;
        this.titleText = titleText;
        this.tvContactInfo = tvContactInfo;
        this.subtitleText = subtitleText;
        this.favoriteTitle = favoriteTitle;
        this.goingPnrText = goingPnrText;
        this.rentCarDescription = rentCarDescription;
        this.rentCarMakeButton = rentCarMakeButton;
        this.hotelMakeButton = hotelMakeButton;
        this.hotelDescription = hotelDescription;
        this.goingInfoTitle = goingInfoTitle;
        this.campaignDiscountLabel = campaignDiscountLabel;
        this.discountText = discountText;
        this.paymentCardTitle = paymentCardTitle;
        this.passengerLabel = passengerLabel;
        this.passengerCountText = passengerCountText;
        this.subTotalLabel = subTotalLabel;
        this.subTotalText = subTotalText;
        this.taxLabel = taxLabel;
        this.taxText = taxText;
        this.totalLabel = totalLabel;
        this.totalPriceText = totalPriceText;
        this.tvPhoneInTalkTitle = tvPhoneInTalkTitle;
        this.returnPnrText = returnPnrText;
        this.busJourneyInfo = busJourneyInfo;
        this.goingSummaryLabel = goingSummaryLabel;
        this.totalWithoutCampaignText = totalWithoutCampaignText;
    }

    /**
     * The setter is abstract, so whatever the subclass does with a new model only happens when
     * callers use setBusModel, not when they write this public field.
     */
    public BusModel busModel;
    /** A primitive int: 0 until set. */
    public int passengerCount;

    public abstract void setBusModel(@Nullable BusModel busModel);

    /**
     * Takes a primitive, so there is no null case. As with setBusModel, writing the public field
     * directly skips whatever the implementation does.
     */
    public abstract void setPassengerCount(int passengerCount);
}
