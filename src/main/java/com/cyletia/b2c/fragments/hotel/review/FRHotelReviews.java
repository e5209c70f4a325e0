/*
 * Bottom sheet listing hotel reviews from a HotelDetailViewModel that is resolved against the
 * nav_hotel_detail graph id. The sheet is expanded in onCreate and reports itself as not
 * collapsible. initViews binds the view model, sets up the activity window and attaches the review
 * adapter. Error state from the view model is observed through an indexed CallbackDispatcher, and
 * the back button goes to an indexed KindClickListener.
 */
package com.cyletia.b2c.fragments.hotel.review;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ui.adapter.FixedLayoutAdapter;
import app.flightlist.BaseBottomSheetFragment;
import app.calendar2.CallbackDispatcher;
import app.ui.adapter.KindClickListener;
import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;
import app.binding.ListItemBinding;
import hotel.detail.HotelDetailViewModel;
import app.cache.model.NavigationUtils;
import app.bus.features.FragmentViewModelFactory;
import navigation.ActivityUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.hotel2.LazyViewModelFactory;

public final class FRHotelReviews extends BaseBottomSheetFragment<ListItemBinding> {
    /**
     * Scoped with the fixed nav_hotel_detail id, where the other fragments read their graph id
     * from arguments.
     */
    public final Lazy viewModel;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Inflates item_hotel_review rows; it is attached in initViews and detached in onDestroyView,
     * because it outlives each view.
     */
    public final FixedLayoutAdapter reviewAdapter;

    @Override // app.flightlist.BaseBottomSheetFragment
    public final int layoutId() {
        return R.layout.fragment_hotel_reviews;
    }

    @Override // app.flightlist.BaseBottomSheetFragment
    public final boolean isCollapsible() {
        return false;
    }

    @Override // app.flightlist.BaseBottomSheetFragment
    public final void setUpObservers() {
        NavigationUtils.observe(this, ((HotelDetailViewModel) this.viewModel.getValue()).errorStateReadOnly, false, new CallbackDispatcher(this, 21));
    }

    @Override // app.flightlist.BaseBottomSheetFragment
    public final void setUpListeners() {
        requireBinding().itemBinder.backButton.setOnClickListener(new KindClickListener(this, 18));
    }

    @Override // app.flightlist.BaseBottomSheetFragment
    public final void initViews() {
        ActivityUtils.bindViewModel((HotelDetailViewModel) this.viewModel.getValue(), this, 142);
        FragmentActivity requireActivity = requireActivity();
        p_2.n(requireActivity, "requireActivity(...)");
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // hosted.
        ActivityUtils.setupWindow(requireActivity);
        ((ListItemBinding) requireBinding()).itemList.setAdapter(this.reviewAdapter);
    }

    public FRHotelReviews() {
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, R.id.nav_hotel_detail, 16);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, factory, 15));
        this.reviewAdapter = new FixedLayoutAdapter(R.layout.item_hotel_review);
    }

    /**
     * expand runs after super.onCreate on every creation, including recreation from
     * saved state.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expand();
    }

    /**
     * The adapter is cleared before super, while requireBinding can still reach the list.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        ((ListItemBinding) requireBinding()).itemList.setAdapter(null);
        super.onDestroyView();
    }
}
