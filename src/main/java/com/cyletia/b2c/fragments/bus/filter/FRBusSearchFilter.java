/*
 * Shows the bus search filter form with five lists, a price slider, and back, action and apply
 * buttons. setUpViews picks the return or departure filter from the search view model, depending
 * on the pageReturnState argument, and hands it to the filter view model before attaching adapters
 * to the lists. onPrepareViews observes six filter view model streams, each with its own numbered
 * BusFilterCallback, and onSetupListeners gives the adapters and buttons their click handlers.
 * onDestroyView detaches every list adapter because four of them are created once with the
 * fragment and outlive its views.
 */
package com.cyletia.b2c.fragments.bus.filter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ExpandableItemAdapter;
import ui.adapter.FixedLayoutAdapter;

import app.flightlist.BaseFragment;

import app.bus.filter.BusFilterCallback;
import app.bus.filter.BusFilterViewModel;
import app.bus.filter.BusSearchFilterArgs;
import app.bus.filter.FilterClickListener;
import app.bus.filter.FragmentAccessor;
import app.bus.filter.SliderChangeListener;

import bus.search.BusSearchViewModel;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusFilterModel;
import com.google.firebase.messaging.p_2;

import app.binding.FilterFormBinding;

import app.recycler.divider.ExpandCollapseDivider;
import app.recycler.divider.HorizontalDivider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.ui2.BindingAdapters;

import app.cache.model.NavigationUtils;

import app.bus.features.ViewModelInitializer;


import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;

public final class FRBusSearchFilter extends BaseFragment<FilterFormBinding> {
    public static final int STABILITY;

    /**
     * This is resolved without locking and only through getFilterViewModel, which returns the same
     * instance on every call.
     */
    public final Lazy filterViewModel;
    public final Lazy searchViewModel;
    public final NavArgsLazy args;
    /**
     * These four adapters are created once per fragment and reused when the view is recreated; a
     * fifth adapter is made fresh in each setUpViews call.
     */
    public final FixedLayoutAdapter checkableAdapter;
    public final FixedLayoutAdapter checkableAdapter2;
    public final ExpandableItemAdapter selectAdapter;
    public final ExpandableItemAdapter selectAdapter2;

    static {
        STABILITY = 0;
    }

    public FRBusSearchFilter() {
        this.args = new NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusSearchFilterArgs.class), new FragmentAccessor(this, 0));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.filterViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelInitializer(this, new FragmentAccessor(this, 1), BusFilterViewModel.class));
        // The search view model is the one the host activity holds for the whole bus search.
        this.searchViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelInitializer(this, new FragmentAccessor(this, 2), BusSearchViewModel.class));
        this.checkableAdapter = new FixedLayoutAdapter(R.layout.item_bus_filter_checkable_text);
        this.checkableAdapter2 = new FixedLayoutAdapter(R.layout.item_bus_filter_checkable_text);
        this.selectAdapter = new ExpandableItemAdapter(R.layout.item_bus_filter_select, R.layout.item_hotel_filter_expand, 0, null, 12);
        this.selectAdapter2 = new ExpandableItemAdapter(R.layout.item_bus_filter_select, R.layout.item_hotel_filter_expand, 0, null, 12);
    }

    public final BusFilterViewModel getFilterViewModel() {
        return (BusFilterViewModel) this.filterViewModel.getValue();
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_bus_search_filter;
    }

    /**
     * All five lists drop their adapters before super runs, so the long-lived adapters no longer
     * stay registered with the old RecyclerViews.
     */
    @Override
    public final void onDestroyView() {
        ((FilterFormBinding) requireBinding()).fifthList.setAdapter(null);
        ((FilterFormBinding) requireBinding()).fourthList.setAdapter(null);
        ((FilterFormBinding) requireBinding()).thirdList.setAdapter(null);
        ((FilterFormBinding) requireBinding()).secondList.setAdapter(null);
        ((FilterFormBinding) requireBinding()).firstList.setAdapter(null);
        // This runs only after the lists are cleared, while the binding is still in place for
        // them.
        super.onDestroyView();
    }

    @Override
    public final void onPrepareViews() {
        // Callbacks 1 to 6 serve these six streams. Callback 0 goes to the third list's adapter
        // and 7 to 10 go to the constructor's adapters, so each number is used once.
        NavigationUtils.observe(this, getFilterViewModel().busTypes, false, new BusFilterCallback(this, 1));
        NavigationUtils.observe(this, getFilterViewModel().periods, false, new BusFilterCallback(this, 2));
        NavigationUtils.observe(this, getFilterViewModel().hourSuggestions, false, new BusFilterCallback(this, 3));
        NavigationUtils.observe(this, getFilterViewModel().departures, false, new BusFilterCallback(this, 4));
        NavigationUtils.observe(this, getFilterViewModel().arrivals, false, new BusFilterCallback(this, 5));
        NavigationUtils.observe(this, getFilterViewModel().timeRanges, false, new BusFilterCallback(this, 6));
    }

    @Override
    public final void setUpViews() {
        ActivityUtils.bindViewModel(getFilterViewModel(), this, 142);
        BusFilterViewModel binding = getFilterViewModel();
        BusSearchViewModel viewModel = (BusSearchViewModel) this.searchViewModel.getValue();
        // When pageReturnState is true the return filter is used; otherwise the departure filter
        // is used.
        BusFilterModel filter = ((BusSearchFilterArgs) this.args.getValue()).pageReturnState ? viewModel.returnFilter : viewModel.departureFilter;
        // This fails right away with a NullPointerException if the filter view model is null.
        binding.getClass();
        // When the chosen filter is null, both filter fields keep whatever they held before.
        if (filter != null) {
            binding.filterModel = (BusFilterModel) com.bumptech.glide.e_2.H(filter);
            // filterModel and mutableFilterModel are each set from a separate e_2.H call on the
            // same filter.
            binding.mutableFilterModel.k(com.bumptech.glide.e_2.H(filter));
        }
        // The list names don't follow the adapter order: fifthList and fourthList get the
        // checkable adapters, secondList and firstList get the select adapters, and thirdList gets
        // a fresh adapter.
        RecyclerView recyclerView = ((FilterFormBinding) requireBinding()).fifthList;
        recyclerView.setAdapter(this.checkableAdapter);
        recyclerView.setHasFixedSize(false);
        RecyclerView recyclerView2 = ((FilterFormBinding) requireBinding()).fourthList;
        recyclerView2.setAdapter(this.checkableAdapter2);
        recyclerView2.setHasFixedSize(false);
        RecyclerView recyclerView3 = ((FilterFormBinding) requireBinding()).secondList;
        recyclerView3.setAdapter(this.selectAdapter);
        recyclerView3.setHasFixedSize(false);
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        recyclerView3.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0f, 6));
        RecyclerView recyclerView4 = ((FilterFormBinding) requireBinding()).firstList;
        recyclerView4.setAdapter(this.selectAdapter2);
        recyclerView4.setHasFixedSize(false);
        Context requireContext2 = requireContext();
        p_2.n(requireContext2, "requireContext(...)");
        recyclerView4.addItemDecoration(new HorizontalDivider(requireContext2, 0, 0.0f, 6));
        RecyclerView recyclerView5 = ((FilterFormBinding) requireBinding()).thirdList;
        // Unlike the other four, this adapter is created on each setup and receives its click
        // handler here instead of in onSetupListeners.
        ExpandableItemAdapter filterAdapter = new ExpandableItemAdapter(R.layout.item_bus_filter_select, R.layout.item_hotel_filter_expand, 0, null, 12);
        filterAdapter.clickListener = new BusFilterCallback(this, 0);
        recyclerView5.setAdapter(filterAdapter);
        recyclerView5.setHasFixedSize(false);
        Context requireContext3 = requireContext();
        p_2.n(requireContext3, "requireContext(...)");
        recyclerView5.addItemDecoration(new ExpandCollapseDivider(requireContext3));
    }

    @Override
    public final void onSetupListeners() {
        // Handlers 7 to 10 are set on the adapter objects made in the constructor, the same ones
        // that setUpViews attaches to the lists.
        this.checkableAdapter.clickListener = new BusFilterCallback(this, 7);
        this.checkableAdapter2.clickListener = new BusFilterCallback(this, 8);
        this.selectAdapter.clickListener = new BusFilterCallback(this, 9);
        this.selectAdapter2.clickListener = new BusFilterCallback(this, 10);
        requireBinding().filterBinder.backButton.setOnClickListener(new FilterClickListener(this, 0));
        SliderChangeListener sliderListener = new SliderChangeListener(this, 0);
        // Every slider change is forwarded, whether the user or code made it, because fromUser is
        // passed through unchanged.
        requireBinding().priceSlider.addOnChangeListener((slider, value, fromUser) -> sliderListener.onValueChange(slider, value, fromUser));
        ((app.databinding.AppBarBinding) requireBinding().filterBinder).actionButton.setOnClickListener(new FilterClickListener(this, 1));
        ((FilterFormBinding) requireBinding()).applyButton.setOnClickListener(new FilterClickListener(this, 2));
    }
}
