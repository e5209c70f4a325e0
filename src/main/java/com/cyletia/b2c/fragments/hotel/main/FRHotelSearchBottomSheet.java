/*
 * Bottom sheet for a hotel search whose state lives in HotelSearchViewModel. setUpObservers
 * connects clOriginDateContainer, clDestinationDateContainer, tvHotelRoom, clOriginFrom and
 * btnHotelSearch to HotelSearchBottomSheetClickListener kinds 0 to 4. initViews binds the view
 * model to the layout and stores its current destination in hotelDestination. It also hides the
 * clOriginFrom row when the sheet's arguments name the DETAIL or THEME source. showDateRangePicker
 * opens a DateRangeDialog that starts from the view model's check-in and check-out dates.
 */
package com.cyletia.b2c.fragments.hotel.main;

import app.travel.model.BannerSource;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.bus.features.FragmentViewModelFactory;
import app.dispatch2.LambdaDispatcher;
import app.flightlist.BaseBottomSheetFragment;
import app.binding.BindingBase;
import app.ui.ViewUtils;
import app.ui2.BindingAdapters;
import app.hotel2.LazyViewModelFactory;
import dialog.DateRangeDialog;
import hotel.search.HotelSearchBottomSheetArgs;
import hotel.search.HotelSearchBottomSheetClickListener;
import hotel.search.HotelSearchViewModel;
import ui.gallery.FragmentValueLambda;
import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;

import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.bumptech.glide.e_2;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Calendar;

import kotlin.jvm.internal.Reflection;

public final class FRHotelSearchBottomSheet extends BaseBottomSheetFragment<BindingBase> {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy searchViewModel;

    public final Lazy destinationNavigator;

    /**
     * Holds HotelSearchBottomSheetArgs; its sheetType is compared with BannerSource ordinals in
     * initViews.
     */
    public final NavArgsLazy searchModeViewModel;

    /**
     * Null when the view model's destination had no value at the moment initViews read it.
     */
    public HotelDestinationModel hotelDestination;

    @Override
    public final int getLayoutId() {
        return com.cyletia.b2c.R.layout.fragment_hotel_search_main;
    }

    public FRHotelSearchBottomSheet() {
        // NONE means the lazies do no locking, so their first reads have to come from a single
        // thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.searchViewModel = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelFactory(this, new FragmentValueLambda(this, 3), 2));
        // Only this lazy's factory is built with the nav_hotel_detail destination id, using kind
        // 12.
        this.destinationNavigator = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelFactory(this, new FragmentViewModelFactory(this, com.cyletia.b2c.R.id.nav_hotel_detail, 12), 3));
        this.searchModeViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HotelSearchBottomSheetArgs.class), new FragmentValueLambda(this, 4));
    }

    /**
     * Only click listeners are registered here. Kind 3 belongs to clOriginFrom, which initViews
     * may hide, and a hidden row cannot be tapped.
     */
    @Override
    public final void setUpObservers() {
        BindingBase binding = (BindingBase) requireBinding();
        binding.clOriginDateContainer.setOnClickListener(new HotelSearchBottomSheetClickListener(this, 0));
        binding.clDestinationDateContainer.setOnClickListener(new HotelSearchBottomSheetClickListener(this, 1));
        binding.tvHotelRoom.setOnClickListener(new HotelSearchBottomSheetClickListener(this, 2));
        binding.clOriginFrom.setOnClickListener(new HotelSearchBottomSheetClickListener(this, 3));
        binding.btnHotelSearch.setOnClickListener(new HotelSearchBottomSheetClickListener(this, 4));
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        HotelDestinationModel hotelDestinationModel = (HotelDestinationModel) getViewModel().destination.d();
        // The destination is read once, at view setup; an empty destination leaves
        // hotelDestination null instead of calling e_2.H.
        this.hotelDestination = hotelDestinationModel != null ? (HotelDestinationModel) e_2.H(hotelDestinationModel) : null;

        View view = ((BindingBase) requireBinding()).view;
        p_2.n(view, "view");
        ViewUtils.makeVisible(view);

        Space space = ((BindingBase) requireBinding()).spaceTop;
        p_2.n(space, "spaceTop");
        ViewUtils.hide(space);

        HotelSearchBottomSheetArgs hotelSearchBottomSheetArgs = (HotelSearchBottomSheetArgs) searchModeViewModel.getValue();
        // A sheet opened with sheetType equal to BannerSource.THEME.ordinal() hides clOriginFrom,
        // while SEARCH and any other value leave it as the layout shows it.
        if (hotelSearchBottomSheetArgs.sheetType == BannerSource.DETAIL.ordinal() || hotelSearchBottomSheetArgs.sheetType == BannerSource.THEME.ordinal()) {
            ConstraintLayout constraintLayout = ((BindingBase) requireBinding()).clOriginFrom;
            p_2.n(constraintLayout, "clOriginFrom");
            ViewUtils.hide(constraintLayout);
        } else if (hotelSearchBottomSheetArgs.sheetType != BannerSource.SEARCH.ordinal()) {
            BannerSource.CAMPAIGN.ordinal();
        }

        FragmentActivity requireActivity = requireActivity();
        p_2.n(requireActivity, "requireActivity(...)");
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // window setup relies on initViews running while attached.
        ActivityUtils.setupWindow(requireActivity);
    }

    public final HotelSearchViewModel getViewModel() {
        return (HotelSearchViewModel) searchViewModel.getValue();
    }

    /**
     * A null bool counts as true, so showDateRangePicker(null) opens the same dialog as
     * showDateRangePicker(true). The dates passed in are the view model's current ones and may be
     * null.
     */
    public final void showDateRangePicker(Boolean bool) {
        DateRangeDialog dateRangeDialog = new DateRangeDialog(bool != null ? bool.booleanValue() : true, (Calendar) getViewModel().checkInDate.d(), (Calendar) getViewModel().checkOutDate.d(), new LambdaDispatcher(this, 18));
        // The dialog is shown through the child fragment manager under the tag "dateRange", which
        // ties it to this sheet.
        dateRangeDialog.show(getChildFragmentManager(), "dateRange");
    }
}
