/*
 * Shows bus route search results in a list, with a toolbar that holds a five-day date strip on the
 * outbound leg or a summary bar of the chosen outbound trip when the navigation arguments mark the
 * page as the return leg. Search inputs such as origin, destination, dates, round-trip flag and
 * the chosen departure route are read from and written to the bus.search BusSearchViewModel.
 * Results, filters and the title come from the app.bus.search BusSearchViewModel. initViews resets
 * list state, builds the adapter and toolbar content, logs the search and starts the station load,
 * while setupObservers routes each flow to a numbered BusSearchHandler. renderDateTabs is the
 * single place where a picked date is pushed back into the search view model and the date strip is
 * rebuilt.
 */
package com.cyletia.b2c.fragments.bus.searchResult;

import android.widget.LinearLayout;
import app.travel.model.ApiProduct;

import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import app.bus.filter.ClickDispatcher;
import app.bus.filter.FragmentAccessor;

import strings.StringUtils;

import databinding.ViewDataBinding;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusCurrencyModel;
import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusFiltersRangeDataModel;
import com.cyletia.common.model.bus.BusFiltersRangeModel;
import com.cyletia.common.model.bus.BusFiltersSelectableModel;
import com.cyletia.common.model.bus.BusRoutesItem;
import com.cyletia.common.model.bus.BusSeatSelectedModel;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSeatValidateJourney;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;
import com.cyletia.common.model.bus.BusStationModel;
import com.cyletia.common.model.bus.JourneysItem;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;

import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.DelayedScrollCenter;
import app.ui.ViewUtils;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;

import app.bus.search.BusRouteAdapter;
import app.bus.search.BusSearchCallback;
import app.bus.search.BusSearchClickListener;
import app.bus.search.BusSearchHandler;
import app.bus.search.FRBusSearchListArgs;
import app.bus.search.SearchListCollector;
import app.bus.search.SearchTitleUpdater;
import app.bus.search.SeatNoMapper;
import app.bus.search.ToFRBusSearchFilter;

import bus.search.BusSearchViewModel;
import bussearch.LoadBusStationsTask;

import app.bus.features.ViewModelInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.adapter.ItemDiffCallback;

import campaign2.CampaignViewModel;

import app.binding.FlightDetailBindingBase;
import app.binding.HotelSearchResultsBinding;

import app.ui2.BindingAdapters;


import app.flightlist.BindingFragment;


import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;

import app.cache.model.NavigationUtils;
import app.main.MainViewModel;


import launcher.CoroutineLauncher;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import app.dispatch2.BundleKeys;

import app.text.FlightUtilsKt;

import compat.ColorResolver;


import kotlin.coroutines.CoroutineContext;


public final class FRBusSearchList extends BindingFragment<HotelSearchResultsBinding> {
    public static final int STABLE;
    /**
     * Navigation arguments are resolved lazily through a FragmentAccessor, so getSearchArgs can
     * only be used once the fragment has its arguments bundle.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FRBusSearchListArgs.class), new FragmentAccessor(this, 13));
    /**
     * Created in initViews before the adapter is attached to the results list, and released from
     * the list again in onDestroyView.
     */
    public BusRouteAdapter busAdapter;
    /**
     * Only created on the outbound path of initViews; on the return leg it stays null and
     * renderDateTabs then draws nothing.
     */
    public RadioGroup dateRadioGroup;
    public HorizontalScrollView dateScrollView;
    public final Lazy filterViewModelLazy;
    public final Lazy listViewModelLazy;
    /**
     * Holds the return-leg summary bar so that a later initViews on the outbound path can remove
     * it from the toolbar before adding the date strip.
     */
    public View returnBarView;
    public final Lazy searchViewModelLazy;
    public final Lazy trackerLazy;

    static {
        STABLE = 0;
    }

    public FRBusSearchList() {
        FragmentAccessor fragmentAccessor = new FragmentAccessor(this, 11);
        // NONE means the lazies below are built on first access without locking, so that first
        // access has to come from one thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.searchViewModelLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ViewModelInitializer(this, fragmentAccessor, BusSearchViewModel.class));
        this.filterViewModelLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ViewModelInitializer(this, new FragmentAccessor(this, 12), MainViewModel.class));
        // A different BusSearchViewModel class from the one above: it is scoped through its own
        // accessor and owns list results, filters and the title.
        this.listViewModelLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ViewModelInitializer(this, new FragmentAccessor(this, 14), app.bus.search.BusSearchViewModel.class));
        this.trackerLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ViewModelInitializer(this, new FragmentAccessor(this, 15), CampaignViewModel.class));
    }

    /**
     * Redraws the date tabs after an optional substitution: when bit 1 of the mask is set, the
     * passed calendar is ignored and the search view model's departure date is used instead. The
     * call with a null calendar and mask 3 therefore redraws around the current departure date and
     * also refreshes the title, because the second argument is always false.
     */
    public static void renderDateTabsOrDefault(FRBusSearchList fRBusSearchList, Calendar calendar, int i) {
        if ((i & 1) != 0) {
            Object d = fRBusSearchList.getSearchViewModel().departureDate.d();
            p_2.l(d);
            calendar = (Calendar) d;
        }
        fRBusSearchList.renderDateTabs(calendar, false);
    }

    public final app.bus.search.BusSearchViewModel getListViewModel() {
        return (app.bus.search.BusSearchViewModel) this.listViewModelLazy.getValue();
    }

    /**
     * Opens the filter screen only when a filter model exists and it offers something to filter.
     * Each selectable list (arrival, departure, bus type, firm, period) is checked in turn, and
     * the first non-empty one keeps the flag true. Only when all of them are empty does the time
     * range decide, by whether its max is greater than 0. A null model leaves bool null, so
     * nothing happens.
     */
    public final void sendFilterChanged() {
        BusFilterModel busFilterModel = (BusFilterModel) getListViewModel().filterModel.getValue();
        Boolean bool = null;
        if (busFilterModel != null) {
            BusFiltersSelectableModel arrival = busFilterModel.getArrival();
            boolean z = true;
            if (!ld.CommonUtils2.isNotEmpty((java.util.Collection) (arrival != null ? arrival.getData() : null))) {
                BusFiltersSelectableModel departure = busFilterModel.getDeparture();
                if (!ld.CommonUtils2.isNotEmpty((java.util.Collection) (departure != null ? departure.getData() : null))) {
                    BusFiltersSelectableModel busType = busFilterModel.getBusType();
                    if (!ld.CommonUtils2.isNotEmpty((java.util.Collection) (busType != null ? busType.getData() : null))) {
                        BusFiltersSelectableModel firm = busFilterModel.getFirm();
                        if (!ld.CommonUtils2.isNotEmpty((java.util.Collection) (firm != null ? firm.getData() : null))) {
                            BusFiltersSelectableModel period = busFilterModel.getPeriod();
                            if (!ld.CommonUtils2.isNotEmpty((java.util.Collection) (period != null ? period.getData() : null))) {
                                BusFiltersRangeModel timeRange = busFilterModel.getTimeRange();
                                BusFiltersRangeDataModel data;
                                Integer max;
                                Boolean valueOf;
                                if (timeRange == null || (data = timeRange.getData()) == null || (max = data.getMax()) == null) {
                                    valueOf = null;
                                } else {
                                    valueOf = app.util.ExtensionsKt.isGreaterThan(max, 0);
                                }
                                // Reached only when every selectable list is empty, so a missing
                                // time range or a max of 0 or less clears the flag.
                                if (!p_2.c(valueOf, Boolean.TRUE)) {
                                    z = false;
                                }
                            }
                        }
                    }
                }
            }
            bool = Boolean.valueOf(z);
        }
        if (p_2.c(bool, Boolean.TRUE)) {
            // The return-leg flag is forwarded so the filter screen knows which leg it filters.
            NavigationUtils.navigate(this, new ToFRBusSearchFilter(getSearchArgs().isPageReturnState));
        }
    }

    /**
     * Puts the screen into its loading look: the shimmer container is shown and started, the
     * empty-state and expanded layouts are hidden, and the list jumps back to its first row so
     * fresh results start at the top.
     */
    public final void showLoadingState() {
        NestedScrollView loadingView = ((HotelSearchResultsBinding) getBinding()).scrollView;
        p_2.n(loadingView, "loadingView");
        ViewUtils.show(loadingView);
        ((HotelSearchResultsBinding) getBinding()).shimmerLayout.startShimmer();
        RelativeLayout emptyContainer = ((HotelSearchResultsBinding) getBinding()).emptyStateLayout;
        p_2.n(emptyContainer, "emptyContainer");
        ViewUtils.hide(emptyContainer);
        RelativeLayout llExpandedView = ((HotelSearchResultsBinding) getBinding()).loadingLayout;
        p_2.n(llExpandedView, "llExpandedView");
        ViewUtils.hide(llExpandedView);
        getBinding().resultsList.scrollToPosition(0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bus_list;
    }

    @Override
    public final void onDestroy() {
        // Selections are reset only when the page is the outbound leg; the return leg keeps them
        // because they hold the outbound choice that its summary bar shows.
        if (p_2.c(getSearchArgs().isPageReturnState, Boolean.FALSE)) {
            getSearchViewModel().resetSelections();
        }
        super.onDestroy();
    }

    @Override
    public final void setupObservers() {
        // Each flow gets a BusSearchHandler whose integer picks the reaction; the boolean differs
        // per flow and is true here only for the round-trip, routes-state and refresh flows.
        NavigationUtils.observe(this, getSearchViewModel().directOnlyFlow, false, new BusSearchHandler(this, 2));
        NavigationUtils.observe(this, getSearchViewModel().sortTypeFlow, false, new BusSearchHandler(this, 3));
        NavigationUtils.observe(this, getSearchViewModel().roundTripFlow, true, new BusSearchHandler(this, 4));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The SearchListCollector runs in the view lifecycle scope, so its collection ends with
        // the view rather than with the fragment.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SearchListCollector(this, null), 3);
        NavigationUtils.observe(this, getListViewModel().routesState, true, new BusSearchHandler(this, 5));
        NavigationUtils.observe(this, getListViewModel().filters, false, new BusSearchHandler(this, 6));
        NavigationUtils.observe(this, getListViewModel().showEmptyState, false, new BusSearchHandler(this, 7));
        NavigationUtils.observe(this, getListViewModel().searchExpiryMillis, false, new BusSearchHandler(this, 8));
        NavigationUtils.observe(this, ((MainViewModel) this.filterViewModelLazy.getValue()).events, false, new BusSearchHandler(this, 9));
        NavigationUtils.observe(this, getListViewModel().refreshEvent, true, new BusSearchHandler(this, 0));
        NavigationUtils.observe(this, getListViewModel().departureDateFlow, false, new BusSearchHandler(this, 1));
    }

    @Override
    public final void setupListeners() {
        // All toolbar and footer clicks go through one BusSearchClickListener class, and the
        // integer selects the action.
        getBinding().toolbarBinding.backButton.setOnClickListener(new BusSearchClickListener(this, 1));
        getBinding().toolbarBinding.searchButton.setOnClickListener(new BusSearchClickListener(this, 2));
        getBinding().toolbarBinding.sortButton.setOnClickListener(new BusSearchClickListener(this, 0));
        ((HotelSearchResultsBinding) getBinding()).toolbarBinding.filterButton.setOnClickListener(new BusSearchClickListener(this, 3));
        getBinding().footerBinding.getRoot().setOnClickListener(new BusSearchClickListener(this, 4));
    }

    @Override
    public final void initViews() {
        // List state from a previous visit is cleared first, so the first emissions observed
        // afterwards belong to this search.
        getListViewModel().filterModel.k(null);
        getListViewModel().searchItems.setValue(EmptyList.INSTANCE);
        this.busAdapter = new BusRouteAdapter(new ItemDiffCallback(3));
        // The binding is connected to the list view model before both view models are observed;
        // 142 is passed through as given.
        ActivityUtils.bindViewModel(getListViewModel(), this, 142);
        ActivityUtils.observeViewModel(getListViewModel(), this);
        ActivityUtils.observeViewModel(getSearchViewModel(), this);
        BaseBundle urlKey = getArguments();
        Boolean containsUrlValue = urlKey != null ? Boolean.valueOf(urlKey.containsKey("url")) : null;
        String str = "";
        // The deep-link branch runs only when the arguments bundle contains a "url" key.
        if (!p_2.c(containsUrlValue, Boolean.TRUE)) {
            containsUrlValue = null;
        }
        int size = 0;
        if (containsUrlValue != null) {
            containsUrlValue.booleanValue();
            BusSearchViewModel searchViewModel = getSearchViewModel();
            BaseBundle urlKey2 = getArguments();
            String strT0;
            String obj;
            if (urlKey2 != null && (strT0 = urlKey2.getString("url")) != null) {
                // the last path segment of the deep link
                obj = (String) CollectionUtils2.last(StringUtils.split(strT0, new String[]{"/"}, 0, 6));
            } else {
                obj = null;
            }
            if (obj == null) {
                obj = str;
            }
            searchViewModel.getClass();
            searchViewModel.sharedState.k(obj);
        }
        // The loading look is set before any data request is started below.
        showLoadingState();
        ((CampaignViewModel) this.trackerLazy.getValue()).loadCampaign("list", ApiProduct.BUS.getApiName());
        app.bus.search.BusSearchViewModel listViewModel = getListViewModel();
        BusStationModel outboundDirection = (BusStationModel) getSearchViewModel().origin.d();
        String str6;
        if (outboundDirection != null) {
            str6 = outboundDirection.getStationName();
        } else {
            str6 = null;
        }
        BusStationModel returnDirection = (BusStationModel) getSearchViewModel().destination.d();
        String str5;
        if (returnDirection != null) {
            str5 = returnDirection.getStationName();
        } else {
            str5 = null;
        }
        boolean booleanValue = getSearchViewModel().isRoundTrip();
        Calendar calendar = (Calendar) getSearchViewModel().departureDate.d();
        Calendar calendar2 = (Calendar) getSearchViewModel().selectedDate.getValue();
        listViewModel.getClass();
        // The title is built asynchronously from station names, the round-trip flag, the departure
        // date and the selected return date; null stations are passed through as null.
        listViewModel.launch(new SearchTitleUpdater(listViewModel, str6, str5, booleanValue, calendar, calendar2, null));
        AnalyticsTracker searchViewModel2 = getSearchViewModel().dateHelper;
        BusStationModel originStationModel = (BusStationModel) getSearchViewModel().origin.d();
        String str4;
        if (originStationModel != null) {
            str4 = originStationModel.getStationName();
        } else {
            str4 = null;
        }
        BusStationModel destinationStationModel = (BusStationModel) getSearchViewModel().destination.d();
        String str3;
        if (destinationStationModel != null) {
            str3 = destinationStationModel.getStationName();
        } else {
            str3 = null;
        }
        Calendar calendar3 = (Calendar) getSearchViewModel().departureDate.d();
        String str2;
        if (calendar3 != null) {
            str2 = DateUtils.formatCalendar(calendar3, DateFormatType.ApiFormatWithoutHours);
        } else {
            str2 = null;
        }
        // The selected return date is formatted in the same day-only format as the departure date;
        // an empty result marks the search as one-way in the event below.
        String strFormatCalendar = DateUtils.formatCalendar((Calendar) getSearchViewModel().selectedDate.getValue(), DateFormatType.ApiFormatWithoutHours);
        AppTracking appTracking = searchViewModel2.brazeContext;
        // The property map is seeded from the tracking context before the search-specific keys are
        // added; missing stations or dates are sent as empty strings.
        Map properties = CommonHelpers.newLinkedHashMap(appTracking);
        properties.put("departure_location", str4 == null ? str : str4);
        properties.put("departure_date", str2 == null ? str : str2);
        properties.put("type", strFormatCalendar.length() == 0 ? "one-way" : "round-trip");
        properties.put("arrival_location", str3 == null ? str : str3);
        properties.put("return_date", strFormatCalendar);
        // The Braze custom event "Bus Searched" is sent on each call of initViews, so re-creating
        // the view logs the search again.
        Braze.Companion.getInstance(appTracking.context).logCustomEvent("Bus Searched", new BrazeProperties(properties));
        // Loading state is keyed by leg, so the list view model can tell outbound and return loads
        // apart.
        getListViewModel().setLoadingState(getSearchArgs().isPageReturnState, false);
        // Return-leg path: any date strip is swapped for a summary bar of the outbound trip that
        // was already chosen.
        if (p_2.c(getSearchArgs().isPageReturnState, Boolean.TRUE)) {
            if (this.dateScrollView != null) {
                ((android.view.ViewGroup) getBinding().toolbarBinding.getRoot()).removeView(this.dateScrollView);
            }
            LayoutInflater layoutInflater = getLayoutInflater();
            // The bar is inflated without a parent and attached to the toolbar later, at the end
            // of this branch.
            FlightDetailBindingBase flightDetailBindingBase = (FlightDetailBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_return_sub_bar, null, false, null);
            flightDetailBindingBase.ivIcon.setImageResource(R.drawable.ic_directions_bus);
            BusRoutesItem departureRoute = getSearchViewModel().departureRoute;
            JourneysItem journeyWithIndex2;
            String firmName;
            if (departureRoute == null || (journeyWithIndex2 = departureRoute.getJourneyWithIndex()) == null) {
                firmName = null;
            } else {
                firmName = journeyWithIndex2.getFirmName();
            }
            if (firmName == null) {
                firmName = str;
            }
            // The title joins the localized departure label with the firm of the chosen journey; a
            // missing route or journey leaves only the label and ": ".
            String strF = BundleKeys.concat(FlightUtilsKt.getLocalizedString("cyletia_bus_departure"), ": ", firmName);
            flightDetailBindingBase.tvTitle.setText(strF);
            BusSeatValidateData departureSeatData = getSearchViewModel().departureSeatData;
            List<BusSeatValidateJourneyModel> items;
            BusSeatValidateJourneyModel busSeatValidateJourneyModelU0 = null;
            // Only the first journey model of the validated seat data is used, and within it only
            // the first journey's seats.
            if (departureSeatData != null && (items = departureSeatData.getItems()) != null) {
                busSeatValidateJourneyModelU0 = (BusSeatValidateJourneyModel) CollectionUtils2.firstOrNull(items);
            }
            List<BusSeatValidateJourney> journeySeats;
            BusSeatValidateJourney busSeatValidateJourney;
            List<BusSeatSelectedModel> seats;
            String strP;
            if (busSeatValidateJourneyModelU0 != null && (journeySeats = busSeatValidateJourneyModelU0.getJourneySeats()) != null && (busSeatValidateJourney = (BusSeatValidateJourney) CollectionUtils2.firstOrNull(journeySeats)) != null && (seats = busSeatValidateJourney.getSeats()) != null) {
                // size stays 0 unless a seat list is found. Seat numbers are joined with ", " via
                // SeatNoMapper, so seats 12 and 14 become "12, 14".
                size = seats.size();
                strP = CollectionUtils2.joinToString((Iterable) seats, ", ", null, null, SeatNoMapper.INSTANCE, 30);
            } else {
                strP = null;
            }
            String strF2 = BundleKeys.concat(FlightUtilsKt.getLocalizedString("cyletia_bus_seat"), ": ", strP);
            flightDetailBindingBase.tvDetail.setText(strF2);
            TextView tvDetailRight = flightDetailBindingBase.tvDetailRight;
            p_2.n(tvDetailRight, "tvDetailRight");
            BusCurrencyModel currency;
            String str7;
            if (departureSeatData != null && (currency = departureSeatData.getCurrency()) != null) {
                str7 = currency.getBaseCode();
            } else {
                str7 = null;
            }
            // The price text is set first with the base currency code and the first journey
            // model's total price, and the next line reads it back to prefix it.
            BindingAdapters.setPriceText(tvDetailRight, str7 == null ? str : str7, busSeatValidateJourneyModelU0 != null ? busSeatValidateJourneyModelU0.getTotalPrice() : null, Boolean.FALSE);
            // The final text reads "<count> <seat label> <price text>", for example "2 <seat
            // label> <price>"; with no seats the count is 0.
            tvDetailRight.setText(size + " " + FlightUtilsKt.getLocalizedString("cyletia_bus_seat") + " " + ((Object) tvDetailRight.getText()));
            BusRoutesItem departureRoute2 = getSearchViewModel().departureRoute;
            JourneysItem journeyWithIndex;
            String departureTime;
            if (departureRoute2 != null && (journeyWithIndex = departureRoute2.getJourneyWithIndex()) != null) {
                departureTime = journeyWithIndex.getDepartureTime();
            } else {
                departureTime = null;
            }
            // Departure and arrival times of the chosen journey fall back to the empty string when
            // no route or journey is stored.
            flightDetailBindingBase.tvDepartTime.setText(departureTime == null ? str : departureTime);
            BusRoutesItem departureRoute3 = getSearchViewModel().departureRoute;
            JourneysItem journeyWithIndex3;
            String arrivalTime;
            if (departureRoute3 != null && (journeyWithIndex3 = departureRoute3.getJourneyWithIndex()) != null) {
                arrivalTime = journeyWithIndex3.getArrivalTime();
            } else {
                arrivalTime = null;
            }
            flightDetailBindingBase.tvArrivalTime.setText(arrivalTime != null ? arrivalTime : str);
            // The edit icon gets its own click action, 5, separate from the toolbar buttons.
            BusSearchClickListener busSearchClickListener = new BusSearchClickListener(this, 5);
            flightDetailBindingBase.ivEdit.setOnClickListener(busSearchClickListener);
            this.returnBarView = flightDetailBindingBase.getRoot();
            ((android.view.ViewGroup) getBinding().toolbarBinding.getRoot()).addView(this.returnBarView);
        } else {
            // Outbound path: a horizontal RadioGroup wrapped in a HorizontalScrollView is built in
            // code to serve as the date strip.
            RadioGroup radioGroup = new RadioGroup(requireContext());
            radioGroup.setId(View.generateViewId());
            radioGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            radioGroup.setOrientation(LinearLayout.HORIZONTAL);
            this.dateRadioGroup = radioGroup;
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(requireContext());
            horizontalScrollView.setId(View.generateViewId());
            horizontalScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A scrollbar thumb drawable can only be set from API 29 (Q), so older devices keep
            // the default thumb.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int iColor = ColorResolver.getColor(requireContext(), R.color.tab_indicator_blue);
                horizontalScrollView.setHorizontalScrollbarThumbDrawable(new ColorDrawable(iColor));
            }
            // -1 is the ARGB int for opaque white.
            horizontalScrollView.setBackgroundColor(-1);
            horizontalScrollView.setPaddingRelative(ViewUtils.viewDpToPx(horizontalScrollView, 8.0f), 0, ViewUtils.viewDpToPx(horizontalScrollView, 8.0f), 0);
            horizontalScrollView.addView(this.dateRadioGroup);
            this.dateScrollView = horizontalScrollView;
            // A summary bar left from a return-leg visit is removed so only one kind of toolbar
            // extra is shown.
            if (this.returnBarView != null) {
                ((android.view.ViewGroup) getBinding().toolbarBinding.getRoot()).removeView(this.returnBarView);
            }
            // The tabs are filled before the strip is added to the toolbar, and they are centred
            // on the current departure date.
            renderDateTabsOrDefault(this, null, 3);
            ((android.view.ViewGroup) getBinding().toolbarBinding.getRoot()).addView(this.dateScrollView);
        }
        HotelSearchResultsBinding hotelSearchResultsBinding = (HotelSearchResultsBinding) getBinding();
        BusRouteAdapter busRouteAdapter = this.busAdapter;
        // When the adapter exists, its row and header clicks are wired, it is attached to the
        // list, and then the station load starts in the search view model.
        if (busRouteAdapter != null) {
            busRouteAdapter.onRouteClick = new BusSearchHandler(this, 10);
            busRouteAdapter.onHeaderClick = new BusSearchCallback(this, 7);
            hotelSearchResultsBinding.resultsList.setAdapter(busRouteAdapter);
            BusSearchViewModel searchViewModel3 = getSearchViewModel();
            searchViewModel3.getClass();
            searchViewModel3.launch(new LoadBusStationsTask(searchViewModel3, null));
            return;
        }
        p_2.Y("adapterBus");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        ((HotelSearchResultsBinding) getBinding()).resultsList.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Rebuilds the five date tabs around the given date and writes that date into the search view
     * model first. When the flag is false the list title is also refreshed; the flag does not
     * change how the tabs are built.
     */
    public final void renderDateTabs(Calendar calendar, boolean z) {
        int i;
        RadioGroup radioGroup = this.dateRadioGroup;
        if (radioGroup != null) {
            // Old tabs are removed first, so repeated calls never stack more than five buttons.
            radioGroup.removeAllViews();
        }
        RadioGroup radioGroup2 = this.dateRadioGroup;
        if (radioGroup2 != null) {
            // 16 dp goes to the bottom padding of each tab and half of it, 8 dp, to the other
            // three sides.
            int iViewDpToPx = ViewUtils.viewDpToPx(radioGroup2, 16.0f);
            int i2 = iViewDpToPx / 2;
            BusSearchViewModel searchViewModel = getSearchViewModel();
            boolean zBooleanValue = getSearchArgs().isPageReturnState;
            searchViewModel.getClass();
            p_2.o(calendar, "givenDate");
            // On the outbound leg the given date becomes the departure date. The selected return
            // date is pushed forward to it when it lies before it, so the return never precedes
            // the departure.
            if (p_2.c(Boolean.valueOf(zBooleanValue), Boolean.FALSE)) {
                searchViewModel.departureDate.k(calendar);
                MutableStateFlow booleanLiveData = searchViewModel.selectedDate;
                if (((Calendar) booleanLiveData.getValue()).before(calendar)) {
                    Object value;
                    // compareAndSet is retried until it succeeds, which replaces the value even if
                    // another writer changed it between the read and the write.
                    do {
                        value = booleanLiveData.getValue();
                    } while (!booleanLiveData.compareAndSet(value, calendar));
                }
            } else {
                // On the return leg only the selected return date changes.
                MutableStateFlow booleanLiveData2 = searchViewModel.selectedDate;
                Object value2;
                do {
                    value2 = booleanLiveData2.getValue();
                } while (!booleanLiveData2.compareAndSet(value2, calendar));
            }
            Boolean boolValueOf = Boolean.valueOf(z);
            Boolean bool = Boolean.FALSE;
            if (p_2.c(boolValueOf, bool)) {
                app.bus.search.BusSearchViewModel listViewModel = getListViewModel();
                BusStationModel outboundDirection = (BusStationModel) getSearchViewModel().origin.d();
                String str = null;
                String str2;
                if (outboundDirection != null) {
                    str2 = outboundDirection.getStationName();
                } else {
                    str2 = null;
                }
                BusStationModel returnDirection = (BusStationModel) getSearchViewModel().destination.d();
                if (returnDirection != null) {
                    str = returnDirection.getStationName();
                }
                boolean zBooleanValue2 = getSearchViewModel().isRoundTrip();
                Calendar calendar3 = (Calendar) getSearchViewModel().departureDate.d();
                Calendar calendar4 = (Calendar) getSearchViewModel().selectedDate.getValue();
                listViewModel.getClass();
                listViewModel.launch(new SearchTitleUpdater(listViewModel, str2, str, zBooleanValue2, calendar3, calendar4, null));
            }
            Calendar calendar2;
            // The earliest selectable day is the start of today on the outbound leg and the
            // departure date on the return leg; a null departure date is passed to p_2.l
            // unchanged.
            if (p_2.c(getSearchArgs().isPageReturnState, bool)) {
                calendar2 = DateUtils.getTodayStart();
            } else {
                Object d = getSearchViewModel().departureDate.d();
                p_2.l(d);
                calendar2 = (Calendar) d;
            }
            Locale locale = DateUtils.locale;
            // Five consecutive days; the given date is placed first, second or in the middle
            // depending on how far it is from the earliest selectable day.
            ArrayList arrayList = new ArrayList<>();
            // The match is on exact instants via getTime. For example, with the earliest day on
            // the 10th: picking the 10th gives 10–14 with index 0, picking the 11th gives 10–14
            // with index 1, and picking the 15th gives 13–17 with index 2.
            if (p_2.c(calendar.getTime(), calendar2.getTime())) {
                for (int i3 = 0; i3 < 5; i3++) {
                    arrayList.add(DateUtils.addDays(calendar, i3));
                }
                i = 0;
            } else {
                if (p_2.c(DateUtils.addDays(calendar, -1).getTime(), calendar2.getTime())) {
                    for (int i4 = -1; i4 < 4; i4++) {
                        arrayList.add(DateUtils.addDays(calendar, i4));
                    }
                    i = 1;
                } else {
                    for (int i5 = -2; i5 < 3; i5++) {
                        arrayList.add(DateUtils.addDays(calendar, i5));
                    }
                    i = 2;
                }
            }
            // The pair carries the checked index and the five dates, so the click dispatcher can
            // map a tapped tab back to its date.
            Pair pair = new Pair(Integer.valueOf(i), arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
            int i6 = 0;
            for (Object obj2 : arrayList) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    p_2.W();
                    throw null;
                }
                Calendar calendar5 = (Calendar) obj2;
                MaterialRadioButton materialRadioButton = new MaterialRadioButton(requireContext(), null, R.style.Widget_Material3_CompoundButton_RadioButton);
                materialRadioButton.setId(View.generateViewId());
                // The tag holds the tab's position in the five-day list (0 to 4).
                materialRadioButton.setTag(Integer.valueOf(i6));
                materialRadioButton.setBackgroundColor(-1);
                materialRadioButton.setTextColor(ColorResolver.getColorStateList(requireContext(), R.color.radio_button_selector));
                materialRadioButton.setPaddingRelative(i2, i2, i2, iViewDpToPx);
                // The radio circle is removed, so selection shows only through the text colour
                // state list.
                materialRadioButton.setButtonDrawable(null);
                materialRadioButton.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(requireContext(), R.font.inter_500));
                materialRadioButton.setTextSize(12.0f);
                materialRadioButton.setText(DateUtils.formatCalendar(calendar5, DateFormatType.DDMMMEEE));
                // Exactly one tab is checked, the one at the index chosen above.
                materialRadioButton.setChecked(i6 == ((Number) pair.getFirst()).intValue());
                materialRadioButton.setOnClickListener(new ClickDispatcher(2, this, pair));
                radioGroup2.addView(materialRadioButton);
                arrayList2.add(Unit.INSTANCE);
                i6 = i7;
            }
            // After the tabs are laid out, a DateStripScroller coroutine on the main dispatcher is
            // handed the strip; it only runs when the strip exists, that is on the outbound path.
            HorizontalScrollView horizontalScrollView = this.dateScrollView;
            if (horizontalScrollView != null) {
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlinx.coroutines.Dispatchers.getMain(), null, new app.bus.search.DateStripScroller(horizontalScrollView, null), 2);
            }
        }
    }

    /**
     * Args are parsed once on first use and then reused by every getter call.
     */
    public final FRBusSearchListArgs getSearchArgs() {
        return (FRBusSearchListArgs) this.argsDelegate.getValue();
    }

    /**
     * This is the search-input view model; getListViewModel returns the separate results view
     * model.
     */
    public final BusSearchViewModel getSearchViewModel() {
        return (BusSearchViewModel) this.searchViewModelLazy.getValue();
    }
}
