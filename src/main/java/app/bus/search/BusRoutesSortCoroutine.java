/*
 * Sorts bus routes by price or by each route's journey timestamp, in either direction. It then
 * clears and reassigns the campaign and cross-selling marks on the route items, and prepends a
 * BusSearchHeader when any route is alternate. It runs as a two-argument suspend lambda: invoke
 * builds a copy through create and runs invokeSuspend at once. The static price and
 * departureMillis helpers read the leg from getJourneyWithIndex and supply the comparator keys.
 */
package app.bus.search;

import collections.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.cyletia.common.model.bus.JourneysItem;
import app.text.FlightUtilsKt;

import com.cyletia.common.model.bus.BusRoutesItem;
import com.cyletia.common.model.bus.BusSearchHeader;
import com.cyletia.common.model.bus.BusSortType;
import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class BusRoutesSortCoroutine extends SuspendLambda implements Function2 {
    /**
     * The view model whose resultsLive text setCrossSelling writes onto the sorted routes.
     */
    public final BusSearchViewModel viewModel;
    public final BusSortType sortType;
    /**
     * Routes to sort; every element is cast to BusRoutesItem, so any other element type fails with
     * a ClassCastException.
     */
    public final List list;

    public BusRoutesSortCoroutine(BusSearchViewModel busSearchViewModel, BusSortType busSortType, List fEBusFlightsMainItemList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = busSearchViewModel;
        this.sortType = busSortType;
        this.list = fEBusFlightsMainItemList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance holding the same view model, sort type and list with the given
        // continuation; the first argument is not used.
        return new BusRoutesSortCoroutine(this.viewModel, this.sortType, this.list, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object object2) {
        // Runs the whole sort synchronously: invokeSuspend has no suspension point, so the value
        // returned here is the finished list.
        return ((BusRoutesSortCoroutine) create((CoroutineScope) coroutineScope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    /** The shown leg's price; a missing or unreadable price sorts as 0. */
    static double price(Object route) {
        JourneysItem journey = ((BusRoutesItem) route).getJourneyWithIndex();
        String price = journey != null ? journey.getPrice() : null;
        try {
            // Double.parseDouble rejects text such as "12,50", which then sorts as 0.0 just like a
            // missing price.
            return price != null ? Double.parseDouble(price) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The shown leg's departure instant; a missing one sorts as 0. */
    static long departureMillis(Object route) {
        JourneysItem journey = ((BusRoutesItem) route).getJourneyWithIndex();
        // In ascending order a route without a journey sorts ahead of any positive timestamp, and
        // in reversed order after it.
        return journey != null ? journey.getDurationTimeStamp() : 0L;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c_2.g0(object);
        Iterable iterable = (Iterable) this.list;
        Comparator comparator;
        // Ordinal 0 sorts by price low to high, 1 high to low, 2 by the journey timestamp
        // ascending and 3 descending; any other ordinal throws, so a new BusSortType constant
        // needs its own case.
        switch (this.sortType.ordinal()) {
            case 2: {
                comparator = Comparator.comparingLong(BusRoutesSortCoroutine::departureMillis);
                break;
            }
            case 3: {
                comparator = Comparator.comparingLong(BusRoutesSortCoroutine::departureMillis).reversed();
                break;
            }
            case 0: {
                comparator = Comparator.comparingDouble(BusRoutesSortCoroutine::price);
                break;
            }
            case 1: {
                comparator = Comparator.comparingDouble(BusRoutesSortCoroutine::price).reversed();
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        List sorted = CollectionUtils.sortedWith(comparator, iterable);
        BusSearchViewModel viewModel = this.viewModel;
        Iterable sortedRoutes = (Iterable) sorted;
        // Reset earlier campaign and cross-selling marks before they are set again
        ArrayList marked = new ArrayList<>();
        for (Object element : sortedRoutes) {
            BusRoutesItem item = (BusRoutesItem) element;
            if (!p_2.c(item.getCampaignIndex(), Boolean.TRUE)
                    && !FlightUtilsKt.hasText(item.getCrossSellingText())) {
                continue;
            }
            marked.add(element);
        }
        for (Object element : marked) {
            BusRoutesItem item = (BusRoutesItem) element;
            item.setCampaignIndex(false);
            item.setCrossSellingText(null);
        }
        // The route at index 1, the second after sorting, is the one given the campaign flag; the
        // null check covers a list with fewer than two routes.
        BusRoutesItem second = (BusRoutesItem) CollectionUtils.getOrNull(1, sorted);
        if (second != null) {
            second.setCampaignIndex(true);
        }
        // Runs after the clearing loop so the freshly set cross-selling text is not wiped again.
        BusSearchViewModel.setCrossSelling(viewModel, sorted);
        BusSearchViewModel.setCrossSelling(viewModel, sorted);
        int alternateCount = 0;
        for (Object element : sortedRoutes) {
            if (p_2.c(((BusRoutesItem) element).isAlternate, Boolean.TRUE)) {
                alternateCount++;
            }
        }
        // A header is shown above the list when it contains alternate routes
        if (alternateCount > 0) {
            // The header goes in at index 0, so the returned list mixes one BusSearchHeader with
            // the routes, and the campaign route moves from index 1 to index 2.
            ArrayList withHeader = new ArrayList<>();
            withHeader.add(new BusSearchHeader());
            withHeader.addAll((Collection) sorted);
            sorted = withHeader;
        }
        return sorted;
    }
}
