/*
 * Holds every view of a car rental booking detail screen as a @NonNull final field, set once by a
 * single long constructor, plus two mutable slots: the nullable bookDetail model and the int
 * mSelectedTab. Concrete subclasses must implement setModel and setSelectedTab, the declared ways
 * to change those slots; nothing in this class reacts to them. Fields are declared in the same
 * order as the constructor parameters, so a new view belongs at the matching position in both
 * lists.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.rentCar.RentCarBookDetailModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RentCarBookDetailBinding extends c4.r_2 {

    /**
     * May be null. It is set through setModel.
     */
    @Nullable
    public RentCarBookDetailModel bookDetail;
    /**
     * The selected tab: 0 shows the details, 1 the success extras. It is 0 until set.
     */
    public int mSelectedTab;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * backButton, shareButton, callButton, editButton and cancelButton are MaterialButton, while
     * bookButton and payButton are AppCompatButton, so methods specific to MaterialButton work
     * only on the first five.
     */
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final MaterialButton callButton;
    @NonNull
    public final AppCompatButton bookButton;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final AppCompatButton payButton;
    /**
     * coordinatorLayout is the CoordinatorLayout container and summaryCard a MaterialCardView, so
     * card styling calls apply to summaryCard alone.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final MaterialCardView summaryCard;
    @NonNull
    public final TextView rentalProcessText;
    /**
     * The image fields mix types: vendorLogoView, flightIcon, bedIcon and copyPnrButton are plain
     * ImageView and ticketButton is AppCompatImageView; despite their names, copyPnrButton and
     * ticketButton are image views, not buttons.
     */
    @NonNull
    public final ImageView vendorLogoView;
    @NonNull
    public final AppCompatImageView ticketButton;
    @NonNull
    public final ImageView flightIcon;
    @NonNull
    public final ImageView bedIcon;
    @NonNull
    public final ImageView copyPnrButton;
    /**
     * llBottomView is a LinearLayout and discountLayout a RelativeLayout, so layout params for
     * their children must use the matching LayoutParams class.
     */
    @NonNull
    public final LinearLayout llBottomView;
    @NonNull
    public final RelativeLayout discountLayout;
    /**
     * extraProductsList is the only RecyclerView in this binding.
     */
    @NonNull
    public final RecyclerView extraProductsList;
    @NonNull
    public final TextView subTitleText;
    /**
     * driverAgeText, downloadButton, refundButton, changeButton and licenceYearText are
     * AppCompatTextView; downloadButton, refundButton and changeButton are text views in spite of
     * their names.
     */
    @NonNull
    public final AppCompatTextView driverAgeText;
    @NonNull
    public final AppCompatTextView downloadButton;
    @NonNull
    public final TextView carModelText;
    @NonNull
    public final TextView tvContactInfo;
    @NonNull
    public final TextView carDateInfoTitleText;
    @NonNull
    public final AppCompatTextView refundButton;
    @NonNull
    public final TextView subTitleInfoText;
    /**
     * Driver details come as pairs of TextView, e.g. birthdateTitleText with birthDateText and
     * passportNoText with passportNumberText; since both halves share a type, a swapped pair still
     * compiles.
     */
    @NonNull
    public final TextView birthdateTitleText;
    @NonNull
    public final TextView birthDateText;
    @NonNull
    public final TextView passportNoText;
    @NonNull
    public final TextView passportNumberText;
    @NonNull
    public final TextView loginHintText;
    @NonNull
    public final TextView emailText;
    /**
     * driverInfoTitleText is followed by separate title and value fields for first name and
     * surname, again all plain TextView.
     */
    @NonNull
    public final TextView driverInfoTitleText;
    @NonNull
    public final AppCompatTextView changeButton;
    @NonNull
    public final AppCompatTextView licenceYearText;
    @NonNull
    public final TextView nameTitleText;
    @NonNull
    public final TextView firstNameText;
    @NonNull
    public final TextView surnameTitleText;
    @NonNull
    public final TextView lastNameText;
    /**
     * In this run dropOffDateText, locationText and dropOffSummaryText are AppCompatTextView,
     * while the address and phone title and value fields are plain TextView.
     */
    @NonNull
    public final AppCompatTextView dropOffDateText;
    @NonNull
    public final TextView companyAddressTitleText;
    @NonNull
    public final TextView dropOffAddressText;
    @NonNull
    public final TextView companyPhoneTitleText;
    @NonNull
    public final TextView dropOffPhoneText;
    @NonNull
    public final TextView dropOffTitleText;
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final AppCompatTextView dropOffSummaryText;
    @NonNull
    public final TextView favoriteTitleText;
    /**
     * pnrView here and pnrValueText further down are two distinct TextView fields.
     */
    @NonNull
    public final TextView pnrView;
    /**
     * flightDescriptionText, flightText, hotelDescriptionText and hotelTitleText are four TextView
     * slots in a row, so a shift by one still compiles.
     */
    @NonNull
    public final TextView flightDescriptionText;
    @NonNull
    public final TextView flightText;
    @NonNull
    public final TextView hotelDescriptionText;
    @NonNull
    public final TextView hotelTitleText;
    /**
     * totalLimitText, callCenterButton, depositPriceText, infoButton and oneWayPriceText form one
     * run of AppCompatTextView; callCenterButton and infoButton are text views by type.
     */
    @NonNull
    public final AppCompatTextView totalLimitText;
    @NonNull
    public final AppCompatTextView callCenterButton;
    @NonNull
    public final AppCompatTextView depositPriceText;
    @NonNull
    public final AppCompatTextView infoButton;
    @NonNull
    public final AppCompatTextView oneWayPriceText;
    @NonNull
    public final TextView transferTitleText;
    /**
     * The campaign, extra, daily and total price lines are plain TextView title and value fields,
     * with totalWithoutCampaignText declared last of all.
     */
    @NonNull
    public final TextView campaignTitleText;
    @NonNull
    public final TextView discountPriceText;
    @NonNull
    public final TextView paymentCardTitleText;
    @NonNull
    public final TextView paymentExtraTitleText;
    @NonNull
    public final TextView extraProductPriceText;
    @NonNull
    public final TextView paymentDailyTitleText;
    @NonNull
    public final TextView dailyPriceText;
    @NonNull
    public final TextView totalPriceLabelText;
    @NonNull
    public final TextView paymentTotalSubtitleText;
    @NonNull
    public final TextView totalPriceText;
    /**
     * tvPhoneInTalkTitle and tvContactInfo keep a tv prefix unlike the other text fields; the
     * prefix carries no type meaning, as both are plain TextView.
     */
    @NonNull
    public final TextView tvPhoneInTalkTitle;
    /**
     * The pick-up fields mirror the drop-off ones: address and phone fields are TextView, while
     * pickUpDateText, reservationSummaryText and pickUpLocationText are AppCompatTextView.
     */
    @NonNull
    public final TextView companyAddressText;
    @NonNull
    public final TextView pickUpAddressText;
    @NonNull
    public final TextView companyPhoneText;
    @NonNull
    public final TextView pickUpPhoneText;
    @NonNull
    public final TextView reservationTitleText;
    @NonNull
    public final AppCompatTextView pickUpDateText;
    @NonNull
    public final AppCompatTextView reservationSummaryText;
    @NonNull
    public final AppCompatTextView pickUpLocationText;
    @NonNull
    public final TextView pnrValueText;
    @NonNull
    public final TextView detailTitleText;
    @NonNull
    public final TextView companyNameTitleText;
    @NonNull
    public final TextView vendorText;
    @NonNull
    public final TextView totalWithoutCampaignText;

    /**
     * Every argument is stored in the field of the same name. Long runs share one type, so a
     * caller that passes views out of order still compiles and binds the wrong view.
     */
    public RentCarBookDetailBinding(Object _bindingComponent, View _root, AppBarLayout appBar, MaterialButton backButton, MaterialButton shareButton, MaterialButton callButton, AppCompatButton bookButton, MaterialButton editButton, MaterialButton cancelButton, AppCompatButton payButton, CoordinatorLayout coordinatorLayout, MaterialCardView summaryCard, TextView rentalProcessText, ImageView vendorLogoView, AppCompatImageView ticketButton, ImageView flightIcon, ImageView bedIcon, ImageView copyPnrButton, LinearLayout llBottomView, RelativeLayout discountLayout, RecyclerView extraProductsList, TextView subTitleText, AppCompatTextView driverAgeText, AppCompatTextView downloadButton, TextView carModelText, TextView tvContactInfo, TextView carDateInfoTitleText, AppCompatTextView refundButton, TextView subTitleInfoText, TextView birthdateTitleText, TextView birthDateText, TextView passportNoText, TextView passportNumberText, TextView loginHintText, TextView emailText, TextView driverInfoTitleText, AppCompatTextView changeButton, AppCompatTextView licenceYearText, TextView nameTitleText, TextView firstNameText, TextView surnameTitleText, TextView lastNameText, AppCompatTextView dropOffDateText, TextView companyAddressTitleText, TextView dropOffAddressText, TextView companyPhoneTitleText, TextView dropOffPhoneText, TextView dropOffTitleText, AppCompatTextView locationText, AppCompatTextView dropOffSummaryText, TextView favoriteTitleText, TextView pnrView, TextView flightDescriptionText, TextView flightText, TextView hotelDescriptionText, TextView hotelTitleText, AppCompatTextView totalLimitText, AppCompatTextView callCenterButton, AppCompatTextView depositPriceText, AppCompatTextView infoButton, AppCompatTextView oneWayPriceText, TextView transferTitleText, TextView campaignTitleText, TextView discountPriceText, TextView paymentCardTitleText, TextView paymentExtraTitleText, TextView extraProductPriceText, TextView paymentDailyTitleText, TextView dailyPriceText, TextView totalPriceLabelText, TextView paymentTotalSubtitleText, TextView totalPriceText, TextView tvPhoneInTalkTitle, TextView companyAddressText, TextView pickUpAddressText, TextView companyPhoneText, TextView pickUpPhoneText, TextView reservationTitleText, AppCompatTextView pickUpDateText, AppCompatTextView reservationSummaryText, AppCompatTextView pickUpLocationText, TextView pnrValueText, TextView detailTitleText, TextView companyNameTitleText, TextView vendorText, TextView totalWithoutCampaignText) {
        // The binding component and root go to c4.r_2; every other argument is kept only in this
        // class's fields.
        super(0, _root, _bindingComponent);
        // Assignments follow parameter order one to one, which makes a missed or duplicated view
        // easy to spot when the list changes.
        this.appBar = appBar;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.callButton = callButton;
        this.bookButton = bookButton;
        this.editButton = editButton;
        this.cancelButton = cancelButton;
        this.payButton = payButton;
        this.coordinatorLayout = coordinatorLayout;
        this.summaryCard = summaryCard;
        this.rentalProcessText = rentalProcessText;
        this.vendorLogoView = vendorLogoView;
        this.ticketButton = ticketButton;
        this.flightIcon = flightIcon;
        this.bedIcon = bedIcon;
        this.copyPnrButton = copyPnrButton;
        this.llBottomView = llBottomView;
        this.discountLayout = discountLayout;
        this.extraProductsList = extraProductsList;
        this.subTitleText = subTitleText;
        this.driverAgeText = driverAgeText;
        this.downloadButton = downloadButton;
        this.carModelText = carModelText;
        this.tvContactInfo = tvContactInfo;
        this.carDateInfoTitleText = carDateInfoTitleText;
        this.refundButton = refundButton;
        this.subTitleInfoText = subTitleInfoText;
        this.birthdateTitleText = birthdateTitleText;
        this.birthDateText = birthDateText;
        this.passportNoText = passportNoText;
        this.passportNumberText = passportNumberText;
        this.loginHintText = loginHintText;
        this.emailText = emailText;
        this.driverInfoTitleText = driverInfoTitleText;
        this.changeButton = changeButton;
        this.licenceYearText = licenceYearText;
        this.nameTitleText = nameTitleText;
        this.firstNameText = firstNameText;
        this.surnameTitleText = surnameTitleText;
        this.lastNameText = lastNameText;
        this.dropOffDateText = dropOffDateText;
        this.companyAddressTitleText = companyAddressTitleText;
        this.dropOffAddressText = dropOffAddressText;
        this.companyPhoneTitleText = companyPhoneTitleText;
        this.dropOffPhoneText = dropOffPhoneText;
        this.dropOffTitleText = dropOffTitleText;
        this.locationText = locationText;
        this.dropOffSummaryText = dropOffSummaryText;
        this.favoriteTitleText = favoriteTitleText;
        this.pnrView = pnrView;
        this.flightDescriptionText = flightDescriptionText;
        this.flightText = flightText;
        this.hotelDescriptionText = hotelDescriptionText;
        this.hotelTitleText = hotelTitleText;
        this.totalLimitText = totalLimitText;
        this.callCenterButton = callCenterButton;
        this.depositPriceText = depositPriceText;
        this.infoButton = infoButton;
        this.oneWayPriceText = oneWayPriceText;
        this.transferTitleText = transferTitleText;
        this.campaignTitleText = campaignTitleText;
        this.discountPriceText = discountPriceText;
        this.paymentCardTitleText = paymentCardTitleText;
        this.paymentExtraTitleText = paymentExtraTitleText;
        this.extraProductPriceText = extraProductPriceText;
        this.paymentDailyTitleText = paymentDailyTitleText;
        this.dailyPriceText = dailyPriceText;
        this.totalPriceLabelText = totalPriceLabelText;
        this.paymentTotalSubtitleText = paymentTotalSubtitleText;
        this.totalPriceText = totalPriceText;
        this.tvPhoneInTalkTitle = tvPhoneInTalkTitle;
        this.companyAddressText = companyAddressText;
        this.pickUpAddressText = pickUpAddressText;
        this.companyPhoneText = companyPhoneText;
        this.pickUpPhoneText = pickUpPhoneText;
        this.reservationTitleText = reservationTitleText;
        this.pickUpDateText = pickUpDateText;
        this.reservationSummaryText = reservationSummaryText;
        this.pickUpLocationText = pickUpLocationText;
        this.pnrValueText = pnrValueText;
        this.detailTitleText = detailTitleText;
        this.companyNameTitleText = companyNameTitleText;
        this.vendorText = vendorText;
        this.totalWithoutCampaignText = totalWithoutCampaignText;
    }

    public abstract void setModel(@Nullable RentCarBookDetailModel bookDetail);

    /**
     * Takes a plain int; this class places no bound on it, so any range rule lives in the
     * subclass.
     */
    public abstract void setSelectedTab(int selectedTab);
}
