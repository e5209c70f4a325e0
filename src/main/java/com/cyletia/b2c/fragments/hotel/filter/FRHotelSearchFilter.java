/*
 * Shows the hotel search filter screen. It takes the filter of the current search request from a
 * second view model, seeds the filter view model with it, and hands five LiveData streams to
 * FilterListSubmitter objects that fill four lists. The constructor creates the two lazy view
 * models and the four adapters once per fragment; setUpViews attaches the adapters to each new
 * view's lists, and onDestroyView detaches them. Taps on back, menu and apply go to
 * HotelFilterClickListener, and price slider changes go to SliderChangeListener.
 */
package com.cyletia.b2c.fragments.hotel.filter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterRangeBinding;
import app.bus.filter.SliderChangeListener;
import app.cache.model.NavigationUtils;
import app.hotel2.LazyViewModelFactory;
import app.flight.ui.FragmentArgumentsLambda;
import app.flightlist.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.recycler.callback.FilterItemCallback;
import app.recycler.divider.ExpandCollapseDivider;
import app.recycler.divider.HorizontalDivider;
import navigation.ActivityUtils;
import ui.adapter.ExpandableItemAdapter;
import ui.adapter.FixedLayoutAdapter;
import app.ui2.BindingAdapters;
import hotel.filter.FilterListSubmitter;
import hotel.filter.HotelFilterClickListener;
import hotel.filter.HotelSearchFilterViewModel;
import hotel.search.HotelSearchViewModel;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.google.firebase.messaging.p_2;

public final class FRHotelSearchFilter extends BaseFragment<FilterRangeBinding> {

    public static final int DEFAULT_INT = 0;
    public final Lazy viewModel;
    /**
     * The search view model whose searchRequest supplies the filter already in use; it is read
     * only in setUpViews.
     */
    public final Lazy searchViewModel;
    public final ExpandableItemAdapter topAdapter;
    public final ExpandableItemAdapter middleAdapter;
    public final ExpandableItemAdapter bottomAdapter;
    public final FixedLayoutAdapter starAdapter;

    public FRHotelSearchFilter() {
        FragmentArgumentsLambda argumentsLambda = new FragmentArgumentsLambda(this, 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModel = kotlin.LazyKt.lazy(mode, new LazyViewModelFactory(this, argumentsLambda, 28));
        FragmentArgumentsLambda argumentsLambda1 = new FragmentArgumentsLambda(this, 27);
        this.searchViewModel = kotlin.LazyKt.lazy(mode, new LazyViewModelFactory(this, argumentsLambda1, 27));
        // The three expandable adapters use the same select and expand layouts, and each gets its
        // own FilterItemCallback; they differ only in the list they are attached to.
        this.topAdapter = new ExpandableItemAdapter(R.layout.item_hotel_filter_select, R.layout.item_hotel_filter_expand, 0, new FilterItemCallback(), 4);
        this.middleAdapter = new ExpandableItemAdapter(R.layout.item_hotel_filter_select, R.layout.item_hotel_filter_expand, 0, new FilterItemCallback(), 4);
        this.bottomAdapter = new ExpandableItemAdapter(R.layout.item_hotel_filter_select, R.layout.item_hotel_filter_expand, 0, new FilterItemCallback(), 4);
        // The star list uses a single fixed item layout instead of the select/expand pair.
        this.starAdapter = new FixedLayoutAdapter(R.layout.item_hotel_filter_star, new FilterItemCallback());
    }

    @Override

    public final int layoutId() {
        return R.layout.fragment_hotel_search_filter;
    }

    @Override

    public final void onPrepareViews() {
        // Five LiveData streams are observed with FilterListSubmitter kinds 0 to 4, all with the
        // flag set to true.
        NavigationUtils.observe(this, getFilterViewModel().locationsData, true, new FilterListSubmitter(this, 0));
        NavigationUtils.observe(this, getFilterViewModel().boardGroupData, true, new FilterListSubmitter(this, 1));
        NavigationUtils.observe(this, getFilterViewModel().themeData, true, new FilterListSubmitter(this, 2));
        NavigationUtils.observe(this, getFilterViewModel().starData, true, new FilterListSubmitter(this, 3));
        NavigationUtils.observe(this, getFilterViewModel().priceRangeData, true, new FilterListSubmitter(this, 4));
    }

    @Override

    public final void onSetupListeners() {
        requireBinding().appBar.backButton.setOnClickListener(new HotelFilterClickListener(this, 0));
        FilterRangeBinding binding = requireBinding();
        SliderChangeListener sliderListener = new SliderChangeListener(this, 1);
        // The lambda only forwards slider, value and fromUser. A value set from code therefore
        // reaches the listener as well as a drag does, and fromUser tells the two apart.
        binding.priceSlider.addOnChangeListener((slider, value, fromUser) -> sliderListener.onValueChange(slider, value, fromUser));
        FilterRangeBinding binding1 = requireBinding();
        HotelFilterClickListener clickListener = new HotelFilterClickListener(this, 1);
        binding1.applyButton.setOnClickListener(clickListener);
    }

    @Override

    public final void setUpViews() {
        ActivityUtils.bindViewModel(getFilterViewModel(), this, 142);
        HotelSearchFilterViewModel filterViewModel = getFilterViewModel();
        // searchRequest may hold no value yet. In that case, or when the request carries no
        // filter, the filter view model is left as it is.
        HotelSearchRequest request = (HotelSearchRequest) ((HotelSearchViewModel) searchViewModel.getValue()).searchRequest.getValue();
        HotelSearchFilterModel filter;
        if (request != null) {
            filter = request.getFilter();
        } else {
            filter = null;
        }
        if (filter != null) {
            // The filter is stored on filterModel and also handed on to filterData, so the filter
            // view model starts from the filter the current search uses.
            filterViewModel.filterModel = filter;
            filterViewModel.filterData.k(com.bumptech.glide.e_2.H(filter));
        } else {
            filterViewModel.getClass();
        }
        requireBinding().appBar.menuButton.setOnClickListener(new HotelFilterClickListener(this, 2));
        FilterRangeBinding binding = requireBinding();
        ExpandableItemAdapter topAdapter = this.topAdapter;
        // The adapter names do not follow the list names. topAdapter goes in listTwo,
        // middleAdapter in listOne, bottomAdapter in listFour and starAdapter in listThree, and
        // onDestroyView has to clear all four lists.
        RecyclerView listTwo = binding.listTwo;
        listTwo.setAdapter(topAdapter);
        listTwo.setHasFixedSize(false);
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        // Dividers are added each time a view is created. A recreated view brings new
        // RecyclerViews without decorations, so the dividers do not pile up.
        listTwo.addItemDecoration(new ExpandCollapseDivider(requireContext));
        FilterRangeBinding binding1 = requireBinding();
        ExpandableItemAdapter middleAdapter = this.middleAdapter;
        RecyclerView listOne = binding1.listOne;
        listOne.setAdapter(middleAdapter);
        listOne.setHasFixedSize(false);
        Context requireContext1 = requireContext();
        p_2.n(requireContext1, "requireContext(...)");
        listOne.addItemDecoration(new ExpandCollapseDivider(requireContext1));
        FilterRangeBinding binding2 = requireBinding();
        ExpandableItemAdapter bottomAdapter = this.bottomAdapter;
        RecyclerView listFour = binding2.listFour;
        listFour.setAdapter(bottomAdapter);
        listFour.setHasFixedSize(false);
        Context requireContext2 = requireContext();
        p_2.n(requireContext2, "requireContext(...)");
        listFour.addItemDecoration(new ExpandCollapseDivider(requireContext2));
        FilterRangeBinding binding3 = requireBinding();
        FixedLayoutAdapter starAdapter = this.starAdapter;
        RecyclerView listThree = binding3.listThree;
        listThree.setAdapter(starAdapter);
        listThree.setHasFixedSize(false);
        Context requireContext3 = requireContext();
        p_2.n(requireContext3, "requireContext(...)");
        // The star list gets a HorizontalDivider in place of the expand/collapse divider used by
        // the other three lists.
        listThree.addItemDecoration(new HorizontalDivider(requireContext3, 0, 0.0f, 6));
    }

    /**
     * Creates the filter view model on its first call through the lazy; onPrepareViews and
     * setUpViews both use it.
     */
    public final HotelSearchFilterViewModel getFilterViewModel() {
        return (HotelSearchFilterViewModel) viewModel.getValue();
    }

    /**
     * Clears the adapters of all four lists before super.onDestroyView. The adapters are fields
     * that outlive the view and would otherwise stay attached to the old RecyclerViews.
     */
    @Override

    public final void onDestroyView() {
        requireBinding().listTwo.setAdapter(null);
        requireBinding().listThree.setAdapter(null);
        requireBinding().listFour.setAdapter(null);
        requireBinding().listOne.setAdapter(null);
        super.onDestroyView();
    }
}
