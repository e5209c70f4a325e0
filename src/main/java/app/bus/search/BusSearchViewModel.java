/*
 * Holds the state of the bus search results screen as Kotlin flows. Text and selection values live
 * in MutableStateFlow fields, most paired with a BusSeatObservableField wrapper, while navigation,
 * date, passenger, filter and refresh signals use shared flows. searchItems and sortTypeFlow are
 * combined into routesState, so changing either recomputes the displayed list. setCrossSelling
 * writes resultsLive's text onto routes and setLoadingState picks the loading message from two
 * flags. awaitCombined cancels and waits for the previous search scope, and onCleared removes the
 * repository's Firestore listeners.
 */
package app.bus.search;

import androidx.lifecycle.MutableLiveData;

import app.booking.flow.SearchProvider;
import app.bus.FirestoreBusRepository;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.callbacks.PageLoadLambda;
import app.common2.AppCommon;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.flightlist.SearchViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import kotlinx.coroutines.flow.SharingStarted;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ReadOnlyEventFlow;
import app.transform.MappedFlow;
import app.format.PriceFormatter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.FlightUtilsKt;

import com.cyletia.common.model.advertise.LoadingAdvertiseUrl;
import com.cyletia.common.model.bus.BusRoutesItem;
import com.cyletia.common.model.bus.BusSortType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.messaging.p_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class BusSearchViewModel extends SearchViewModel {
    /**
     * Owns the two Firestore ListenerRegistration fields that onCleared removes.
     */
    public final FirestoreBusRepository geoRepository;
    public final SearchProvider dispatcher;
    public final MutableStateFlow<String> searchQueryState;
    public final BusSeatObservableField searchQueryLive;
    public final MutableStateFlow originState;
    public final BusSeatObservableField originLive;
    public final MutableStateFlow destinationState;
    public final BusSeatObservableField destinationLive;
    public final MutableStateFlow dateState;
    public final BusSeatObservableField dateLive;
    public Calendar departureDate;
    public Calendar returnDate;
    public final MutableStateFlow passengerState;
    public final BusSeatObservableField resultsLive;
    public final MutableStateFlow searchEmptyButtonState;
    public final MutableStateFlow loadingMessageState;
    public final BusSeatObservableField loadingMessageLive;
    public final MutableSharedFlow navigationEvents;
    public final ReadOnlyEventFlow navigationEventFlow;
    public final MutableStateFlow headerState;
    public final BusSeatObservableField headerLive;
    public final MutableStateFlow busUrlState;
    public final kotlin.jvm.functions.Function0 refreshAction;
    // The filter chosen for the current leg, shown and edited on the filter screen.
    public final gp.g2_2 filterModel = FlowFactory.createState(null);
    public final MutableSharedFlow dateChangeEvents;
    public final ReadOnlyEventFlow dateChangeEventFlow;
    public final MutableSharedFlow passengerChangeEvents;
    public final ReadOnlyEventFlow passengerChangeEventFlow;
    public final MutableStateFlow selection;
    public final BusSeatObservableField selectedItemLive;
    /**
     * Current sort order, one of the two inputs routesState is recomputed from.
     */
    public final MutableStateFlow sortTypeFlow;
    public final BusSeatObservableField sortTypeLabelLive;
    public final MutableLiveData filtersLoaded;
    public final MutableStateFlow<List<Object>> searchItems;
    public final BusSeatObservableField routesState;
    public final BusSeatObservableField resultsStateLive;
    /**
     * Scope of the current search's listeners; it has no initial value and must be assigned before
     * awaitCombined runs.
     */
    public CoroutineScope combineValue;
    // One-shot streams the list screen observes, fed by the search response and filter clicks.
    public final MutableSharedFlow filters;
    public final MutableSharedFlow showEmptyState;
    public final MutableSharedFlow searchExpiryMillis;
    public final MutableSharedFlow refreshEvent;
    public final MutableSharedFlow departureDateFlow;

    public BusSearchViewModel(FirestoreBusRepository firestoreBusRepository, SearchProvider searchProvider) {
        this.geoRepository = firestoreBusRepository;
        this.dispatcher = searchProvider;
        // filtersLoaded starts as false; each routes request sets it from the routes it asks for.
        this.filtersLoaded = new MutableLiveData(Boolean.FALSE);
        // Used only as the busUrlState fallback below.
        String empty = "";
        this.searchQueryState = FlowFactory.createState("");
        this.searchQueryLive = new BusSeatObservableField(this.searchQueryState);
        this.originState = FlowFactory.createState("");
        this.originLive = new BusSeatObservableField(this.originState);
        this.destinationState = FlowFactory.createState(0);
        this.destinationLive = new BusSeatObservableField(this.destinationState);
        this.dateState = FlowFactory.createState("");
        this.dateLive = new BusSeatObservableField(this.dateState);
        this.passengerState = FlowFactory.createState(null);
        MappedFlow passengerFlow = new MappedFlow(this.passengerState, 9);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eagerly starts sharing at once and keeps it running for the view model scope's lifetime;
        // the same policy is reused for sortTypeLabelLive and routesState.
        SharingStarted sharing = SharingStarted.Companion.getEagerly();
        // resultsLive is derived from passengerState through MappedFlow and starts as null; its
        // current value is the text setCrossSelling copies onto routes.
        this.resultsLive = d_2.d1(passengerFlow, scope, sharing, null);
        this.searchEmptyButtonState = FlowFactory.createState(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_empty_container_button"));
        this.loadingMessageState = FlowFactory.createState("");
        this.loadingMessageLive = new BusSeatObservableField(this.loadingMessageState);
        this.navigationEvents = FlowFactory.createEventFlow(0, 0, null, 7);
        this.navigationEventFlow = new ReadOnlyEventFlow(this.navigationEvents);
        this.headerState = FlowFactory.createState("");
        this.headerLive = new BusSeatObservableField(this.headerState);
        LoadingAdvertiseUrl loadingAdvertise = AppCommon.loadingAdvertise;
        String busUrl;
        if (loadingAdvertise != null) {
            busUrl = loadingAdvertise.getBusUrl();
        } else {
            busUrl = null;
        }
        // Falls back to an empty string when AppCommon.loadingAdvertise or its bus url is null.
        this.busUrlState = FlowFactory.createState(busUrl != null ? busUrl : empty);
        // Asks the list screen to run the search again.
        this.refreshAction = () -> {
            ((BusSearchViewModel) this).refreshEvent.tryEmit(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        this.dateChangeEvents = FlowFactory.createEventFlow(0, 0, null, 7);
        this.dateChangeEventFlow = new ReadOnlyEventFlow(this.dateChangeEvents);
        this.passengerChangeEvents = FlowFactory.createEventFlow(0, 0, null, 7);
        this.passengerChangeEventFlow = new ReadOnlyEventFlow(this.passengerChangeEvents);
        this.selection = FlowFactory.createState(null);
        this.selectedItemLive = new BusSeatObservableField(this.selection);
        // Results start sorted by BY_DEPARTURE_EARLY, and the sort label shows the localized
        // default sort text until the mapped label arrives.
        this.sortTypeFlow = FlowFactory.createState(BusSortType.BY_DEPARTURE_EARLY);
        this.sortTypeLabelLive = d_2.d1(new MappedFlow(this.sortTypeFlow, 10), ViewModelKt.getViewModelScope(this), sharing,
                FlightUtilsKt.getLocalizedString("cyletia_hotel_search_sort"));
        EmptyList emptyList = EmptyList.INSTANCE;
        // searchItems starts as the shared EmptyList, the same start value routesState uses.
        this.searchItems = FlowFactory.createState(emptyList);
        // The displayed results combine searchItems with sortTypeFlow, so a change to either
        // recomputes them. They start as the empty list.
        this.routesState = d_2.d1(d_2.N(this.searchItems, this.sortTypeFlow, new PageLoadLambda(2, this, null)),
                ViewModelKt.getViewModelScope(this), sharing, emptyList);
        // Wraps searchItems directly rather than the combined routesState.
        this.resultsStateLive = new BusSeatObservableField(this.searchItems);
        this.filters = FlowFactory.createEventFlow(0, 0, null, 7);
        this.showEmptyState = FlowFactory.createEventFlow(0, 0, null, 7);
        this.searchExpiryMillis = FlowFactory.createEventFlow(0, 0, null, 7);
        this.refreshEvent = FlowFactory.createEventFlow(0, 0, null, 7);
        this.departureDateFlow = FlowFactory.createEventFlow(0, 0, null, 7);
    }

    // Marks the single route, or every 16th route starting at index 1, with the cross-selling text
    public static final void setCrossSelling(BusSearchViewModel busSearchViewModel, List list3) {
        int size = list3.size();
        BusSeatObservableField results = busSearchViewModel.resultsLive;
        if (size == 1) {
            BusRoutesItem item = (BusRoutesItem) CollectionUtils.getOrNull(0, list3);
            if (item != null) {
                // Copies resultsLive's current value, which starts as null, so a route can receive
                // a null text.
                item.setCrossSellingText((String) results.getValue());
            }
        } else if (list3.size() >= 3) {
            // A two-route list falls through both branches and gets no text; for 40 routes the
            // loop marks indices 1, 17 and 33.
            for (int index = 1; index <= list3.size(); index += 16) {
                BusRoutesItem item = (BusRoutesItem) CollectionUtils.getOrNull(index, list3);
                if (item != null) {
                    item.setCrossSellingText((String) results.getValue());
                }
            }
        }
    }

    /**
     * combineValue must be assigned before this runs, otherwise the method throws. The previous
     * search's listeners never complete on their own, so its scope is cancelled, then joined. It
     * returns COROUTINE_SUSPENDED when the awaited call suspends and Unit otherwise.
     */
    public static final Object awaitCombined(BusSearchViewModel busSearchViewModel, Continuation continuation) {
        CoroutineScope scope = busSearchViewModel.combineValue;
        if (scope == null) {
            p_2.Y("combineValue");
            throw null;
        }
        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
        CoroutineScope combinedScope = busSearchViewModel.combineValue;
        if (combinedScope == null) {
            p_2.Y("combineValue");
            throw null;
        }
        Object result = c_2.p(c_2.H(combinedScope.getCoroutineContext()), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * isReturn selects the going or return leg and isComplete whether that leg has finished
     * loading, judging by the message keys chosen below.
     */
    public final void setLoadingState(boolean isReturn, boolean isComplete) {
        Boolean returning = isReturn;
        Boolean no = Boolean.FALSE;
        String message;
        if (p_2.c(returning, no) && isComplete) {
            message = FlightUtilsKt.getLocalizedString("cyletia_bus_search_loading_complete_going");
        } else if (p_2.c(isReturn, no) && p_2.c(isComplete, no)) {
            message = FlightUtilsKt.getLocalizedString("cyletia_bus_search_loading_going");
        } else if (isReturn && isComplete) {
            message = FlightUtilsKt.getLocalizedString("cyletia_bus_search_loading_complete_return");
        } else if (!isReturn || !PriceFormatter.isFalse(isComplete)) {
            message = "";
        } else {
            message = FlightUtilsKt.getLocalizedString("cyletia_bus_search_loading_return");
        }
        MutableStateFlow state;
        Object current;
        // Read-compare-set retry: if another thread changes the state between getValue and
        // compareAndSet, the loop reads again, so the write only lands on the value it just read.
        do {
            state = this.loadingMessageState;
            current = state.getValue();
        } while (!state.compareAndSet(current, message));
    }

    @Override
    public final void onCleared() {
        FirestoreBusRepository repository = this.geoRepository;
        ListenerRegistration busListener = repository.documentListener;
        // Removing a registration stops Firestore from delivering further snapshots; a listener
        // that was never registered is null and skipped.
        if (busListener != null) {
            busListener.remove();
        }
        ListenerRegistration routeListener = repository.queryListener;
        if (routeListener != null) {
            routeListener.remove();
        }
    }
}
