/*
 * Single-argument observers for the flight list screen that turn search results, loading flags,
 * timeout and error signals, and favourite state into view changes on FlightListFragment. invoke
 * casts the argument by variant: variant 2 handles a FlightSearchResponse inline, variants 3 and 8
 * go to onStringResult, and all others go to onBooleanResult, which switches on the same variant
 * again. The handlers share state through the fragment and its FlightSearchViewModel: the pending
 * page, the nextCheapestDate flow, the refresh and empty flags, the stored searchResponse, the
 * exchange held in dialogVisible and the static departureFilter. A non-null search response is
 * handled in a fixed order: views and the cheap-date text, then analytics, then either the results
 * path or, for zero items, the empty path.
 */
package app.flight.list;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.AnalyticsTracker;
import app.binding.ReservationListBinding;
import app.common2.SessionManager;
import app.dispatch2.BundleKeys;
import app.flightsearch2.FlightSearchFragment;
import app.bradaro.BradaRoRequestSuspend;
import app.bradaro.BradaRoViewModel;
import app.process.ProcessInfoKt;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.SpannableUtils;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flight.FilterParam;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.FlightSearchQuery;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.payment.Exchange;

import kotlin.Triple;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

/* One class serves several observers of the flight list; the variant selects which one. */
public final class FlightListCallback extends Lambda implements Function1 {
    /**
     * Picks both the argument type that invoke casts to and the branch taken in the handlers; an
     * argument of another type throws ClassCastException at the cast.
     */
    public final int variant;
    public final FlightListFragment fragment;

    public  FlightListCallback(FlightListFragment fragment, int i2) {
        super(1);
        this.variant = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                onBooleanResult((Boolean) obj);
                break;
            case 1:
                onBooleanResult((Boolean) obj);
                break;
            case 2:
                FlightSearchResponse flightSearchResponse = (FlightSearchResponse) obj;
                Object handled = null;
                FlightListFragment flightListFragment = this.fragment;
                // A null response leaves handled as null, which sends control to the empty-state
                // fallback after this block.
                if (flightSearchResponse != null) {
                    // isEmpty is set to TRUE and isRefreshing to FALSE before the item count is
                    // checked; the zero-item path below sets isRefreshing back to TRUE.
                    flightListFragment.getFlightListViewModel().isEmpty.k(Boolean.TRUE);
                    flightListFragment.getFlightListViewModel().isRefreshing.k(Boolean.FALSE);
                    ((ReservationListBinding) flightListFragment.getBinding()).shimmerLayout.stopShimmer();
                    RecyclerView rvFlight = ((ReservationListBinding) flightListFragment.getBinding()).rvFlight;
                    com.google.firebase.messaging.p_2.n(rvFlight, "rvFlight");
                    ViewUtils.visible(rvFlight);
                    if (FlightUtilsKt.hasText(flightSearchResponse.getNextCheapestDate())) {
                        MutableStateFlow dateFlow = flightListFragment.getFlightListViewModel().nextCheapestDate;
                        // retry until the stored date is swapped without a concurrent change
                        Object current = dateFlow.getValue();
                        while (true) {
                            Object expected = current;
                            if (dateFlow.compareAndSet(expected, flightSearchResponse.getNextCheapestDate())) {
                                break;
                            }
                            current = dateFlow.getValue();
                        }
                        // The currency comes from the first flight of the first route; if any link
                        // in that chain is missing, the price text falls back to TL.
                        Double nextCheapestPriceDifference = flightSearchResponse.getNextCheapestPriceDifference();
                        List<Route> routes = flightSearchResponse.getRoutes();
                        Route route = routes != null ? (Route) CollectionsKt.firstOrNull(routes) : null;
                        List<Flight> flights = route != null ? route.getFlights() : null;
                        Flight flight = flights != null ? (Flight) CollectionsKt.firstOrNull(flights) : null;
                        Exchange exchange = flight != null ? flight.getExchange() : null;
                        String currencyCode = exchange != null ? exchange.getCurrency() : null;
                        if (currencyCode == null) {
                            currencyCode = " TL";
                        }
                        String formatPriceWithCurrency = FlightUtilsKt.formatPriceWithCurrency(nextCheapestPriceDifference, currencyCode);
                        FlightSearchViewModel flightListViewModel = flightListFragment.getFlightListViewModel();
                        String nextCheapestDate = flightSearchResponse.getNextCheapestDate();
                        flightListViewModel.getClass();
                        // whole days from the searched takeoff date to the cheapest date
                        Long daysUntilCheapest;
                        if (nextCheapestDate != null) {
                            // Formatting the takeoff date and parsing it back with the same
                            // DEFAULT format reduces both dates to what that format holds, so only
                            // that precision enters the difference.
                            Calendar takeoffDate = FlightSearchFragment.defaultSearchData.getTakeoffDate();
                            String takeoffText = takeoffDate != null ? DateUtils.formatCalendar(takeoffDate, DateFormatType.DEFAULT) : null;
                            Calendar takeoffCalendar = DateUtils.parseCalendar(takeoffText, DateFormatType.DEFAULT);
                            // 86400000 is the number of milliseconds in a day, and the division
                            // truncates toward zero. Example: a takeoff on the 10th and a cheapest
                            // date on the 13th give 3; a cheapest date on the 8th gives -2.
                            daysUntilCheapest = (DateUtils.parseCalendar(nextCheapestDate, DateFormatType.DEFAULT).getTimeInMillis() - takeoffCalendar.getTimeInMillis()) / 86400000;
                        } else {
                            daysUntilCheapest = null;
                        }
                        // A missing cheapest date counts as 0 days and so takes the after text.
                        long longValue = daysUntilCheapest != null ? daysUntilCheapest.longValue() : 0L;
                        // A negative offset takes the before text with the sign removed, so -2 is
                        // shown as 2; zero and above take the after text unchanged.
                        if (longValue < 0) {
                            flightListFragment.setCheapPriceText("cyletia_flight_new_cheap_price_before", formatPriceWithCurrency, String.valueOf(-longValue));
                        } else {
                            flightListFragment.setCheapPriceText("cyletia_flight_new_cheap_price_after", formatPriceWithCurrency, String.valueOf(longValue));
                        }
                        AppCompatTextView tvCheapDay = ((ReservationListBinding) flightListFragment.getBinding()).layoutCheapPrice.tvCheapDay;
                        // The formatted price is the only span made clickable in the day text, and
                        // it is coloured with the campaign purple.
                        Triple[] clickableTexts = {new Triple(formatPriceWithCurrency, new SimpleClickListener(0), formatPriceWithCurrency)};
                        Context requireContext = flightListFragment.requireContext();
                        com.google.firebase.messaging.p_2.l(tvCheapDay);
                        com.google.firebase.messaging.p_2.l(requireContext);
                        SpannableUtils.linkify(tvCheapDay, clickableTexts, requireContext, false, R.color.purpleCampaign);
                    } else {
                        // Without a cheapest date, the stored date is cleared to null with the
                        // same compare-and-set retry, so a date from an older response does not
                        // stay behind.
                        MutableStateFlow dateFlow2 = flightListFragment.getFlightListViewModel().nextCheapestDate;
                        Object current2 = dateFlow2.getValue();
                        while (true) {
                            Object expected2 = current2;
                            if (dateFlow2.compareAndSet(expected2, null)) {
                                break;
                            }
                            current2 = dateFlow2.getValue();
                        }
                    }
                    // Every non-null response is tracked, whatever its item count; an unset query
                    // ends in throw null.
                    AnalyticsTracker analytics = flightListFragment.getFlightListViewModel().analytics;
                    FlightSearchQuery trackedQuery = flightListFragment.query;
                    if (trackedQuery == null) {
                        com.google.firebase.messaging.p_2.Y("query");
                        throw null;
                    }
                    analytics.trackFlightSearch(trackedQuery);
                    Integer totalItemCount = flightSearchResponse.getTotalItemCount();
                    // Leaving this labelled block early skips the rest of the results path but
                    // still marks the response as handled below, so no empty state is shown for
                    // it.
                    resultsHandled:
                    {
                        // A null total counts as results; only an explicit 0 takes the empty path.
                        if (totalItemCount == null || totalItemCount.intValue() != 0) {
                            // When a page is pending, the response must pass the p_2.c check
                            // against it and its first route's departDate must be non-null and
                            // start with the query's departDate; if not, the rest is skipped. Once
                            // both checks hold, the pending page is cleared to null.
                            Number number = flightListFragment.page;
                            if (number != null) {
                                number.intValue();
                                if (!com.google.firebase.messaging.p_2.c(flightSearchResponse.getPage(), flightListFragment.page)) {
                                    break resultsHandled;
                                }
                                List<Route> routes2 = flightSearchResponse.getRoutes();
                                // routes2.get(0) needs at least one route; an empty list throws
                                // IndexOutOfBoundsException.
                                com.google.firebase.messaging.p_2.l(routes2);
                                String departDate = routes2.get(0).getDepartDate();
                                if (departDate == null) {
                                    break resultsHandled;
                                }
                                FlightSearchQuery flightSearchQuery = flightListFragment.query;
                                if (flightSearchQuery == null) {
                                    com.google.firebase.messaging.p_2.Y("query");
                                    throw null;
                                }
                                String departDate2 = flightSearchQuery.getDepartDate();
                                // A null query date becomes an empty string, and every string
                                // starts with an empty prefix, so the date check then passes.
                                if (departDate2 == null) {
                                    departDate2 = "";
                                }
                                if (!StringsKt.startsWith(departDate, departDate2, false)) {
                                    break resultsHandled;
                                }
                                flightListFragment.page = null;
                            }
                            // Cheapest prices are fetched whether or not a page was pending; for a
                            // logged-in user, a request is also launched with the search data, the
                            // stored contact id and the response's cabin type.
                            flightListFragment.fetchCheapestPrices();
                            if (com.google.firebase.messaging.p_2.c(SessionManager.isLoggedIn(), Boolean.TRUE)) {
                                BradaRoViewModel filterViewModel = flightListFragment.getBradaRoViewModel();
                                FlightSearchData flightSearchData = flightListFragment.flightSearchData;
                                if (flightSearchData == null) {
                                    com.google.firebase.messaging.p_2.Y("flightSearchData");
                                    throw null;
                                }
                                String sessionValue = SessionManager.getString(SessionManager.contactIdKey);
                                String cabinType = flightSearchResponse.getCabinType();
                                filterViewModel.getClass();
                                com.google.firebase.messaging.p_2.o(cabinType, "cabinType");
                                filterViewModel.launch(new BradaRoRequestSuspend(filterViewModel, flightSearchData, sessionValue, cabinType, null));
                            }
                            LinearLayout llFlightListHeaderContainer = ((ReservationListBinding) flightListFragment.getBinding()).llFlightListHeaderContainer;
                            com.google.firebase.messaging.p_2.n(llFlightListHeaderContainer, "llFlightListHeaderContainer");
                            llFlightListHeaderContainer.setVisibility(View.VISIBLE);
                            // From here on, the steps that read searchResponse work on the
                            // FlightSearchResponse held by the view model, not on the argument,
                            // and each one skips itself when that read gives null.
                            FlightSearchResponse flightSearchResponse2 = (FlightSearchResponse) flightListFragment.getFlightListViewModel().searchResponse.d();
                            if (flightSearchResponse2 != null) {
                                flightSearchResponse2.calculateAirlinesName();
                            }
                            // The calendar animation shows only when the response has calendars;
                            // the domestic adapter is checked first, and when neither adapter is
                            // set the animation is left as it was.
                            if (flightListFragment.domesticFlightAdapter != null) {
                                Collection<com.cyletia.common.model.flight.Calendar> calendars = flightSearchResponse.getCalendars();
                                if (calendars == null || calendars.isEmpty()) {
                                    LottieAnimationView lottieAnimationView = ((ReservationListBinding) flightListFragment.getBinding()).layoutCalendar.lottieAnimationView;
                                    com.google.firebase.messaging.p_2.n(lottieAnimationView, "lottieAnimationView");
                                    ViewUtils.gone(lottieAnimationView);
                                } else {
                                    LottieAnimationView lottieAnimationView2 = ((ReservationListBinding) flightListFragment.getBinding()).layoutCalendar.lottieAnimationView;
                                    com.google.firebase.messaging.p_2.n(lottieAnimationView2, "lottieAnimationView");
                                    ViewUtils.visible(lottieAnimationView2);
                                }
                                if (flightListFragment.domesticFlightAdapter == null) {
                                    com.google.firebase.messaging.p_2.Y("domesticFlightAdapter");
                                    throw null;
                                }
                            } else if (flightListFragment.internationalFlightAdapter != null) {
                                Collection<com.cyletia.common.model.flight.Calendar> calendars2 = flightSearchResponse.getCalendars();
                                if (calendars2 == null || calendars2.isEmpty()) {
                                    LottieAnimationView lottieAnimationView3 = ((ReservationListBinding) flightListFragment.getBinding()).layoutCalendar.lottieAnimationView;
                                    com.google.firebase.messaging.p_2.n(lottieAnimationView3, "lottieAnimationView");
                                    ViewUtils.gone(lottieAnimationView3);
                                } else {
                                    LottieAnimationView lottieAnimationView4 = ((ReservationListBinding) flightListFragment.getBinding()).layoutCalendar.lottieAnimationView;
                                    com.google.firebase.messaging.p_2.n(lottieAnimationView4, "lottieAnimationView");
                                    ViewUtils.visible(lottieAnimationView4);
                                }
                            }
                            FlightSearchResponse flightSearchResponse3 = (FlightSearchResponse) flightListFragment.getFlightListViewModel().searchResponse.d();
                            if (flightSearchResponse3 != null) {
                                flightSearchResponse3.calculateAirlinesLogoUrl();
                            }
                            FlightSearchResponse flightSearchResponse4 = (FlightSearchResponse) flightListFragment.getFlightListViewModel().searchResponse.d();
                            if (flightSearchResponse4 != null) {
                                List<Route> routes3 = flightSearchResponse4.getRoutes();
                                if (routes3 != null) {
                                    // Cabin type and brand exchange are set on every flight of
                                    // every route; null route or flight lists are skipped.
                                    for (Route route2 : routes3) {
                                        List<Flight> flights2 = route2.getFlights();
                                        if (flights2 != null) {
                                            for (Flight flight2 : flights2) {
                                                flight2.setSegmentsCabinType();
                                                flight2.setBrandExchange();
                                            }
                                        }
                                    }
                                }
                            }
                            FlightSearchResponse flightSearchResponse5 = (FlightSearchResponse) flightListFragment.getFlightListViewModel().searchResponse.d();
                            exchangeApplied:
                            {
                                // When the read also gives null the second time, control falls
                                // through to the reuse path even though the response carried an
                                // exchange.
                                if (flightSearchResponse5 != null) {
                                    Exchange exchange2 = flightSearchResponse5.getExchange();
                                    if (exchange2 != null) {
                                        flightListFragment.getFlightListViewModel().dialogVisible.j(exchange2);
                                        FlightSearchResponse flightSearchResponse6 = (FlightSearchResponse) flightListFragment.getFlightListViewModel().searchResponse.d();
                                        if (flightSearchResponse6 != null) {
                                            flightSearchResponse6.setFlightExchange();
                                            break exchangeApplied;
                                        }
                                    }
                                }
                                // no exchange in the response: reuse the one already held
                                FlightSearchResponse flightSearchResponse7 = (FlightSearchResponse) flightListFragment.getFlightListViewModel().searchResponse.d();
                                if (flightSearchResponse7 != null) {
                                    List<Route> routes4 = flightSearchResponse7.getRoutes();
                                    if (routes4 != null) {
                                        for (Route route3 : routes4) {
                                            List<Flight> flights3 = route3.getFlights();
                                            if (flights3 != null) {
                                                for (Flight flight3 : flights3) {
                                                    flight3.setExchange((Exchange) flightListFragment.getFlightListViewModel().dialogVisible.d());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // departureFilter is static, so it is filled only while it is null,
                            // from the first filter parameter of the stored response or null if
                            // there is none, and it keeps its value across later responses.
                            if (FlightSearchViewModel.departureFilter == null) {
                                FilterParam firstFilter = null;
                                FlightSearchResponse flightSearchResponse8 = (FlightSearchResponse) flightListFragment.getFlightListViewModel().searchResponse.d();
                                if (flightSearchResponse8 != null) {
                                    List<FilterParam> filterParams = flightSearchResponse8.getFilterParams();
                                    if (filterParams != null) {
                                        firstFilter = CollectionsKt.getOrNull(filterParams, 0);
                                    }
                                }
                                FlightSearchViewModel.departureFilter = firstFilter;
                            }
                            Integer page = flightSearchResponse.getPage();
                            // Only page 1 scrolls the list back to the top; responses for other
                            // pages leave the scroll position alone.
                            if (page != null && page.intValue() == 1) {
                                flightListFragment.getBinding().rvFlight.scrollToPosition(0);
                            }
                            flightListFragment.removeClickableOverlay();
                        } else {
                            // Zero items: the list is marked refreshing, the empty state is shown,
                            // paging resets to page 1, the header and calendar animation are
                            // hidden, and a new search is submitted before the repository error is
                            // cleared.
                            flightListFragment.getFlightListViewModel().isRefreshing.k(Boolean.TRUE);
                            flightListFragment.showEmptyState(flightListFragment.getFlightListViewModel().searching);
                            flightListFragment.page = 1;
                            flightListFragment.removeClickableOverlay();
                            LinearLayout llFlightListHeaderContainer2 = ((ReservationListBinding) flightListFragment.getBinding()).llFlightListHeaderContainer;
                            com.google.firebase.messaging.p_2.n(llFlightListHeaderContainer2, "llFlightListHeaderContainer");
                            llFlightListHeaderContainer2.setVisibility(View.GONE);
                            LottieAnimationView lottieAnimationView5 = ((ReservationListBinding) flightListFragment.getBinding()).layoutCalendar.lottieAnimationView;
                            com.google.firebase.messaging.p_2.n(lottieAnimationView5, "lottieAnimationView");
                            ViewUtils.gone(lottieAnimationView5);
                            flightListFragment.getFlightListViewModel().submitSearch();
                            flightListFragment.getFlightListViewModel().flightRepository.error = null;
                        }
                    }
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    // Fallback for a null response only, since every non-null path sets handled.
                    flightListFragment.getFlightListViewModel().isRefreshing.k(Boolean.TRUE);
                    flightListFragment.showEmptyState(flightListFragment.getFlightListViewModel().searching);
                    break;
                }
                break;
            case 3:
                onStringResult((String) obj);
                break;
            case 4:
                onBooleanResult((Boolean) obj);
                break;
            case 5:
                onBooleanResult((Boolean) obj);
                break;
            case 6:
                onBooleanResult((Boolean) obj);
                break;
            case 7:
                onBooleanResult((Boolean) obj);
                break;
            case 8:
                onStringResult((String) obj);
                break;
            default:
                onBooleanResult((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Boolean outcomes for every variant except 2, 3 and 8; depending on the variant, null is
     * ignored or counted as false, except in variant 4, which needs a non-null value.
     */
    public final void onBooleanResult(Boolean bool) {
        int i2 = this.variant;
        FlightListFragment flightListFragment = this.fragment;
        switch (i2) {
            case 0:
                if (bool != null) {
                    // Variant 0: loading visibility follows the p_2.c check of the value against
                    // TRUE; null changes nothing.
                    flightListFragment.setLoadingVisible(com.google.firebase.messaging.p_2.c(bool, Boolean.TRUE));
                    return;
                }
                return;
            case 1:
                // Variant 1 has three outcomes: FALSE and TRUE call the fragment's static inactive
                // and active handlers, and null does nothing.
                if (com.google.firebase.messaging.p_2.c(bool, Boolean.FALSE)) {
                    FlightListFragment.onStateInactive(flightListFragment);
                    return;
                } else {
                    if (com.google.firebase.messaging.p_2.c(bool, Boolean.TRUE)) {
                        FlightListFragment.onStateActive(flightListFragment);
                        return;
                    }
                    return;
                }
            case 4:
                // Variant 4 unboxes the value, so null throws NullPointerException.
                com.google.firebase.messaging.p_2.l(bool);
                if (bool.booleanValue()) {
                    // On timeout the loading flag is cleared first, then a two-button alert is
                    // shown; FlightListActions variants 9 and 10 are passed in the same order as
                    // the main page and refresh button labels.
                    flightListFragment.getFlightListViewModel().isLoading.j(Boolean.FALSE);
                    this.fragment.showAlert(FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_refresh_button"), new FlightListActions(flightListFragment, 9), new FlightListActions(flightListFragment, 10));
                    return;
                }
                // When the timeout flag is false, any dialog still showing is cancelled.
                if (ProcessInfoKt.isDialogShowing()) {
                    ProcessInfoKt.getDialog().cancel();
                    return;
                }
                return;
            case 5:
                // Variants 5 and 7 only update the favourite icon, counting null as not favourite.
                flightListFragment.updateFavoriteIcon(bool != null ? bool.booleanValue() : false);
                return;
            case 6:
                flightListFragment.updateFavoriteIcon(bool != null ? bool.booleanValue() : false);
                // The icon update above runs for any value; only TRUE also shows the
                // added-to-favourites snackbar, anchored to the root layout.
                if (com.google.firebase.messaging.p_2.c(bool, Boolean.TRUE)) {
                    Context requireContext = this.fragment.requireContext();
                    com.google.firebase.messaging.p_2.n(requireContext, "requireContext(...)");
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                    snackbarBuilder.anchorView = ((ReservationListBinding) flightListFragment.getBinding()).rootLayout;
                    snackbarBuilder.setStyle(SnackbarStyle.CUSTOM);
                    snackbarBuilder.setDuration(SnackbarDuration.LONG);
                    snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                    snackbarBuilder.dismissOnTap = true;
                    snackbarBuilder.cancelable = true;
                    snackbarBuilder.iconResId = R.drawable.ic_red_heart;
                    FlightSearchData flightSearchData = flightListFragment.flightSearchData;
                    String str = null;
                    if (flightSearchData == null) {
                        com.google.firebase.messaging.p_2.Y("flightSearchData");
                        throw null;
                    }
                    // Missing airports give null city names, which go into concat as they are; an
                    // unset flightSearchData ends in throw null.
                    Airport from = flightSearchData.getFrom();
                    String cityName = from != null ? from.getCityName() : null;
                    FlightSearchData flightSearchData2 = flightListFragment.flightSearchData;
                    if (flightSearchData2 == null) {
                        com.google.firebase.messaging.p_2.Y("flightSearchData");
                        throw null;
                    }
                    Airport to = flightSearchData2.getTo();
                    if (to != null) {
                        str = to.getCityName();
                    }
                    snackbarBuilder.title = BundleKeys.concat(cityName, " - ", str);
                    snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_fav_added_toast_message");
                    snackbarBuilder.textAppearance = R.style.RText700_18SP;
                    // The message shares the title's text view, so it takes the same style (RText400_16SP has no view of its own).
                    snackbarBuilder.show();
                    return;
                }
                return;
            case 7:
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                FlightListFragment flightListFragment2 = this.fragment;
                flightListFragment2.updateFavoriteIcon(booleanValue);
                return;
            default:
                // Only TRUE hides the loading view; FALSE and null leave it as it is.
                if (bool != null && com.google.firebase.messaging.p_2.c(bool, Boolean.TRUE)) {
                    flightListFragment.setLoadingVisible(false);
                    return;
                }
                return;
        }
    }

    /**
     * Text outcomes: variant 3 treats a non-null string as an error and clears the overlay, hides
     * the header, the calendar animation and the list, then sets the repository error to null; any
     * other variant shows loading only when hasText gives TRUE for the string.
     */
    public final void onStringResult(String str) {
        FlightListFragment flightListFragment = this.fragment;
        switch (this.variant) {
            case 3:
                if (CommonUtils2.isNotNull(str)) {
                    flightListFragment.removeClickableOverlay();
                    LinearLayout llFlightListHeaderContainer = ((ReservationListBinding) flightListFragment.getBinding()).llFlightListHeaderContainer;
                    com.google.firebase.messaging.p_2.n(llFlightListHeaderContainer, "llFlightListHeaderContainer");
                    ViewUtils.gone(llFlightListHeaderContainer);
                    LottieAnimationView lottieAnimationView = ((ReservationListBinding) flightListFragment.getBinding()).layoutCalendar.lottieAnimationView;
                    com.google.firebase.messaging.p_2.n(lottieAnimationView, "lottieAnimationView");
                    ViewUtils.gone(lottieAnimationView);
                    RecyclerView rvFlight = ((ReservationListBinding) flightListFragment.getBinding()).rvFlight;
                    com.google.firebase.messaging.p_2.n(rvFlight, "rvFlight");
                    ViewUtils.gone(rvFlight);
                    flightListFragment.getFlightListViewModel().flightRepository.error = null;
                    break;
                }
                break;
            default:
                flightListFragment.setLoadingVisible(com.google.firebase.messaging.p_2.c(FlightUtilsKt.hasText(str), Boolean.TRUE));
                break;
        }
    }
}
