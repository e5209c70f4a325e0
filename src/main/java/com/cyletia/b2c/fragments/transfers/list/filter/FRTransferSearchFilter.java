/*
 * Builds the transfer filter screen: it copies the outbound and return filter parameters from the
 * parent search view model into its own filter view model, then shows the filter choices in three
 * expandable lists. Both view models are resolved lazily on first access without locking, so they
 * must not be first read from two threads at once. onPrepareViews links four observed values of
 * the filter view model to FilterListBinder instances. onSetupListeners attaches the back, price
 * slider and apply handlers, and setUpViews seeds the filter state and attaches the adapters.
 */
package com.cyletia.b2c.fragments.transfers.list.filter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.transfer.TransferFilterParam;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.transfers.filter.FilterListBinder;
import app.transfers.filter.TransferFilterClickListener;
import app.transfers.filter.TransferFilterViewModel;

import ui.adapter.ExpandableItemAdapter;

import diff.ExpandableDiffCallback;
import app.databinding.AppBarBinding;

import app.transfer.search.TransferSearchViewModel;

import app.binding.FilterBindingBase;

import app.ui2.BindingAdapters;

import app.flightlist.BaseFragment;

import app.bus.features.ViewModelInitializer;

import navigation.ActivityUtils;

import app.bus.filter.SliderChangeListener;
import app.order.FragmentSource;
import app.cache.model.NavigationUtils;
import app.recycler.divider.ExpandCollapseDivider;

public final class FRTransferSearchFilter extends BaseFragment<FilterBindingBase> {
    public static final int DEFAULT = 0;
    /**
     * Lazy holder for the TransferFilterViewModel, built from a ViewModelInitializer and a
     * FragmentSource owner producer with index 10; nothing is created until getViewModel first
     * calls getValue.
     */
    public final Lazy viewModel;
    /**
     * Lazy holder for the TransferSearchViewModel whose outboundFilter and returnFilter seed this
     * screen in setUpViews.
     */
    public final Lazy parentViewModel;
    /**
     * The three adapters are built with identical layouts, diff callback and settings, and differ
     * only in the list each is attached to: extraList, featureList and resultList in that order.
     */
    public final ExpandableItemAdapter adapterFirst;
    public final ExpandableItemAdapter adapterSecond;
    public final ExpandableItemAdapter adapterThird;

    public FRTransferSearchFilter() {
        final FragmentSource ownerProducer = new FragmentSource(this, 10);
        // LazyThreadSafetyMode.NONE skips synchronisation, so concurrent first reads could create
        // the value twice.
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, TransferFilterViewModel.class));
        final FragmentSource ownerProducer2 = new FragmentSource(this, 9);
        this.parentViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer2, TransferSearchViewModel.class));
        this.adapterFirst = new ExpandableItemAdapter(R.layout.item_rentcar_filter_select, R.layout.item_hotel_filter_expand, 0, new ExpandableDiffCallback(), 4);
        this.adapterSecond = new ExpandableItemAdapter(R.layout.item_rentcar_filter_select, R.layout.item_hotel_filter_expand, 0, new ExpandableDiffCallback(), 4);
        this.adapterThird = new ExpandableItemAdapter(R.layout.item_rentcar_filter_select, R.layout.item_hotel_filter_expand, 0, new ExpandableDiffCallback(), 4);
    }

    public final TransferFilterViewModel getViewModel() {
        return (TransferFilterViewModel) this.viewModel.getValue();
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_transfer_search_filter;
    }

    @Override
    public final void onPrepareViews() {
        // Each FilterListBinder gets its own index, 0 to 3, which pairs it with the value observed
        // on the same line: transfer types, passenger capacities, luggage capacities and price
        // range.
        NavigationUtils.observe(this, this.getViewModel().transferTypes, true, new FilterListBinder(this, 0));
        NavigationUtils.observe(this, this.getViewModel().passengerCapacities, true, new FilterListBinder(this, 1));
        NavigationUtils.observe(this, this.getViewModel().luggageCapacities, true, new FilterListBinder(this, 2));
        NavigationUtils.observe(this, this.getViewModel().priceRange, true, new FilterListBinder(this, 3));
    }

    @Override
    public final void onSetupListeners() {
        ((FilterBindingBase) this.requireBinding()).appBar.backButton.setOnClickListener(new TransferFilterClickListener(this, 0));

        final FilterBindingBase binding = (FilterBindingBase) this.requireBinding();
        final SliderChangeListener listener =
        new SliderChangeListener(this, 2);
        // Slider changes are forwarded through a method reference to a SliderChangeListener with
        // index 2.
        binding.priceSlider.addOnChangeListener(listener::onValueChange);

        final FilterBindingBase binding2 = (FilterBindingBase) this.requireBinding();
        final TransferFilterClickListener listener2 =
                new TransferFilterClickListener(this, 1);
        binding2.applyButton.setOnClickListener(listener2);
    }

    @Override
    public final void setUpViews() {
        ActivityUtils.bindViewModel(this.getViewModel(), this, 142);
        final TransferFilterViewModel viewModel = this.getViewModel();
        final TransferSearchViewModel parentViewModel = this.getParentViewModel();
        final TransferFilterParam outboundFilter = parentViewModel.outboundFilter;
        final TransferFilterParam returnFilter = parentViewModel.returnFilter;
        TransferFilterParam selectedParam = null;

        // The return filter is optional: when it is null, selectedParam stays null, so the filter
        // view model's selectedParam is cleared rather than left at an earlier value.
        if (returnFilter != null) {
            viewModel.getClass();
            selectedParam = (TransferFilterParam) com.bumptech.glide.e_2.H(returnFilter);
        }
        viewModel.selectedParam = selectedParam;

        // With an outbound filter, defaultParam receives the filter object itself while
        // filterParam receives the result of e_2.H on it; with none, both keep their current
        // values.
        if (outboundFilter != null) {
            viewModel.defaultParam = outboundFilter;
            viewModel.filterParam.k(com.bumptech.glide.e_2.H(outboundFilter));
        }

        ((AppBarBinding) this.requireBinding().appBar).filterButton.setOnClickListener(new TransferFilterClickListener(this, 2));

        final FilterBindingBase binding4 = (FilterBindingBase) this.requireBinding();
        final ExpandableItemAdapter adapter1 = this.adapterFirst;
        final RecyclerView extraList = binding4.extraList;
        extraList.setAdapter(adapter1);
        // setHasFixedSize(false) lets the list's own size change as its items expand or collapse.
        extraList.setHasFixedSize(false);
        Context context = this.requireContext();
        p_2.n(context, "requireContext(...)");
        // Each list gets a separate ExpandCollapseDivider built from the fragment's context;
        // requireContext throws if the fragment is not attached.
        extraList.addItemDecoration(new ExpandCollapseDivider(context));

        final FilterBindingBase binding5 = (FilterBindingBase) this.requireBinding();
        ExpandableItemAdapter adapter2 = this.adapterSecond;
        final RecyclerView featureList = binding5.featureList;
        featureList.setAdapter(adapter2);
        featureList.setHasFixedSize(false);

        Context context2 = this.requireContext();
        p_2.n(context2, "requireContext(...)");
        featureList.addItemDecoration(new ExpandCollapseDivider(context2));

        final FilterBindingBase binding6 = (FilterBindingBase) this.requireBinding();
        ExpandableItemAdapter adapter3 = this.adapterThird;
        final RecyclerView resultList = binding6.resultList;
        resultList.setAdapter(adapter3);
        resultList.setHasFixedSize(false);
        Context context3 = this.requireContext();
        p_2.n(context3, "requireContext(...)");
        resultList.addItemDecoration(new ExpandCollapseDivider(context3));
    }

    /**
     * The first call resolves the shared search view model, and later calls return that same
     * instance.
     */
    public final TransferSearchViewModel getParentViewModel() {
        return (TransferSearchViewModel) this.parentViewModel.getValue();
    }
}
