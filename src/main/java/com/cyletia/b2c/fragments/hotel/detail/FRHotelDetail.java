/*
 * Shows one hotel's details. The constructor sets up lazy access to the view model and the
 * navigation arguments, plus three list adapters. initViews hands the request from the arguments
 * to the view model and starts its flows, setupObservers registers handlers on the view model's
 * LiveData, and setupListeners routes taps, header scrolling and the photo gallery result to small
 * handler objects. The adapters are fields that outlive each view, so onDestroyView detaches them
 * again. showCancellationTooltip fills a localized template from an offer and shows it as a
 * tooltip.
 */
package com.cyletia.b2c.fragments.hotel.detail;

import android.content.Context;
import android.graphics.Rect;

import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FlightReviewBinding;
import app.bus.features.FragmentViewModelFactory;
import app.cache.model.NavigationUtils;
import app.dispatch2.LambdaDispatcher;
import app.hotel2.LazyViewModelFactory;
import app.flight.ui.FragmentArgumentsLambda;
import app.flightlist.BindingFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import strings.StringUtils;
import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ui.adapter.ExpandableItemAdapter;
import ui.adapter.FixedLayoutAdapter;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelOfferModel;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.google.firebase.messaging.p_2;

import hotel.detail.HotelDestinationFlow;
import hotel.detail.HotelDetailArgs;
import hotel.detail.HotelDetailClickListener;
import hotel.detail.HotelDetailObserver;
import hotel.detail.HotelDetailScrollListener;
import hotel.detail.HotelDetailSubtitleFlow;
import hotel.detail.HotelDetailViewModel;
import hotel.detail.RoomTypesAdapter;

import java.util.Locale;

public final class FRHotelDetail extends BindingFragment<FlightReviewBinding> {

    public static final int DEFAULT_INT = 0;
    /**
     * Created on the first call to getViewModel. LazyThreadSafetyMode.NONE does no locking, so it
     * is read only from the lifecycle methods on the main thread.
     */
    public final Lazy viewModel;
    /**
     * Despite its name, this holds the navigation arguments (HotelDetailArgs), built lazily from
     * the fragment's arguments; initViews takes the hotel request from it.
     */
    public final NavArgsLazy sharedViewModel;
    public final FixedLayoutAdapter hotelInfoAdapter;
    public final ExpandableItemAdapter roomFeatureAdapter;
    public final RoomTypesAdapter roomTypesAdapter;

    /**
     * Only builds objects. The view model and the arguments are not resolved until the lazies are
     * first read.
     */
    public FRHotelDetail() {
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, R.id.nav_hotel_detail, 11);
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, factory, 26));
        this.sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HotelDetailArgs.class), new FragmentArgumentsLambda(this, 26));
        this.hotelInfoAdapter = new FixedLayoutAdapter(R.layout.item_hotel_information);
        this.roomFeatureAdapter = new ExpandableItemAdapter(R.layout.item_room_feature, 0, 8, null, 10);
        this.roomTypesAdapter = new RoomTypesAdapter(R.layout.item_room_types, R.layout.item_room_types_expand, 5, null, 8);
    }

    @Override

    public final int getLayoutId() {
        return R.layout.fragment_hotel_detail;
    }

    @Override

    public final void setupObservers() {
        // Each LiveData gets its own HotelDetailObserver kind. Kind 5 is not used here;
        // setupListeners uses it for the gallery. Only guestCountLiveData is observed with the
        // flag set to true.
        NavigationUtils.observe(this, getViewModel().navigationEventsReadOnly, false, new HotelDetailObserver(this, 0));
        NavigationUtils.observe(this, getViewModel().isFavoriteStateReadOnly, false, new HotelDetailObserver(this, 1));
        NavigationUtils.observe(this, getViewModel().requestStateReadOnly, false, new HotelDetailObserver(this, 2));
        NavigationUtils.observe(this, getViewModel().checkInDateLiveData, false, new HotelDetailObserver(this, 3));
        NavigationUtils.observe(this, getViewModel().checkOutDateLiveData, false, new HotelDetailObserver(this, 4));
        NavigationUtils.observe(this, getViewModel().guestCountLiveData, true, new HotelDetailObserver(this, 6));
        NavigationUtils.observe(this, getViewModel().roomCountLiveData, false, new HotelDetailObserver(this, 7));
        NavigationUtils.observe(this, getViewModel().isLoadingStateReadOnly, false, new HotelDetailObserver(this, 8));
    }

    @Override

    public final void setupListeners() {
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, 17);
        // The photo gallery reports back through the parent fragment manager under the key
        // FRPhotoGallery. Passing this fragment as the lifecycle owner removes the listener when
        // the fragment is destroyed.
        getParentFragmentManager().setFragmentResultListener("FRPhotoGallery", this, (FragmentResultListener) dispatcher::invoke);
        HotelDetailObserver roomSelected = new HotelDetailObserver(this, 9);
        RoomTypesAdapter roomTypesAdapter = this.roomTypesAdapter;
        // Both room callbacks are stored on the adapter object itself, so they stay with it when
        // the view is recreated, even though onDestroyView detaches the adapter from its list.
        roomTypesAdapter.onRoomSelected = roomSelected;
        roomTypesAdapter.onRoomAction = new HotelDetailObserver(this, 10);
        ((FlightReviewBinding) getBinding()).bindingComponent.navigationButton.setOnClickListener(new HotelDetailClickListener(this, 0));
        getBinding().bindingComponent.searchButton.setOnClickListener(new HotelDetailClickListener(this, 1));
        getBinding().btnAllFeatures.setOnClickListener(new HotelDetailClickListener(this, 2));
        FlightReviewBinding binding = (FlightReviewBinding) getBinding();
        // The gallery opens full screen, the same way a tap inside the embedded gallery does.
        HotelDetailObserver galleryOpener = new HotelDetailObserver(this, 5);
        binding.galleryView.setOnClickListener(view -> galleryOpener.invoke(kotlin.Unit.INSTANCE));
        FlightReviewBinding binding1 = (FlightReviewBinding) getBinding();
        HotelDetailClickListener clickListener1 = new HotelDetailClickListener(this, 4);
        binding1.locationView.setOnClickListener(clickListener1);
        // The reviews (kind 3) open from the "more reviews" text; the location opens the map.
        binding1.tvMoreReviews.setOnClickListener(new HotelDetailClickListener(this, 3));
        FlightReviewBinding binding2 = (FlightReviewBinding) getBinding();
        // locationView and extraRecycler share handler kind 4, and datesView and selectRoomButton
        // share kind 5, so each pair reacts the same way when tapped.
        HotelDetailClickListener clickListener2 = new HotelDetailClickListener(this, 4);
        binding2.extraRecycler.setOnClickListener(clickListener2);
        FlightReviewBinding binding3 = (FlightReviewBinding) getBinding();
        HotelDetailClickListener clickListener3 = new HotelDetailClickListener(this, 5);
        binding3.datesView.setOnClickListener(clickListener3);
        // The header's hit rectangle is measured once, here, and handed to the scroll listener, so
        // it reflects the header's layout at the moment setupListeners runs.
        Rect rect = new Rect();
        ((FlightReviewBinding) getBinding()).header.getHitRect(rect);
        FlightReviewBinding binding4 = (FlightReviewBinding) getBinding();
        HotelDetailScrollListener scrollListener = new HotelDetailScrollListener(this, rect);
        binding4.header.setOnScrollChangeListener(scrollListener);
        FlightReviewBinding binding5 = (FlightReviewBinding) getBinding();
        HotelDetailClickListener clickListener4 = new HotelDetailClickListener(this, 5);
        binding5.selectRoomButton.setOnClickListener(clickListener4);
        binding5.cancellationInfoView.setOnClickListener(new HotelDetailClickListener(this, 6));
    }

    @Override

    public final void initViews() {
        // The view model is bound under id 142 and observed before the request is handed over, so
        // both are in place before the first flow is launched.
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        ActivityUtils.observeViewModel(getViewModel(), this);
        HotelDetailViewModel viewModel = getViewModel();
        HotelDetailArgs args = (HotelDetailArgs) sharedViewModel.getValue();
        viewModel.getClass();
        HotelDetailRequest item = args.item;
        p_2.o(item, "item");
        // originalRequest is set before HotelDestinationFlow is launched with the same item, so
        // the view model already holds the request the flow starts from.
        viewModel.originalRequest = item;
        viewModel.launchRequest(new HotelDestinationFlow(viewModel, item, null));
        FlightReviewBinding binding = (FlightReviewBinding) getBinding();
        ExpandableItemAdapter roomFeatureAdapter = this.roomFeatureAdapter;
        RecyclerView recyclerView = binding.roomFeatureRecycler;
        recyclerView.setAdapter(roomFeatureAdapter);
        // setHasFixedSize(false) lets the RecyclerView resize itself when the adapter's content
        // changes; the other two lists are set up the same way.
        recyclerView.setHasFixedSize(false);
        RecyclerView recyclerView1 = ((FlightReviewBinding) getBinding()).roomTypesRecycler;
        recyclerView1.setAdapter(roomTypesAdapter);
        recyclerView1.setHasFixedSize(false);
        FlightReviewBinding binding1 = (FlightReviewBinding) getBinding();
        FixedLayoutAdapter hotelInfoAdapter = this.hotelInfoAdapter;
        RecyclerView recyclerView2 = binding1.hotelInfoRecycler;
        recyclerView2.setAdapter(hotelInfoAdapter);
        recyclerView2.setHasFixedSize(false);
        HotelDetailViewModel viewModel1 = getViewModel();
        viewModel1.getClass();
        // The subtitle flow is started with launch rather than launchRequest, after all three
        // adapters are attached.
        viewModel1.launch(new HotelDetailSubtitleFlow(viewModel1, null));
    }

    /**
     * Reading the lazy here creates the view model on the first call. initViews and setupObservers
     * both reach it through this getter.
     */
    public final HotelDetailViewModel getViewModel() {
        return (HotelDetailViewModel) viewModel.getValue();
    }

    /**
     * Shows a tooltip snackbar anchored to cancellationInfoView, below the anchor, that stays
     * until dismissed with the localized close label. In the localized message, #{penaltyPrice}
     * becomes the offer's penalty price with currency, and #{dueDate} becomes the cancel due date,
     * converted by DateUtils.convertDate using the DDMMYYYYWithDot and DEFAULT formats.
     */
    public final void showCancellationTooltip(HotelOfferModel offer) {
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        SnackbarBuilder builder = new SnackbarBuilder(requireContext);
        builder.anchorView = ((FlightReviewBinding) getBinding()).cancellationInfoView;
        builder.setStyle(SnackbarStyle.TOOLTIP);
        builder.setPosition(SnackbarPosition.BOTTOM);
        builder.setDuration(SnackbarDuration.INFINITE);
        builder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_close");
        String localizedString = FlightUtilsKt.getLocalizedString("cyletia_hotel_detail_room_cancellation_info");
        HotelPriceModel penaltyPrice;
        String priceWithCurrency;
        // The assignment inside the condition runs only when offer is non-null. A missing offer
        // and a missing penalty price therefore both end up as the empty string, and the due date
        // below is handled the same way.
        if (offer == null || (penaltyPrice = offer.getPenaltyPrice()) == null) {
            priceWithCurrency = "";
        } else {
            priceWithCurrency = penaltyPrice.getPriceWithCurrency();
        }
        // For example, with a null offer, a template holding both placeholders becomes the same
        // text with both placeholders removed.
        String withPenalty = StringUtils.replace(localizedString, "#{penaltyPrice}", String.valueOf(priceWithCurrency));
        String cancelDueDate;
        String dueDate;
        if (offer == null || (cancelDueDate = offer.getCancelDueDate()) == null) {
            dueDate = "";
        } else {
            DateFormatType formatType = DateFormatType.DDMMYYYYWithDot;
            Locale locale = DateUtils.locale;
            dueDate = DateUtils.convertDate(cancelDueDate, formatType, DateFormatType.DEFAULT);
        }
        builder.message = StringUtils.replace(withPenalty, "#{dueDate}", dueDate);
        builder.show();
    }

    /**
     * Detaches the three adapters before super.onDestroyView. They are fields created in the
     * constructor and survive the view, and clearing them lets each old RecyclerView unregister
     * from its adapter.
     */
    @Override

    public final void onDestroyView() {
        ((FlightReviewBinding) getBinding()).roomFeatureRecycler.setAdapter(null);
        ((FlightReviewBinding) getBinding()).roomTypesRecycler.setAdapter(null);
        ((FlightReviewBinding) getBinding()).hotelInfoRecycler.setAdapter(null);
        super.onDestroyView();
    }
}
