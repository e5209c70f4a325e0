/*
 * Fills the bus booking success screen from a BusModel and a passenger count. The constructor
 * casts the view array from r_2.p into the inherited view fields and this class's own fields, then
 * calls n() to mark the static texts as pending. setBusModel and setPassengerCount store their
 * value and OR a bit into mDirtyFlags under the object lock, and y() routes a variable id to one
 * of them. f() takes and clears the flags under the same lock. It then rebinds only the groups
 * whose bits are set: PNRs, prices, note, return-passenger, discount and offer-section visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusModel;
import com.cyletia.common.model.transfer.PriceSummary;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import c4.r_2;

/**
 * Binding for the bus payment success screen: PNRs, passengers, reservation note,
 * price summary and the rent-a-car and hotel offers.
 */
public final class BusSuccessBinding extends BusSuccessBindingBase  {

    /**
     * Maps layout view ids to slots in the array handed to the private constructor, and each slot
     * number is the index the constructor casts. For example, R.id.cvGoingPNR at 64 becomes the
     * MaterialCardView taken from bindings[64], and rvGoingPassenger and rvReturnPassenger at 70
     * and 71 become the two RecyclerViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.outContainer, 58);
        sViewsWithIds.put(R.id.iv_left, 59);
        sViewsWithIds.put(R.id.ll_back, 60);
        sViewsWithIds.put(R.id.iv_close, 61);
        sViewsWithIds.put(R.id.lineProgress, 62);
        sViewsWithIds.put(R.id.ivLoadingLottie, 63);
        sViewsWithIds.put(R.id.cvGoingPNR, 64);
        sViewsWithIds.put(R.id.imgEmail, 65);
        sViewsWithIds.put(R.id.tvContactInfo, 66);
        sViewsWithIds.put(R.id.imgPhoneInTalk, 67);
        sViewsWithIds.put(R.id.tvPhoneInTalkTitle, 68);
        sViewsWithIds.put(R.id.fcvBusSummary, 69);
        sViewsWithIds.put(R.id.rvGoingPassenger, 70);
        sViewsWithIds.put(R.id.rvReturnPassenger, 71);
        sViewsWithIds.put(R.id.llBottomView, 72);
    }
    // Bit 1: busModel, bit 2: passengerCount, bit 4: static texts and images
    public long mDirtyFlags = -1L;
    /**
     * Receives passengerCountIsZero in f(), as do the dividers, the rent-a-car and hotel cards and
     * layouts, carRentalSection and busJourneyInfo, so all of them follow the same count test.
     */
    public final RelativeLayout contentLayout;
    public final TextView returnPnrLabel;
    public final View divider1;
    public final ConstraintLayout rentCarCard;
    public final ConstraintLayout hotelCard;
    public final View divider2;
    public final ConstraintLayout carRentalSection;
    public final View divider3;
    /**
     * Receives BusModel.getReturnPassengerValid() in f(), together with returnPassengerDivider;
     * both get false when busModel is null.
     */
    public final LinearLayout returnPassengerLayout;
    public final TextView returnPassengerTitle;
    public final View returnPassengerDivider;
    /**
     * Receives noteIsNotEmpty() together with noteDivider, while noteText is given getNote()
     * whether or not the note is shown.
     */
    public final LinearLayout noteLayout;
    public final TextView noteTitle;
    public final TextView noteText;
    public final View noteDivider;
    /**
     * This is the only view keyed on busModel being non-null rather than on one of the model's
     * values.
     */
    public final LinearLayout busInfoLayout;
    public final LinearLayout hotelLayout;
    public final LinearLayout rentCarLayout;
    public final View divider4;
    /**
     * Its text key is chosen in f(): the one-way PNR key when isOneWayJourney() is true, and
     * otherwise the departure PNR key, including when busModel is null.
     */
    public final TextView journeyInfoLabel;

    public BusSuccessBinding(View root) {
        // 73 is one more than the highest slot in sViewsWithIds (72), which is also the largest
        // bindings index the private constructor reads.
        this(root, r_2.p(root, 73, null, sViewsWithIds));
    }

    private BusSuccessBinding(View root, Object[] bindings) {
        // Each bindings index must hold a view of the type it is cast to, or the constructor
        // throws ClassCastException before any field is assigned.
        super(null, root, (AppBarLayout) bindings[2], (MaterialButton) bindings[22],
                (MaterialButton) bindings[29], (MaterialButton) bindings[56], (MaterialButton) bindings[54],
                (MaterialButton) bindings[57], (MaterialCardView) bindings[64], (MaterialCardView) bindings[11],
                (TextView) bindings[16], (AppCompatImageView) bindings[61], (AppCompatImageView) bindings[19],
                (ImageView) bindings[20], (AppCompatImageView) bindings[26], (ImageView) bindings[27],
                (ImageView) bindings[59], (LinearLayout) bindings[72], (RelativeLayout) bindings[49],
                (RecyclerView) bindings[70], (RecyclerView) bindings[71],
                (TextView) bindings[6], (TextView) bindings[66], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[25],
                (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[47], (TextView) bindings[48],
                (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43],
                (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[51],
                (TextView) bindings[52], (TextView) bindings[68], (TextView) bindings[13], (TextView) bindings[31],
                (TextView) bindings[3], (TextView) bindings[50]);

        // Clears the tag of every view this binding writes to with View.setTag(null): inherited
        // fields first, then each own field as soon as it is assigned.
        tabView.setTag(null);
        rentCarTitle.setTag(null);
        hotelButton.setTag(null);
        downloadPdfButton.setTag(null);
        goHomeButton.setTag(null);
        shareButton.setTag(null);
        departureView.setTag(null);
        journeyProcessText.setTag(null);
        rentCarBanner.setTag(null);
        directionsCarIcon.setTag(null);
        hotelBanner.setTag(null);
        kingBedIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.returnPnrLabel = (TextView) bindings[12];
        this.returnPnrLabel.setTag(null);
        this.divider1 = (View) bindings[14];
        this.divider1.setTag(null);
        this.rentCarCard = (ConstraintLayout) bindings[15];
        this.rentCarCard.setTag(null);
        this.hotelCard = (ConstraintLayout) bindings[17];
        this.hotelCard.setTag(null);
        this.divider2 = (View) bindings[23];
        this.divider2.setTag(null);
        this.carRentalSection = (ConstraintLayout) bindings[24];
        this.carRentalSection.setTag(null);
        this.divider3 = (View) bindings[30];
        this.divider3.setTag(null);
        this.returnPassengerLayout = (LinearLayout) bindings[33];
        this.returnPassengerLayout.setTag(null);
        this.returnPassengerTitle = (TextView) bindings[34];
        this.returnPassengerTitle.setTag(null);
        this.returnPassengerDivider = (View) bindings[35];
        this.returnPassengerDivider.setTag(null);
        this.noteLayout = (LinearLayout) bindings[36];
        this.noteLayout.setTag(null);
        this.noteTitle = (TextView) bindings[37];
        this.noteTitle.setTag(null);
        this.noteText = (TextView) bindings[38];
        this.noteText.setTag(null);
        this.noteDivider = (View) bindings[39];
        this.noteDivider.setTag(null);
        this.busInfoLayout = (LinearLayout) bindings[4];
        this.busInfoLayout.setTag(null);
        this.hotelLayout = (LinearLayout) bindings[5];
        this.hotelLayout.setTag(null);
        this.rentCarLayout = (LinearLayout) bindings[53];
        this.rentCarLayout.setTag(null);
        this.divider4 = (View) bindings[55];
        this.divider4.setTag(null);
        this.journeyInfoLabel = (TextView) bindings[9];
        this.journeyInfoLabel.setTag(null);
        discountGroup.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        favoriteTitle.setTag(null);
        goingPnrText.setTag(null);
        rentCarDescription.setTag(null);
        rentCarMakeButton.setTag(null);
        hotelMakeButton.setTag(null);
        hotelDescription.setTag(null);
        goingInfoTitle.setTag(null);
        campaignDiscountLabel.setTag(null);
        discountText.setTag(null);
        paymentCardTitle.setTag(null);
        passengerLabel.setTag(null);
        passengerCountText.setTag(null);
        subTotalLabel.setTag(null);
        subTotalText.setTag(null);
        taxLabel.setTag(null);
        taxText.setTag(null);
        totalLabel.setTag(null);
        totalPriceText.setTag(null);
        returnPnrText.setTag(null);
        busJourneyInfo.setTag(null);
        goingSummaryLabel.setTag(null);
        totalWithoutCampaignText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so it can be read back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every final field is assigned. It sets mDirtyFlags to exactly 4,
        // replacing the initial -1, so only bit 4 is pending until a setter adds its own bit.
        n();
    }

    @Override
    public final void setBusModel(BusModel BusModel) {
        // The field is written before the flag bit is set under the lock, so an f() pass that sees
        // bit 1 also reads the new model. 8 is the same id that y() maps to this setter.
        this.busModel = BusModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(8);
        s();
    }

    @Override
    public final void setPassengerCount(int PassengerCount) {
        // Marks bit 2; 93 is the id y() maps here. f() tests only for 0 and 1, so any other count,
        // a negative one included, passes false to tabView and to every offer view.
        this.passengerCount = PassengerCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(93);
        s();
    }

    /**
     * f() reads and clears mDirtyFlags in one locked step, so a setter call that arrives during
     * binding sets a fresh bit for the next pass instead of being lost. Each mask includes bit 4:
     * 0x5 rebuilds the model values, 0x6 the count visibility and 0x4 the fixed texts and images.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusModel busModel = this.busModel;
        int passengerCount = this.passengerCount;
        // Because bit 4 is in this mask, the first pass after n() binds the model-driven views
        // even before setBusModel is called, using the null-model defaults below.
        long busModelFlags = dirtyFlags & 0x5L;
        boolean busModelReturnPassengerValid;
        String busModelTotalPriceText;
        boolean busModelNoteIsNotEmpty;
        boolean busModelNotNull;
        boolean notOneWayJourney;
        boolean hasCampaignDiscount;
        String pnrLabelKey;
        String busModelSubTotalPriceText;
        String busModelGoingPNR;
        String busModelDiscountPriceText;
        String busModelTaxPriceText;
        String busModelReturnPNR;
        String busModelGetPassengerCountText;
        String busModelTotalPriceWithoutCampaign;
        String busModelNote;
        String totalLabelKey;
        if (busModelFlags != 0) {
            PriceSummary busModelPriceSummary;
            boolean busModelIsOneWayJourney;
            if (busModel != null) {
                busModelPriceSummary = busModel.getPriceSummary();
                busModelReturnPassengerValid = busModel.getReturnPassengerValid();
                busModelTotalPriceText = busModel.getTotalPriceText();
                busModelIsOneWayJourney = busModel.isOneWayJourney();
                busModelNoteIsNotEmpty = busModel.noteIsNotEmpty();
                busModelSubTotalPriceText = busModel.getSubTotalPriceText();
                busModelGoingPNR = busModel.goingPNR();
                busModelDiscountPriceText = busModel.getDiscountPriceText();
                busModelTaxPriceText = busModel.getTaxPriceText();
                busModelReturnPNR = busModel.returnPNR();
                busModelGetPassengerCountText = busModel.getGetPassengerCountText();
                busModelTotalPriceWithoutCampaign = busModel.getTotalPriceWithoutCampaign();
                busModelNote = busModel.getNote();
            } else {
                busModelPriceSummary = null;
                busModelTotalPriceText = null;
                busModelSubTotalPriceText = null;
                busModelGoingPNR = null;
                busModelDiscountPriceText = null;
                busModelTaxPriceText = null;
                busModelReturnPNR = null;
                busModelGetPassengerCountText = null;
                busModelTotalPriceWithoutCampaign = null;
                busModelNote = null;
                busModelReturnPassengerValid = false;
                busModelIsOneWayJourney = false;
                busModelNoteIsNotEmpty = false;
            }
            if (busModelFlags != 0) {
                dirtyFlags |= busModelIsOneWayJourney ? 0x40L : 0x20L;
            }
            busModelNotNull = busModel != null;
            // A missing price summary yields a null Double, which is passed to r_2.t like any
            // other value.
            Double busModelPriceSummaryCampaignDiscount = busModelPriceSummary != null ? busModelPriceSummary.getCampaignDiscount() : null;
            notOneWayJourney = !busModelIsOneWayJourney;
            // For example, isOneWayJourney() true gives the key cyletia_bus_success_oneway_pnr and
            // passes false to departureView; false gives the departure key and shows
            // departureView.
            pnrLabelKey = busModelIsOneWayJourney ? "cyletia_bus_success_oneway_pnr" : "cyletia_bus_success_departure_pnr";
            // The result of r_2.t must exceed 0.0. A result of 12.5 shows the discount group,
            // label and text and picks the discounted-total key, while 0.0 or a negative result
            // picks the plain total key.
            hasCampaignDiscount = r_2.t(busModelPriceSummaryCampaignDiscount) > 0.0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasCampaignDiscount ? 0x10L : 0x8L;
            }
            totalLabelKey = hasCampaignDiscount ? "cyletia_discounted_total_amount" : "cyletia_price_detail_label_total_value";
        } else {
            pnrLabelKey = null;
            busModelTotalPriceText = null;
            busModelSubTotalPriceText = null;
            busModelGoingPNR = null;
            busModelDiscountPriceText = null;
            busModelTaxPriceText = null;
            busModelReturnPNR = null;
            busModelGetPassengerCountText = null;
            busModelTotalPriceWithoutCampaign = null;
            busModelNote = null;
            totalLabelKey = null;
            busModelNotNull = false;
            hasCampaignDiscount = false;
            notOneWayJourney = false;
            busModelReturnPassengerValid = false;
            busModelNoteIsNotEmpty = false;
        }
        long passengerCountFlags = dirtyFlags & 0x6L;
        boolean passengerCountIsZero;
        boolean passengerCountIsOne;
        if (passengerCountFlags != 0) {
            // Exactly one passenger passes true to tabView, and exactly zero passes true to
            // contentLayout and the offer views. A count of 2 passes false to all of them.
            passengerCountIsZero = passengerCount == 0;
            passengerCountIsOne = passengerCount == 1;
        } else {
            passengerCountIsOne = false;
            passengerCountIsZero = false;
        }
        if (passengerCountFlags != 0) {
                BindingAdapters.setVisible(this.tabView, passengerCountIsOne);
                BindingAdapters.setVisible(this.contentLayout, passengerCountIsZero);
                BindingAdapters.setVisible(this.divider1, passengerCountIsZero);
                BindingAdapters.setVisible(this.rentCarCard, passengerCountIsZero);
                BindingAdapters.setVisible(this.hotelCard, passengerCountIsZero);
                BindingAdapters.setVisible(this.divider2, passengerCountIsZero);
                BindingAdapters.setVisible(this.carRentalSection, passengerCountIsZero);
                BindingAdapters.setVisible(this.divider3, passengerCountIsZero);
                BindingAdapters.setVisible(this.hotelLayout, passengerCountIsZero);
                BindingAdapters.setVisible(this.rentCarLayout, passengerCountIsZero);
                BindingAdapters.setVisible(this.divider4, passengerCountIsZero);
                BindingAdapters.setVisible(this.busJourneyInfo, passengerCountIsZero);
        }
        // Runs only when bit 4 is set, which only n() does. The keys and drawables here never
        // depend on busModel or passengerCount.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setLocalizedText(this.rentCarTitle, "cyletia_rent_a_car", null);
                BindingAdapters.setLocalizedText(this.hotelButton, "cyletia_payment_success_hotel_section_button", null);
                BindingAdapters.setLocalizedText(this.downloadPdfButton, "cyletia_reservation_detail_label_download_pdf", null);
                BindingAdapters.setLocalizedText(this.goHomeButton, "cyletia_go_home", null);
                BindingAdapters.setLocalizedText(this.shareButton, "cyletia_payment_ticket_success_share_pdf", null);
                BindingAdapters.setLocalizedText(this.journeyProcessText, "cyletia_payment_bus_success_journey_process", null);
                BindingAdapters.setImage(this.rentCarBanner, null, R.drawable.ic_rent_car_success_banner);
                BindingAdapters.setImage(this.directionsCarIcon, null, R.drawable.ic_directions_car_22dp);
                BindingAdapters.setImage(this.hotelBanner, null, R.drawable.ic_hotel_success_banner);
                BindingAdapters.setImage(this.kingBedIcon, null, R.drawable.ic_king_bed_22dp);
                BindingAdapters.setLocalizedText(this.returnPnrLabel, "cyletia_bus_success_return_pnr", null);
                BindingAdapters.setLocalizedText(this.returnPassengerTitle, "cyletia_bus_passenger_return_info_title", null);
                BindingAdapters.setLocalizedText(this.noteTitle, "cyletia_transfer_passenger_title_reservation_note", null);
                BindingAdapters.setLocalizedText(this.titleText, "cyletia_payment_bus_success_title", null);
                BindingAdapters.setLocalizedText(this.subtitleText, "cyletia_payment_bus_success_sub_title", null);
                BindingAdapters.setLocalizedText(this.favoriteTitle, "cyletia_payment_bus_success_favorite_title", null);
                BindingAdapters.setLocalizedText(this.rentCarDescription, "cyletia_payment_bus_success_section_rent_car_description", null);
                BindingAdapters.setLocalizedText(this.rentCarMakeButton, "cyletia_rent_a_car_make", null);
                BindingAdapters.setLocalizedText(this.hotelMakeButton, "cyletia_hotel_reservation_make", null);
                BindingAdapters.setLocalizedText(this.hotelDescription, "cyletia_payment_bus_success_section_hotel_description", null);
                BindingAdapters.setLocalizedText(this.goingInfoTitle, "cyletia_bus_passenger_going_info_title", null);
                BindingAdapters.setLocalizedText(this.campaignDiscountLabel, "cyletia_campaign_discount", null);
                BindingAdapters.setLocalizedText(this.paymentCardTitle, "cyletia_payment_ticket_success_payment_card_title", null);
                BindingAdapters.setLocalizedText(this.passengerLabel, "cyletia_flight_passenger_label_passenger", null);
                BindingAdapters.setLocalizedText(this.subTotalLabel, "cyletia_price_detail_label_sub_total_value", null);
                BindingAdapters.setLocalizedText(this.taxLabel, "cyletia_price_detail_label_tax_value", null);
                BindingAdapters.setLocalizedText(this.busJourneyInfo, "cyletia_bus_journey_info", null);
                BindingAdapters.setLocalizedText(this.goingSummaryLabel, "cyletia_flight_going_summary", null);
        }
        // Uses the same mask as the model block, so every value computed there is applied
        // together. A null key cannot reach setLocalizedText here, because both label keys are set
        // whenever this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.setVisible(this.departureView, notOneWayJourney);
                BindingAdapters.setVisible(this.returnPassengerLayout, busModelReturnPassengerValid);
                BindingAdapters.setVisible(this.returnPassengerDivider, busModelReturnPassengerValid);
                BindingAdapters.setVisible(this.noteLayout, busModelNoteIsNotEmpty);
                // noteText is given getNote() even when noteIsNotEmpty() is false and noteLayout
                // is hidden.
                Helpers.setTextIfChanged(this.noteText, busModelNote);
                BindingAdapters.setVisible(this.noteDivider, busModelNoteIsNotEmpty);
                BindingAdapters.setVisible(this.busInfoLayout, busModelNotNull);
                BindingAdapters.setLocalizedText(this.journeyInfoLabel, pnrLabelKey, null);
                BindingAdapters.setVisible(this.discountGroup, hasCampaignDiscount);
                Helpers.setTextIfChanged(this.goingPnrText, busModelGoingPNR);
                BindingAdapters.setVisible(this.campaignDiscountLabel, hasCampaignDiscount);
                // discountText takes its visibility from hasCampaignDiscount and its text from
                // getDiscountPriceText(), so the text is set even while the view is hidden.
                BindingAdapters.setVisible(this.discountText, hasCampaignDiscount);
                Helpers.setTextIfChanged(this.discountText, busModelDiscountPriceText);
                Helpers.setTextIfChanged(this.passengerCountText, busModelGetPassengerCountText);
                Helpers.setTextIfChanged(this.subTotalText, busModelSubTotalPriceText);
                Helpers.setTextIfChanged(this.taxText, busModelTaxPriceText);
                BindingAdapters.setLocalizedText(this.totalLabel, totalLabelKey, null);
                Helpers.setTextIfChanged(this.totalPriceText, busModelTotalPriceText);
                Helpers.setTextIfChanged(this.returnPnrText, busModelReturnPNR);
                Helpers.setTextIfChanged(this.totalWithoutCampaignText, busModelTotalPriceWithoutCampaign);
        }
    }

    /**
     * Reports whether any bit is pending, reading mDirtyFlags under the same lock that the setters
     * and f() use.
     */
    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with bit 4 alone. Since the 0x5 and 0x6 masks both contain 4, the
     * next f() pass rebinds the static, model and count views from the current field values.
     */
    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        s();
    }

    /**
     * Always returns false, whatever id or object is passed.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Routes id 8 to setBusModel and id 93 to setPassengerCount and returns true; any other id
     * returns false and stores nothing. A value of the wrong type throws ClassCastException, and
     * null for id 93 throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBusModel((BusModel) variable);
        }
        else if (93 == variableId) {
            setPassengerCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
