/*
 * Lets the user filter a car rental search with three expandable option lists, two sliders and
 * close, apply and action buttons. It uses two lazily created view models. One is a
 * RentCarFilterViewModel for this screen. The other is a RentCarSearchViewModel whose current
 * search request seeds the filter in setUpViews. Five LiveData values of the filter model are
 * observed, each with a FilterBindAction indexed 0 to 4. The three list adapters belong to the
 * fragment, not the view, so they are detached in onDestroyView and attached again in the next
 * setUpViews.
 */
package com.cyletia.b2c.fragments.rentCar.filter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.flightlist.BaseFragment;

import diff.ExpandableDiffCallback;
import app.databinding.AppBarBinding;

import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;

import app.bus.features.ViewModelInitializer;

import app.binding.RangeFilterBinding;

import kotlin.LazyKt;

import app.recycler.divider.ExpandCollapseDivider;

import ui.adapter.ExpandableItemAdapter;

import app.cache.model.NavigationUtils;

import app.dialog.FragmentProvider;

import rentcar.filter.FilterBindAction;
import rentcar.filter.FilterClickListener;
import rentcar.filter.FilterSliderListener;
import rentcar.filter.RentCarFilterViewModel;

import app.rentcar.RentCarSearchViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ActivityUtils;

public final class FRRentCarSearchFilter extends BaseFragment<RangeFilterBinding> {
    public static final int initialValue = 0;
    public static final int $stable = 0;

    public final Lazy viewModel$delegate;

    /**
     * Resolved through a different FragmentProvider than viewModel$delegate; only setUpViews reads
     * it, to take the search's existing filter.
     */
    public final Lazy sharedViewModel$delegate;
    /**
     * All three adapters use the same select and expand layouts and differ only in the list they
     * are attached to in setUpViews.
     */
    public final ExpandableItemAdapter firstAdapter;
    public final ExpandableItemAdapter secondAdapter;
    public final ExpandableItemAdapter thirdAdapter;

    public FRRentCarSearchFilter() {
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 3), RentCarFilterViewModel.class));
        this.sharedViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 2), RentCarSearchViewModel.class));
        this.firstAdapter = new ExpandableItemAdapter(R.layout.item_rentcar_filter_select, R.layout.item_hotel_filter_expand, 0, new ExpandableDiffCallback(), 4);
        this.secondAdapter = new ExpandableItemAdapter(R.layout.item_rentcar_filter_select, R.layout.item_hotel_filter_expand, 0, new ExpandableDiffCallback(), 4);
        this.thirdAdapter = new ExpandableItemAdapter(R.layout.item_rentcar_filter_select, R.layout.item_hotel_filter_expand, 0, new ExpandableDiffCallback(), 4);
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_rentcar_search_filter;
    }

    @Override
    public final void onPrepareViews() {
        // Every observation passes true and a handler index, with 0 to 4 matching brand,
        // transmission, fuel, price range and provision range in that order.
        NavigationUtils.observe(this, this.getViewModel().brandOptions, true, new FilterBindAction(this, 0));
        NavigationUtils.observe(this, this.getViewModel().transmissionOptions, true, new FilterBindAction(this, 1));
        NavigationUtils.observe(this, this.getViewModel().fuelOptions, true, new FilterBindAction(this, 2));
        NavigationUtils.observe(this, this.getViewModel().priceRange, true, new FilterBindAction(this, 3));
        NavigationUtils.observe(this, this.getViewModel().provisionRange, true, new FilterBindAction(this, 4));
    }

    @Override
    public final void onSetupListeners() {
        ((AppBarBinding) this.getBinding().filterBinder).closeButton.setOnClickListener(new FilterClickListener(this, 0));
        RangeFilterBinding rangeFilterBinding = (RangeFilterBinding)this.getBinding();
        FilterSliderListener filterSliderListener = new FilterSliderListener(this, 0);
        // Both sliders report value changes to FilterSliderListener handlers on this fragment, 0
        // for the duration slider and 1 for the price slider.
        rangeFilterBinding.durationSlider.addOnChangeListener(filterSliderListener);
        RangeFilterBinding rangeFilterBinding1 = (RangeFilterBinding)this.getBinding();
        FilterSliderListener filterSliderListener1 = new FilterSliderListener(this, 1);
        rangeFilterBinding1.priceSlider.addOnChangeListener(filterSliderListener1);
        RangeFilterBinding rangeFilterBinding2 = (RangeFilterBinding)this.getBinding();
        FilterClickListener filterClickListener = new FilterClickListener(this, 1);
        rangeFilterBinding2.applyButton.setOnClickListener(filterClickListener);
    }

    @Override
    public final void setUpViews() {
        ActivityUtils.bindViewModel(this.getViewModel(), this, 142);
        RentCarFilterViewModel viewModel = this.getViewModel();
        // A missing search request, or one with no filter, leaves the filter view model with
        // whatever state it already holds.
        RentCarSearchRequest searchRequest = (RentCarSearchRequest) ((RentCarSearchViewModel)this.sharedViewModel$delegate.getValue()).searchRequest.getValue();
        RentCarSearchFilterModel rentCarSearchFilterModel = searchRequest == null ? null : searchRequest.getFilter();
        if(rentCarSearchFilterModel != null) {
            // The filter is stored on the model and a value built from it is posted to filterData,
            // so observers start from the choices already made.
            viewModel.searchFilter = rentCarSearchFilterModel;
            viewModel.filterData.setValue(com.bumptech.glide.e_2.H(rentCarSearchFilterModel));
        }
        ((AppBarBinding) this.getBinding().filterBinder).actionButton.setOnClickListener(new FilterClickListener(this, 2));
        ((RangeFilterBinding)this.getBinding()).firstList.setAdapter(this.firstAdapter);
        ((RangeFilterBinding)this.getBinding()).firstList.setHasFixedSize(false);
        // Each list allows its size to change as rows expand or collapse and gets its own
        // ExpandCollapseDivider built from the fragment's context.
        RecyclerView recyclerView = ((RangeFilterBinding)this.getBinding()).firstList;
        Context context = this.requireContext();
        recyclerView.addItemDecoration(new ExpandCollapseDivider(context));
        ((RangeFilterBinding)this.getBinding()).secondList.setAdapter(this.secondAdapter);
        ((RangeFilterBinding)this.getBinding()).secondList.setHasFixedSize(false);
        RecyclerView recyclerView1 = ((RangeFilterBinding)this.getBinding()).secondList;
        Context context1 = this.requireContext();
        recyclerView1.addItemDecoration(new ExpandCollapseDivider(context1));
        ((RangeFilterBinding)this.getBinding()).thirdList.setAdapter(this.thirdAdapter);
        ((RangeFilterBinding)this.getBinding()).thirdList.setHasFixedSize(false);
        RecyclerView recyclerView2 = ((RangeFilterBinding)this.getBinding()).thirdList;
        Context context2 = this.requireContext();
        recyclerView2.addItemDecoration(new ExpandCollapseDivider(context2));
    }

    /**
     * The adapters are fields made once in the constructor, so they outlive each view and must be
     * detached here before the next view reattaches them.
     */
    @Override
    public void onDestroyView() {
        // Detach the fragment-held adapters so they drop their observers of the old lists.
        this.getBinding().firstList.setAdapter(null);
        this.getBinding().secondList.setAdapter(null);
        this.getBinding().thirdList.setAdapter(null);
        super.onDestroyView();
    }

    public final RentCarFilterViewModel getViewModel() {
        // The first call creates the filter view model through the unlocked lazy delegate, so it
        // must stay on one thread.
        return (RentCarFilterViewModel)this.viewModel$delegate.getValue();
    }
}
