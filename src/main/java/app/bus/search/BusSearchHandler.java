/*
 * Handles each value a flow of the bus search results screen emits, with caseIndex deciding the
 * value's type and what to do with it. The cases take a filter-button click, a date string,
 * Boolean flags, a sort type, the result list, a filter model, a timeout delay and a selected
 * route. Boolean flags (2, 4, 7, 9) go through handleFlag, which maps the handler index to a
 * BusSearchCallback index and passes it to PriceFormatter.runIf with the flag. The other cases
 * update the adapter and views, store filters or routes for the current leg, start the single
 * timeout timer, or log a Braze event and open seat selection. The page's isPageReturnState flag
 * decides whether the departure or the return fields are written.
 */
package app.bus.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.HotelSearchResultsBinding;
import app.cache.model.NavigationUtils;
import app.main.ListCacheLambda;
import app.main.MainViewModel;
import app.payment.backpress.CommonHelpers;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusRoutesItem;
import com.cyletia.common.model.bus.BusSortType;
import com.cyletia.common.model.bus.JourneysItem;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;

import app.format.PriceFormatter;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

//region Flow Handlers
public final class BusSearchHandler extends Lambda implements Function1 {
    /**
     * Indices 0 to 9 have explicit branches in invoke; any other index is treated as a selected
     * BusRoutesItem.
     */
    public final int caseIndex;
    public final FRBusSearchList fragment;

    public BusSearchHandler(FRBusSearchList fragment, int caseIndex) {
        // Arity 1 matches Function1, so the runtime calls invoke with one emitted value.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Maps handler indices to callbacks as 2→0 (reload), 4→1 (reset), 7→3 (empty state), and 9 or
     * any other→6 (timeout dialog); only the last branch checks for null before calling runIf.
     */
    public final void handleFlag(Boolean bool) {
        int index = this.caseIndex;
        FRBusSearchList fragment = this.fragment;
        switch (index) {
            case 2:
                PriceFormatter.runIf(bool, new BusSearchCallback(fragment, 0));
                return;
            case 4:
                PriceFormatter.runIf(bool, new BusSearchCallback(fragment, 1));
                return;
            case 7:
                PriceFormatter.runIf(bool, new BusSearchCallback(fragment, 3));
                return;
            default:
                if (bool != null) {
                    PriceFormatter.runIf(bool, new BusSearchCallback(fragment, 6));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // booleanValue starts false and is reused by case 5 as the same-size flag and by the
        // default case as the leg flag.
        int index = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean booleanValue = false;
        Long delay = null;
        FRBusSearchList fragment = this.fragment;
        switch (index) {
            case 0:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                // Depending on how filtersLoaded compares with TRUE, the click either resends the
                // current filter or opens the filter bottom sheet.
                if (p_2.c(fragment.getListViewModel().filtersLoaded.getValue(), Boolean.TRUE)) {
                    fragment.sendFilterChanged();
                    return unit;
                }
                NavigationUtils.navigate(fragment, new ToFRBusSearchBottomSheet(false));
                return unit;
            case 1:
                String str2 = (String) obj;
                // Blank strings become null, so only non-blank dates are parsed with the DEFAULT
                // format and redraw the date tabs.
                if (!FlightUtilsKt.hasText(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    Locale locale = DateUtils.locale;
                    Calendar parseCalendar = DateUtils.parseCalendar(str2, DateFormatType.DEFAULT);
                    fragment.renderDateTabs(parseCalendar, true);
                    return unit;
                }
                return unit;
            case 2:
                handleFlag((Boolean) obj);
                return unit;
            case 3:
                BusSortType busSortType = (BusSortType) obj;
                // A null sort type is ignored; otherwise SortTypeEmitter applies it through the
                // list view model.
                if (busSortType != null) {
                    BusSearchViewModel listViewModel = fragment.getListViewModel();
                    listViewModel.getClass();
                    listViewModel.launch(new SortTypeEmitter(listViewModel, busSortType, null));
                    return unit;
                }
                return unit;
            case 4:
                handleFlag((Boolean) obj);
                return unit;
            case 5:
                List list = (List) obj;
                // Only lists that pass isNotEmpty are handled; an empty result leaves the views as
                // they are, and case 7 shows the empty state instead.
                if (CommonUtils2.isNotEmpty(list)) {
                    if (list != null) {
                        ListAdapter adapter = fragment.busAdapter;
                        if (adapter == null) {
                            p_2.Y("adapterBus");
                            throw null;
                        }
                        List<Object> currentList = adapter.getCurrentList();
                        p_2.n(currentList, "getCurrentList(...)");
                        // BusSearchTask gets true when the new list has as many items as the one
                        // shown, for example 12 shown and 12 arriving gives true, while 12 and 15
                        // give false.
                        if (currentList.size() == list.size()) {
                            booleanValue = true;
                        }
                    }
                    ListAdapter adapter2 = fragment.busAdapter;
                    if (adapter2 == null) {
                        p_2.Y("adapterBus");
                        throw null;
                    }
                    // A null list is submitted as the empty list, so submitList never gets null
                    // here.
                    adapter2.submitList(list == null ? kotlin.collections.EmptyList.INSTANCE : list, new BusSearchTask(booleanValue, fragment));
                    // Hides the loading view, stops the shimmer and hides the empty container
                    // before showing the results layout, which reverses BusSearchCallback case 3.
                    NestedScrollView nestedScrollView = ((HotelSearchResultsBinding) fragment.getBinding()).scrollView;
                    p_2.n(nestedScrollView, "loadingView");
                    ViewUtils.hide(nestedScrollView);
                    ((HotelSearchResultsBinding) fragment.getBinding()).shimmerLayout.stopShimmer();
                    RelativeLayout relativeLayout = ((HotelSearchResultsBinding) fragment.getBinding()).emptyStateLayout;
                    p_2.n(relativeLayout, "emptyContainer");
                    ViewUtils.hide(relativeLayout);
                    RelativeLayout relativeLayout2 = ((HotelSearchResultsBinding) fragment.getBinding()).loadingLayout;
                    p_2.n(relativeLayout2, "llExpandedView");
                    ViewUtils.makeVisible(relativeLayout2);
                    return unit;
                }
                return unit;
            case 6:
                BusFilterModel busFilterModel = (BusFilterModel) obj;
                // The leg's filter is also the one the filter button opens (sendFilterChanged).
                fragment.getListViewModel().filterModel.setValue(busFilterModel);
                if (fragment.getSearchArgs().isPageReturnState) {
                    fragment.getSearchViewModel().returnFilter = busFilterModel;
                    return unit;
                }
                fragment.getSearchViewModel().departureFilter = busFilterModel;
                return unit;
            case 7:
                handleFlag((Boolean) obj);
                return unit;
            case 8:
                Long received = (Long) obj;
                if (received != null) {
                    received.longValue();
                    // Only the departure page sets delay, so on the return page no timer is
                    // started.
                    if (p_2.c(fragment.getSearchArgs().isPageReturnState, Boolean.FALSE)) {
                        delay = received;
                    }
                    if (delay != null) {
                        long longValue2 = delay.longValue();
                        MainViewModel mainViewModel = (MainViewModel) fragment.filterViewModelLazy.getValue();
                        // The timerRunning flag is set before scheduling, so a second delay
                        // arriving while a timer is set up does not start another one; for example
                        // 600000 on the departure page with no timer running schedules one
                        // ListCacheLambda after that delay.
                        if (!p_2.c(mainViewModel.timerRunning, Boolean.TRUE)) {
                            mainViewModel.timerRunning = Boolean.TRUE;
                            PriceFormatter.runDelayed(longValue2, new ListCacheLambda(mainViewModel, 4));
                        }
                    }
                    return unit;
                }
                return unit;
            case 9:
                handleFlag((Boolean) obj);
                return unit;
            default:
                BusRoutesItem busRoutesItem = (BusRoutesItem) obj;
                p_2.o(busRoutesItem, "it");
                // The selected route is stored for the departure leg unless this page is the
                // return leg.
                if (p_2.c(fragment.getSearchArgs().isPageReturnState, Boolean.FALSE)) {
                    fragment.getSearchViewModel().departureRoute = busRoutesItem;
                } else {
                    fragment.getSearchViewModel().returnRoute = busRoutesItem;
                }
                AnalyticsTracker analyticsTracker = fragment.getSearchViewModel().dateHelper;
                analyticsTracker.getClass();
                AppTracking appTracking = analyticsTracker.brazeContext;
                // Each event property falls back to an empty string when the departure journey or
                // that field is missing, so no property value is null.
                Map map = CommonHelpers.newLinkedHashMap(appTracking);
                JourneysItem journeyDeparture = busRoutesItem.getJourneyDeparture();
                String arrivalTimeText = "";
                String firmName;
                if (journeyDeparture == null || (firmName = journeyDeparture.getFirmName()) == null) {
                    firmName = "";
                }
                map.put("departure.$.company", firmName);
                JourneysItem journeyDeparture1 = busRoutesItem.getJourneyDeparture();
                String departureDate;
                if (journeyDeparture1 == null || (departureDate = journeyDeparture1.getDepartureDate()) == null) {
                    departureDate = "";
                }
                map.put("departure.$.date", departureDate);
                JourneysItem journeyDeparture2 = busRoutesItem.getJourneyDeparture();
                String departureTime;
                if (journeyDeparture2 == null || (departureTime = journeyDeparture2.getDepartureTime()) == null) {
                    departureTime = "";
                }
                map.put("departure.$.time", departureTime);
                JourneysItem journeyDeparture3 = busRoutesItem.getJourneyDeparture();
                String firmName1;
                if (journeyDeparture3 == null || (firmName1 = journeyDeparture3.getFirmName()) == null) {
                    firmName1 = "";
                }
                map.put("arrival.$.company", firmName1);
                JourneysItem journeyDeparture4 = busRoutesItem.getJourneyDeparture();
                String journeyDuration;
                if (journeyDeparture4 == null || (journeyDuration = journeyDeparture4.getJourneyDuration()) == null) {
                    journeyDuration = "";
                }
                map.put("duration", journeyDuration);
                JourneysItem journeyDeparture5 = busRoutesItem.getJourneyDeparture();
                if (journeyDeparture5 != null) {
                    String arrivalTime = journeyDeparture5.getArrivalTime();
                    if (arrivalTime != null) {
                        arrivalTimeText = arrivalTime;
                    }
                }
                map.put("arrival.$.time", arrivalTimeText);
                // The event goes to the Braze instance of the tracking context that the property
                // map was built from.
                Braze.Companion.getInstance(appTracking.context).logCustomEvent("Bus Selected", new BrazeProperties(map));
                booleanValue = fragment.getSearchArgs().isPageReturnState;
                // The leg flag is read again after logging and passed to seat selection, so that
                // screen knows which leg was chosen.
                NavigationUtils.navigate(fragment, new ToNavBusSeatSelection(booleanValue));
                return unit;
        }
    }
}
//endregion
