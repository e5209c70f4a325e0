/*
 * Declares every view of the reservation detail page as a public final field, set once through the
 * constructor. It also declares two mutable inputs, hotel and pageIndex, whose setters are
 * abstract. Nothing here reads either input or writes a view, so how a new hotel or index reaches
 * the screen is decided entirely by the subclass's setters. The buttons, images, guest list, PNR
 * card, and the price and note texts all arrive ready-found; this base class neither looks them up
 * nor checks them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of fragment_hotel_reservation_detail, which is both the detail of a stored booking and the
 * page shown right after paying: pageIndex (the args' type) picks which parts show. The order of
 * the constructor parameters is the one HotelPaymentSuccessBinding passes.
 */
public abstract class FragmentHotelReservationDetailBinding extends c4.r_2 {
    /**
     * Both close controls, ivClose and ivBack, are held alongside the app bar. Which of them shows
     * is not decided here.
     */
    public final AppBarLayout appBarLayout;
    /**
     * flightButton and transferButton pair with the flight and transfer image, icon, title and
     * description fields further down. downloadPdfButton, sharePdfButton and goHomeButton stand
     * alone.
     */
    public final MaterialButton flightButton;
    public final MaterialButton transferButton;
    public final MaterialButton downloadPdfButton;
    public final MaterialButton goHomeButton;
    public final MaterialButton sharePdfButton;
    /**
     * pnrCard goes with pnrNoLabelText and pnrNoValue. reservationNoValue is a separate field with
     * no label field of its own.
     */
    public final MaterialCardView pnrCard;
    public final TextView travelProcessText;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView flightImage;
    public final ImageView flightIcon;
    public final AppCompatImageView transferImage;
    public final ImageView transferIcon;
    public final ImageView ivBack;
    /**
     * rvGuests is a RecyclerView, so its rows depend on an adapter, and this class sets none.
     */
    public final LinearLayout llBottomView;
    public final RelativeLayout campaignDiscountLayout;
    public final RecyclerView rvGuests;
    public final TextView titleText;
    public final TextView tvContactInfo;
    public final TextView subTitleText;
    public final TextView favoriteTitleText;
    public final TextView flightDescriptionText;
    public final TextView flightTitleText;
    public final TextView transferDescriptionText;
    public final TextView transferTitleText;
    public final TextView guestInfoLabelText;
    /**
     * The price texts come as label and value pairs: campaign discount, passenger count, subtotal,
     * tax and total. totalWithoutCampaignValue has no label field.
     */
    public final TextView campaignDiscountLabelText;
    public final TextView campaignDiscountValue;
    public final TextView paymentCardTitleText;
    public final TextView passengerLabelText;
    public final TextView passengerCountValue;
    public final TextView subTotalLabelText;
    public final TextView subTotalValue;
    public final TextView taxLabelText;
    public final TextView taxValue;
    public final TextView totalLabelText;
    public final TextView totalValue;
    public final TextView tvPhoneInTalkTitle;
    public final TextView reservationNoValue;
    public final TextView noteLabelText;
    public final TextView noteValue;
    public final TextView pnrNoLabelText;
    public final TextView pnrNoValue;
    public final TextView hotelSummaryTitleText;
    public final TextView toolbarTitleText;
    public final TextView totalWithoutCampaignValue;
    /**
     * hotel and pageIndex are plain public fields, not final. Whether they are updated when a new
     * value arrives depends only on the subclass's setter implementations.
     */
    public HotelBookDetailHotelModel hotel;
    public int pageIndex;

    /**
     * Forty-six views follow in field order. Thirty are TextViews and six are images of two image
     * types, so a swapped pair of same-typed arguments compiles and leaves a field holding the
     * wrong view.
     */
    public FragmentHotelReservationDetailBinding(Object bindingComponent, View root,
            AppBarLayout appBarLayout,
            MaterialButton flightButton,
            MaterialButton transferButton,
            MaterialButton downloadPdfButton,
            MaterialButton goHomeButton,
            MaterialButton sharePdfButton,
            MaterialCardView pnrCard,
            TextView travelProcessText,
            AppCompatImageView ivClose,
            AppCompatImageView flightImage,
            ImageView flightIcon,
            AppCompatImageView transferImage,
            ImageView transferIcon,
            ImageView ivBack,
            LinearLayout llBottomView,
            RelativeLayout campaignDiscountLayout,
            RecyclerView rvGuests,
            TextView titleText,
            TextView tvContactInfo,
            TextView subTitleText,
            TextView favoriteTitleText,
            TextView flightDescriptionText,
            TextView flightTitleText,
            TextView transferDescriptionText,
            TextView transferTitleText,
            TextView guestInfoLabelText,
            TextView campaignDiscountLabelText,
            TextView campaignDiscountValue,
            TextView paymentCardTitleText,
            TextView passengerLabelText,
            TextView passengerCountValue,
            TextView subTotalLabelText,
            TextView subTotalValue,
            TextView taxLabelText,
            TextView taxValue,
            TextView totalLabelText,
            TextView totalValue,
            TextView tvPhoneInTalkTitle,
            TextView reservationNoValue,
            TextView noteLabelText,
            TextView noteValue,
            TextView pnrNoLabelText,
            TextView pnrNoValue,
            TextView hotelSummaryTitleText,
            TextView toolbarTitleText,
            TextView totalWithoutCampaignValue) {
        // Only the superclass call comes before the stores. Each argument is kept as given, with
        // no null check.
        super(0, root, bindingComponent);
        this.appBarLayout = appBarLayout;
        this.flightButton = flightButton;
        this.transferButton = transferButton;
        this.downloadPdfButton = downloadPdfButton;
        this.goHomeButton = goHomeButton;
        this.sharePdfButton = sharePdfButton;
        this.pnrCard = pnrCard;
        // travelProcessText is a TextView, though it is passed among the buttons and the card,
        // before the images.
        this.travelProcessText = travelProcessText;
        this.ivClose = ivClose;
        this.flightImage = flightImage;
        this.flightIcon = flightIcon;
        this.transferImage = transferImage;
        this.transferIcon = transferIcon;
        this.ivBack = ivBack;
        this.llBottomView = llBottomView;
        this.campaignDiscountLayout = campaignDiscountLayout;
        this.rvGuests = rvGuests;
        this.titleText = titleText;
        this.tvContactInfo = tvContactInfo;
        this.subTitleText = subTitleText;
        this.favoriteTitleText = favoriteTitleText;
        this.flightDescriptionText = flightDescriptionText;
        this.flightTitleText = flightTitleText;
        this.transferDescriptionText = transferDescriptionText;
        this.transferTitleText = transferTitleText;
        this.guestInfoLabelText = guestInfoLabelText;
        this.campaignDiscountLabelText = campaignDiscountLabelText;
        this.campaignDiscountValue = campaignDiscountValue;
        this.paymentCardTitleText = paymentCardTitleText;
        this.passengerLabelText = passengerLabelText;
        this.passengerCountValue = passengerCountValue;
        this.subTotalLabelText = subTotalLabelText;
        this.subTotalValue = subTotalValue;
        this.taxLabelText = taxLabelText;
        this.taxValue = taxValue;
        this.totalLabelText = totalLabelText;
        this.totalValue = totalValue;
        this.tvPhoneInTalkTitle = tvPhoneInTalkTitle;
        this.reservationNoValue = reservationNoValue;
        this.noteLabelText = noteLabelText;
        this.noteValue = noteValue;
        this.pnrNoLabelText = pnrNoLabelText;
        this.pnrNoValue = pnrNoValue;
        this.hotelSummaryTitleText = hotelSummaryTitleText;
        this.toolbarTitleText = toolbarTitleText;
        this.totalWithoutCampaignValue = totalWithoutCampaignValue;
    }

    /**
     * Abstract: the subclass decides whether to store the model in hotel and how to show it.
     */
    public abstract void setHotel(HotelBookDetailHotelModel hotel);

    /**
     * Abstract like setHotel; this base class attaches no meaning to any particular index value.
     */
    public abstract void setPageIndex(int pageIndex);
}
