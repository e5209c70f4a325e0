/*
 * Holds direct references to the views of a hotel detail layout, plus a HotelDetailViewModel slot,
 * for a subclass to bind. The constructor only stores what it is given, and each parameter fills
 * one field by position. Several views are stored a second time under another field name, so two
 * fields can point to the same view object. Parameter names do not match the fields they fill, so
 * argument order alone decides which view a field holds.
 */
package app.binding;


import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import hotel.detail.HotelDetailViewModel;

public abstract class FlightReviewBinding extends c4.r_2 {

    public final BasePaymentSuccessBinding bindingComponent;
    public final MaterialButton btnAllFeatures;
    public final MaterialButton btnRoomFocus;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout headerLayout;
    public final LinearLayout llRating;
    public final NestedScrollView scrollView;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView rvFeatures;
    public final RecyclerView rvInformation;
    public final RecyclerView extraList;
    public final TextView tvPrice;
    public final AppCompatTextView tvMoreReviews;
    public final TextView tvFeaturesTitle;
    public final TextView tvInformationTitle;
    public final AppCompatTextView tvMapLocation;
    public final AppCompatTextView tvHotelAddress;
    public final TextView tvHotelLocation;
    public final TextView tvHotelName;
    public final TextView tvIsReview;
    public final TextView tvHotelDesc;
    public final TextView tvDefaultRoomName;
    public final TextView tvNight;
    public final View endSpacer;
    // The detail screen reads these views under its own names.
    public final FragmentContainerView galleryView;
    public final AppCompatTextView locationView;
    public final AppCompatTextView extraRecycler;
    public final LinearLayout datesView;
    public final NestedScrollView header;
    public final MaterialButton selectRoomButton;
    public final RecyclerView roomFeatureRecycler;
    public final RecyclerView hotelInfoRecycler;
    public final RecyclerView roomTypesRecycler;
    public final TextView cancellationInfoView;
    /**
     * The constructor leaves it null.
     */
    public HotelDetailViewModel viewModel;

    /**
     * Arguments fill fields by position. continueButton becomes btnAllFeatures, cancelButton
     * btnRoomFocus, footerLayout llRating, flightList rvFeatures, returnList rvInformation,
     * titleText tvPrice and subtitleText tvMoreReviews. priceText becomes tvFeaturesTitle,
     * totalText tvInformationTitle, labelText tvMapLocation and hintText tvHotelAddress.
     * label1Text to label6Text fill tvHotelLocation, tvHotelName, tvIsReview, tvHotelDesc,
     * tvDefaultRoomName and tvNight.
     */
    public FlightReviewBinding(Object bindingComponent, View root, BasePaymentSuccessBinding appBar,
                               MaterialButton continueButton, MaterialButton cancelButton,
                               CoordinatorLayout coordinator, ConstraintLayout rootLayout,
                               FragmentContainerView fragmentContainer, LinearLayout headerLayout,
                               LinearLayout footerLayout, NestedScrollView scrollView,
                               AppCompatRatingBar ratingBar, RecyclerView flightList,
                               RecyclerView returnList, RecyclerView extraList, TextView titleText,
                               AppCompatTextView subtitleText, TextView priceText, TextView totalText,
                               AppCompatTextView labelText, AppCompatTextView hintText,
                               TextView label1Text, TextView label2Text, TextView label3Text,
                               TextView label4Text, TextView label5Text, TextView label6Text,
                               View divider) {
        // The first argument goes to the parent constructor together with 11; the bindingComponent
        // field takes appBar instead.
        super(11, root, bindingComponent);
        this.bindingComponent = appBar;
        this.btnAllFeatures = continueButton;
        this.btnRoomFocus = cancelButton;
        this.coordinator = coordinator;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.headerLayout = headerLayout;
        this.llRating = footerLayout;
        this.scrollView = scrollView;
        this.ratingBar = ratingBar;
        this.rvFeatures = flightList;
        this.rvInformation = returnList;
        this.extraList = extraList;
        this.tvPrice = titleText;
        this.tvMoreReviews = subtitleText;
        this.tvFeaturesTitle = priceText;
        this.tvInformationTitle = totalText;
        this.tvMapLocation = labelText;
        this.tvHotelAddress = hintText;
        this.tvHotelLocation = label1Text;
        this.tvHotelName = label2Text;
        this.tvIsReview = label3Text;
        this.tvHotelDesc = label4Text;
        this.tvDefaultRoomName = label5Text;
        this.tvNight = label6Text;
        this.endSpacer = divider;
        // Each alias refers to the same object as an earlier field, so a change made through one
        // is seen through the other. galleryView is fragmentContainer, locationView is
        // tvMapLocation, extraRecycler (an AppCompatTextView) is tvHotelAddress, datesView is
        // headerLayout and header is scrollView. selectRoomButton is btnRoomFocus, and the three
        // recyclers are rvFeatures, rvInformation and extraList.
        this.galleryView = fragmentContainer;
        this.locationView = labelText;
        this.extraRecycler = hintText;
        this.datesView = headerLayout;
        this.header = scrollView;
        this.selectRoomButton = cancelButton;
        this.roomFeatureRecycler = flightList;
        this.hotelInfoRecycler = returnList;
        this.roomTypesRecycler = extraList;
        // cancellationInfoView and tvIsReview are both the label3Text view.
        this.cancellationInfoView = label3Text;
    }
}
