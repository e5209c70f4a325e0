/*
 * Holds, as final fields, the views of the transfer success and reservation detail screen: an app
 * bar, four action buttons, three containers, the PNR card, the vehicle and navigation images, the
 * passenger RecyclerView, the going and return leg texts, the price texts and a
 * FareCheckoutBinding. The constructor sets only these views and passes a local field count of 0.
 * A Transfer and a passenger index are declared after it, with abstract setters, so a subclass
 * decides how each reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cyletia.common.model.transfer.Transfer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import databinding.ViewDataBinding;

/**
 * The transfer success and reservation detail screen: PNR, going and return legs, passengers, price summary and the welcome service include.
 */
public abstract class SuccessBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final MaterialButton flightTicketButton;
    public final MaterialButton downloadPdfButton;
    public final MaterialButton goHomeButton;
    public final MaterialButton sharePdfButton;
    /**
     * The return leg has its own card and title containers, while no container field exists for
     * the going leg.
     */
    public final ConstraintLayout clContainer;
    public final ConstraintLayout returnCardContainer;
    public final ConstraintLayout returnTitleContainer;
    public final MaterialCardView pnrCard;
    public final TextView transferProcessText;
    public final ImageView goingVehicleImage;
    public final ImageView returnVehicleImage;
    public final AppCompatImageView ivClose;
    public final ImageView ivLeft;
    public final ImageView airplaneIcon;
    /**
     * Passenger rows are not fields here; they appear through this RecyclerView's adapter.
     */
    public final RecyclerView rvPassenger;
    public final TextView transferTitleText;
    public final TextView goingDescriptionText;
    public final TextView returnDescriptionText;
    /**
     * Going and return legs have parallel fields of matching types: passenger count, transfer type
     * and luggage are AppCompatTextView, while description, car, pick-up and drop-off are
     * TextView. A change to one leg's field may need the same change on the other.
     */
    public final AppCompatTextView goingPassengerCountText;
    public final AppCompatTextView returnPassengerCountText;
    public final TextView tvContactInfo;
    public final TextView departureDateText;
    public final TextView arrivalDateText;
    public final TextView subTransferTitleText;
    public final TextView favoriteTransferTitleText;
    public final TextView goingCarOrSameText;
    public final TextView returnCarOrSameText;
    public final TextView goingPickUpText;
    public final TextView returnDropOffText;
    public final TextView paymentCardTitleText;
    public final TextView passengerLabelText;
    /**
     * Kept apart from the per-leg goingPassengerCountText and returnPassengerCountText.
     */
    public final TextView passengerCountText;
    /**
     * Subtotal, tax and total each have a label field followed by a value field.
     */
    public final TextView subtotalLabelText;
    public final TextView subtotalText;
    public final TextView taxLabelText;
    public final TextView taxText;
    public final TextView totalPriceLabelText;
    public final TextView totalPriceText;
    public final TextView tvPhoneInTalkTitle;
    public final AppCompatTextView goingTransferTypeText;
    public final AppCompatTextView returnTransferTypeText;
    public final TextView reservationNoText;
    public final TextView goingDropOffText;
    public final TextView returnPickUpText;
    public final AppCompatTextView goingLuggageText;
    public final AppCompatTextView returnLuggageText;
    public final TextView flightTicketSubtitleText;
    public final TextView flightTicketTitleText;
    public final TextView transferInfoTitleText;
    public final TextView pnrNoText;
    public final TextView originTitleText;
    public final TextView returnTitleText;
    /**
     * A binding rather than a view, so the welcome-service views are reached through its fields.
     */
    public final FareCheckoutBinding welcomeServiceView;

    /**
     * Takes fifty-four views in exactly the order the fields are declared. Many neighbouring
     * parameters share a type, so a swap compiles but fills the wrong field; keep the subclass
     * call in step with this list.
     */
    public SuccessBindingBase(Object bindingComponent, View root, AppBarLayout appBarLayout,
            MaterialButton flightTicketButton, MaterialButton downloadPdfButton, MaterialButton goHomeButton,
            MaterialButton sharePdfButton, ConstraintLayout clContainer, ConstraintLayout returnCardContainer,
            ConstraintLayout returnTitleContainer, MaterialCardView pnrCard, TextView transferProcessText,
            ImageView goingVehicleImage, ImageView returnVehicleImage, AppCompatImageView ivClose,
            ImageView ivLeft, ImageView airplaneIcon, RecyclerView rvPassenger, TextView transferTitleText,
            TextView goingDescriptionText, TextView returnDescriptionText,
            AppCompatTextView goingPassengerCountText, AppCompatTextView returnPassengerCountText,
            TextView tvContactInfo, TextView departureDateText, TextView arrivalDateText,
            TextView subTransferTitleText, TextView favoriteTransferTitleText, TextView goingCarOrSameText,
            TextView returnCarOrSameText, TextView goingPickUpText, TextView returnDropOffText,
            TextView paymentCardTitleText, TextView passengerLabelText, TextView passengerCountText,
            TextView subtotalLabelText, TextView subtotalText, TextView taxLabelText, TextView taxText,
            TextView totalPriceLabelText, TextView totalPriceText, TextView tvPhoneInTalkTitle,
            AppCompatTextView goingTransferTypeText, AppCompatTextView returnTransferTypeText,
            TextView reservationNoText, TextView goingDropOffText, TextView returnPickUpText,
            AppCompatTextView goingLuggageText, AppCompatTextView returnLuggageText,
            TextView flightTicketSubtitleText, TextView flightTicketTitleText, TextView transferInfoTitleText,
            TextView pnrNoText, TextView originTitleText, TextView returnTitleText,
            FareCheckoutBinding welcomeServiceView) {
        // Local field count 0: this base registers nothing to observe.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.flightTicketButton = flightTicketButton;
        this.downloadPdfButton = downloadPdfButton;
        this.goHomeButton = goHomeButton;
        this.sharePdfButton = sharePdfButton;
        this.clContainer = clContainer;
        this.returnCardContainer = returnCardContainer;
        this.returnTitleContainer = returnTitleContainer;
        this.pnrCard = pnrCard;
        this.transferProcessText = transferProcessText;
        this.goingVehicleImage = goingVehicleImage;
        this.returnVehicleImage = returnVehicleImage;
        this.ivClose = ivClose;
        this.ivLeft = ivLeft;
        this.airplaneIcon = airplaneIcon;
        this.rvPassenger = rvPassenger;
        this.transferTitleText = transferTitleText;
        this.goingDescriptionText = goingDescriptionText;
        this.returnDescriptionText = returnDescriptionText;
        this.goingPassengerCountText = goingPassengerCountText;
        this.returnPassengerCountText = returnPassengerCountText;
        this.tvContactInfo = tvContactInfo;
        this.departureDateText = departureDateText;
        this.arrivalDateText = arrivalDateText;
        this.subTransferTitleText = subTransferTitleText;
        this.favoriteTransferTitleText = favoriteTransferTitleText;
        this.goingCarOrSameText = goingCarOrSameText;
        this.returnCarOrSameText = returnCarOrSameText;
        this.goingPickUpText = goingPickUpText;
        this.returnDropOffText = returnDropOffText;
        this.paymentCardTitleText = paymentCardTitleText;
        this.passengerLabelText = passengerLabelText;
        this.passengerCountText = passengerCountText;
        this.subtotalLabelText = subtotalLabelText;
        this.subtotalText = subtotalText;
        this.taxLabelText = taxLabelText;
        this.taxText = taxText;
        this.totalPriceLabelText = totalPriceLabelText;
        this.totalPriceText = totalPriceText;
        this.tvPhoneInTalkTitle = tvPhoneInTalkTitle;
        this.goingTransferTypeText = goingTransferTypeText;
        this.returnTransferTypeText = returnTransferTypeText;
        this.reservationNoText = reservationNoText;
        this.goingDropOffText = goingDropOffText;
        this.returnPickUpText = returnPickUpText;
        this.goingLuggageText = goingLuggageText;
        this.returnLuggageText = returnLuggageText;
        this.flightTicketSubtitleText = flightTicketSubtitleText;
        this.flightTicketTitleText = flightTicketTitleText;
        this.transferInfoTitleText = transferInfoTitleText;
        this.pnrNoText = pnrNoText;
        this.originTitleText = originTitleText;
        this.returnTitleText = returnTitleText;
        this.welcomeServiceView = welcomeServiceView;
    }

    /**
     * Declared after the constructor and not set by it, so it stays null until an implementation
     * of setTransfer stores a value.
     */
    public Transfer transfer;
    /** A primitive int: 0 until set. */
    public int passengerIndex;

    /**
     * Marked Nullable, so callers may pass null and implementations have to handle a cleared
     * transfer.
     */
    public abstract void setTransfer(@Nullable Transfer transfer);

    /**
     * A primitive int, so there is no null case, and nothing here checks its range.
     */
    public abstract void setPassengerIndex(int passengerIndex);
}
