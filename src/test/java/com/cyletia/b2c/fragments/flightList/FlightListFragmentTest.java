package com.cyletia.b2c.fragments.flightList;

import static app.flightsearch2.FlightSearchFormTest.child;
import static app.flightsearch2.FlightSearchFormTest.crashes;
import static app.flightsearch2.FlightSearchFormTest.rows;
import static app.flightsearch2.FlightSearchFormTest.shownFlights;
import static app.flightsearch2.FlightSearchFormTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.FlightItemBindingBase;
import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.sheets.FlightDetailsBottomSheet;
import ui.sheets.SortBySheet;
import ui.sheets.WeeklyPriceBottomSheet;

/**
 * The result list's jobs through its rows and app bar: a flight link's
 * search, another day, the week's prices and the cheapest day, filter, sort, editing and sharing
 * the search, a flight's details, a brand picked, the heart.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightListFragmentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** Istanbul (both airports) to Antalya in twelve days: TK2310 from IST and PC2012 from SAW. */
    static FlightListFragment results() {
        return FlightSearchFormTest.search(FlightSearchFormTest.openMain(), "ista", "Istanbul Istanbul", "anta", "Antalya Airport", 12, null);
    }

    /** The drawn row of the flight that departs at the time. */
    static FlightItemBindingBase flightRow(androidx.recyclerview.widget.RecyclerView list, String departs) {
        return (FlightItemBindingBase) ((app.flightlist.PageViewHolder) list.getChildViewHolder(FlightSearchFormTest.row(list, departs))).binding;
    }

    /** The price the row departing at departs draws ("1290 TL"): its flight's, in the search's currency. */
    static long shownPrice(androidx.recyclerview.widget.RecyclerView list, String departs) {
        FlightItemBindingBase row = flightRow(list, departs);
        assertEquals(Math.round(row.flight.getPrice()) + app.common2.AppCommon.currencySuffix("TRY"), row.tvPrice.getText().toString());
        return Math.round(row.flight.getPrice());
    }

    /** The list's row departing at departs tapped (its brands open under it), then its brand row showing brand: what that row showed. */
    static String pickBrand(androidx.recyclerview.widget.RecyclerView list, String departs, String brand) {
        Screens.tap(flightRow(list, departs).clickableArea);
        FlightItemBindingBase[] row = new FlightItemBindingBase[1];
        Screens.pump("brands shown", () -> (row[0] = flightRow(list, departs)).rvBrands.getVisibility() == View.VISIBLE);
        View picked = FlightSearchFormTest.row(row[0].rvBrands, brand);
        String shown = texts(picked);
        FlightSearchFormTest.tap(picked, brand);
        return shown;
    }

    /** The results' row departing at departs, its brand picked: the going screen. */
    public static FlightGoingFragment goingScreen(FlightListFragment list, String departs, String brand) {
        pickBrand(list.getBinding().rvFlight, departs, brand);
        return Screens.shown(list.requireActivity(), FlightGoingFragment.class);
    }

    @Test
    public void aFlightLinkSearchesItsRouteAndPassengers() {
        ActivityController<MainActivity> first = FlightSearchFormTest.start(null);
        String day = DateUtils.formatCalendar(DateUtils.addDays(DateUtils.getTodayStart(), 9), DateFormatType.DEFAULT);
        first.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cyletia.com/ucak-bileti?oc=IZM&ot=city&dc=IST&dt=city&dd="
                + day + "&cb=economy&a=2&cdr=1")));
        Intent started = Screens.startedDeepLink();
        assertNotNull("no nav deep link", started);
        first.pause().stop().destroy();
        FlightListFragment list = Screens.shown(FlightSearchFormTest.openMain(started), FlightListFragment.class);
        // The link's route and day: AJ7410 Izmir -> Istanbul at 18:30, for two adults and a child.
        Screens.pump("link's flights", () -> shownFlights(list).size() == 1);
        assertTrue(shownFlights(list).get(0), shownFlights(list).get(0).contains("18:30"));
        Screens.pump("route in the app bar", () -> "Izmir".equals(((app.binding.FlightSearchBinding5) list.getBinding().summaryCard).fromCityText.getText().toString()));
        assertEquals(3, FlightSearchFragment.defaultSearchData.getPassengers().getTotalCount());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void theWeeksPricesAndTheCheapestDaySearchThoseDays() {
        FlightListFragment list = results();
        // The week's chart (the app bar's price button): a day two days later, applied.
        Screens.tap(list.getBinding().summaryCard.actionAnimation);
        WeeklyPriceBottomSheet week = child(list, WeeklyPriceBottomSheet.class);
        java.util.List<View> bars = rows(((app.binding.ListBindingBase) week.requireBinding()).recyclerView);
        assertEquals(7, bars.size());
        Screens.tap(bars.get(5));
        Screens.tap(((app.binding.ListBindingBase) week.requireBinding()).buttonAction);
        Calendar later = DateUtils.addDays(DateUtils.getTodayStart(), 14);
        Screens.pump("that day's search", () -> later.equals(FlightSearchFragment.defaultSearchData.getTakeoffDate())
                && !week.isAdded() && shownFlights(list).size() == 2);

        // The cheapest day of the following week, offered under the app bar for what it saves on
        // the cheapest fare of both Istanbul airports ("<saving> TL <n> days later"), not for a
        // dearer day (priced on Istanbul Airport's flights alone, it offered a positive amount).
        String cheapest = ((com.cyletia.common.model.flight.FlightSearchResponse) list.getFlightListViewModel().searchResponse.getValue()).getNextCheapestDate();
        Screens.pump("cheapest day row", () -> list.getBinding().cheapPriceLayout.getVisibility() == View.VISIBLE);
        String offer = list.getBinding().layoutCheapPrice.tvCheapPrice.getText().toString();
        assertTrue(offer, offer.startsWith("-") || offer.startsWith("0,00"));
        Screens.tap(list.getBinding().layoutCheapPrice.btnCheapPrice);
        Screens.pump("cheapest day's flights", () -> cheapest.equals(DateUtils.formatCalendar(
                FlightSearchFragment.defaultSearchData.getTakeoffDate(), DateFormatType.DEFAULT)) && shownFlights(list).size() == 2);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void theNextDaysButtonSearchesThatDay() {
        FlightListFragment list = results();
        String next = DateUtils.formatCalendar(DateUtils.addDays(DateUtils.getTodayStart(), 13), DateFormatType.DDMMMEEE);
        FlightSearchFormTest.tap(list.getBinding().summaryCard.filterList, next);
        Screens.pump("next day's flights", () -> DateUtils.addDays(DateUtils.getTodayStart(), 13).equals(
                FlightSearchFragment.defaultSearchData.getTakeoffDate()) && shownFlights(list).size() == 2);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void theFilterSheetsAirlineTickKeepsOnlyItsFlights() {
        FlightListFragment list = results();
        Screens.tap(list.getBinding().summaryCard.filterText);
        app.filter.FlightFilterDialogFragment sheet = child(list, app.filter.FlightFilterDialogFragment.class);
        app.binding.FilterRowsBinding filter = (app.binding.FilterRowsBinding) sheet.requireBinding();
        // Its rows are drawn with what they offer: the stop types and the time sliders too.
        Screens.pump("stop types", () -> !rows(filter.stopsRow.binding.resultsList).isEmpty() && filter.departureTimeRow.binding.filterPanel.departureSlider.isShown()
                && filter.durationRow.binding.resultsPanel.departureSlider.isShown());
        FlightSearchFormTest.tap(FlightSearchFormTest.row(filter.airlineRow.binding.resultsList, "Pegasus"), "Pegasus");
        Screens.tap(filter.applyButton);
        // POST /proxy/search/flights/filterby with Pegasus ticked: PC2012 alone.
        Screens.pump("filtered list", () -> shownFlights(list).size() == 1 && shownFlights(list).get(0).contains("15:45"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void sortingByPriceDescendingPutsTheDearestFirst() {
        FlightListFragment list = results();
        assertTrue(shownFlights(list).get(0).contains("15:45"));
        Screens.tap(list.getBinding().summaryCard.actionText);
        SortBySheet sheet = child(list, SortBySheet.class);
        Screens.tap(rows(((app.binding.RecyclerBinding3) sheet.requireBinding()).recyclerView).get(1));
        // TK2310 (08:10) costs more than PC2012: the rows draw their prices, the dearest first.
        Screens.pump("sorted list", () -> shownFlights(list).size() == 2 && shownFlights(list).get(0).contains("08:10"));
        assertTrue(shownPrice(list.getBinding().rvFlight, "08:10") > shownPrice(list.getBinding().rvFlight, "15:45"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void editingTheSearchSwapsTheRouteAndSearchesAgain() {
        FlightListFragment list = results();
        Screens.tap(list.getBinding().summaryCard.routeLayout);
        FlightSearchEditFragmentDialog edit = child(list, FlightSearchEditFragmentDialog.class);
        app.binding.FlightSearchBinding3 panel = ((app.binding.FlightSearchBinding) edit.requireBinding()).searchViews;
        Screens.tap(panel.swapButton);
        Screens.tap(panel.flightSearchSendBoard);
        // Antalya -> Istanbul: TK2315 at 11:20.
        Screens.pump("swapped search", () -> shownFlights(list).size() == 1 && shownFlights(list).get(0).contains("11:20"));
        // The sheet closed on its search: the new results are shown, not it.
        Screens.pump("sheet closed", () -> !edit.isAdded());
        assertEquals("Antalya", ((app.binding.FlightSearchBinding5) list.getBinding().summaryCard).fromCityText.getText().toString());
        // Opened a second time, the sheet stays until its own search, which lists the route swapped back.
        Screens.tap(list.getBinding().summaryCard.routeLayout);
        FlightSearchEditFragmentDialog again = child(list, FlightSearchEditFragmentDialog.class);
        panel = ((app.binding.FlightSearchBinding) again.requireBinding()).searchViews;
        Screens.tap(panel.swapButton);
        Screens.tap(panel.flightSearchSendBoard);
        Screens.pump("route swapped back", () -> shownFlights(list).size() == 2 && !again.isAdded());
        assertEquals("Istanbul", ((app.binding.FlightSearchBinding5) list.getBinding().summaryCard).fromCityText.getText().toString());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void shareSendsTheSearchAsText() {
        FlightListFragment list = results();
        Screens.tap(list.getBinding().summaryCard.startIcon);
        Intent sent = org.robolectric.Shadows.shadowOf(list.requireActivity()).getNextStartedActivity();
        assertNotNull(sent);
        Intent inner = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        FlightSearchData data = FlightSearchFragment.defaultSearchData;
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_share_text").replace("#{originCode}", "IST")
                .replace("#{destinationCode}", "AYT").replace("#{url}", data.createUrl()), inner.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void aFlightsDetailsShowItsLegAndItsSelectGoesOn() {
        FlightListFragment list = results();
        Screens.tap(flightRow(list.getBinding().rvFlight, "08:10").llWrapperBrands);
        FlightDetailsBottomSheet sheet = child(list, FlightDetailsBottomSheet.class);
        // The sheet binds its flight on its next binding pass.
        Screens.pump("the flight's leg", () -> {
            String detail = texts(((app.binding.FlightDetailBaseBinding) sheet.requireBinding()).cvFlightDetail);
            return detail.contains("TK2310") || detail.contains("Istanbul");
        });
        Screens.tap(((app.binding.FlightDetailBaseBinding) sheet.requireBinding()).detailsSection.selectButton);
        Screens.pump("next step", () -> !(Screens.host(list.requireActivity()).getChildFragmentManager().getPrimaryNavigationFragment() instanceof FlightListFragment));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void pickingAFlightsSecondBrandOpensTheGoingScreenAtThatBrandsPrice() {
        FlightListFragment list = results();
        FlightGoingFragment going = goingScreen(list, "08:10", "ExtraFly");
        // The going screen's total is the ExtraFly brand's, as the row showed it.
        com.cyletia.common.model.flight.Flight flight = (com.cyletia.common.model.flight.Flight) list.getFlightListViewModel().flights.getValue().get(0);
        assertEquals("ExtraFly", flight.getSegments().get(0).getBrand().getName());
        assertEquals(flight.getSegments().get(0).getBrand().getTotalPrice(), going.requireBinding().getPrice(), 0.001);
        String shown = texts(going.requireView());
        assertTrue(shown, shown.contains("TK2310") && shown.contains(String.format(new java.util.Locale("tr"), "%,.2f", going.requireBinding().getPrice())));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void aRowWhoseBrandsAreClosedShowsItsPriceAgain() {
        FlightListFragment list = results();
        androidx.recyclerview.widget.RecyclerView rows = list.getBinding().rvFlight;
        // Each flight's brands opened and closed in turn: an open row hides its price for its
        // brands' prices, a closed one draws it (the list's rows take over each other's views).
        for (String departs : new String[]{"08:10", "15:45", "15:45", "08:10"}) {
            boolean open = flightRow(rows, departs).rvBrands.getVisibility() != View.VISIBLE;
            Screens.tap(flightRow(rows, departs).clickableArea);
            Screens.pump("brands " + (open ? "shown" : "closed"), () -> (flightRow(rows, departs).rvBrands.getVisibility() == View.VISIBLE) == open);
        }
        assertEquals(View.GONE, flightRow(rows, "15:45").rvBrands.getVisibility());
        assertEquals(View.VISIBLE, flightRow(rows, "15:45").tvPrice.getVisibility());
        shownPrice(rows, "15:45");
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void theHeartSavesTheSearchAsAFavourite() {
        StubBackendServer.signUpAndSignIn("heart@example.com", "Secret-123");
        FlightListFragment list = results();
        // The search's own POST /favorite-check answered first: answered after the save, its "no"
        // would empty the heart again.
        Screens.pump("favourite check", () -> Boolean.FALSE.equals(
                ((app.auth.AuthStateHolder) list.getSearchFavViewModel().loadingState.getValue()).stateSource.getValue()));
        app.binding.FlightResultsBinding bar = list.getBinding().summaryCard;
        assertEquals(View.VISIBLE, bar.imgSearchFav.getVisibility());
        Screens.tap(bar.imgSearchFav);
        // POST /favorite answered: the list's observer keeps the filled heart, and the stand-in
        // keeps the route.
        Screens.pump("saved", () -> bar.lotSearchFav.getVisibility() == View.VISIBLE && bar.imgSearchFav.getVisibility() == View.GONE);
        // The heart fills as the save starts: the stand-in holds the route once POST /favorite is answered.
        Screens.pump("stored favourite", () -> favourites(list).size() == 1);
        assertEquals("AYT", favourites(list).get(0).getFlightSearchParams().getDestination().getCode());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** The user's flight favourites on the stand-in, asked on a worker while the clock moves. */
    @SuppressWarnings("unchecked")
    static java.util.List<com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse> favourites(FlightListFragment list) {
        app.api.FavoriteApi api = list.getSearchFavViewModel().repository.repository;
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getFavorites("flight", (kotlin.coroutines.Continuation) c)));
        new Thread(task, "test-favourites").start();
        Screens.pump("favourites", task::isDone);
        try {
            return ((retrofit2.Response<java.util.ArrayList<com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse>>) task.get()).body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void signedOutTheResultsShowNoHeart() {
        FlightListFragment list = results();
        assertFalse(list.getBinding().summaryCard.imgSearchFav.isShown());
        assertFalse(list.getBinding().summaryCard.lotSearchFav.isShown());
    }

    @Test
    public void aRouteWithoutFlightsShowsTheEmptyStateAndNoFilter() {
        MainActivity main = FlightSearchFormTest.openMain();
        FlightSearchFragment form = FlightSearchFormTest.openForm(main);
        FlightSearchFormTest.pickAirport(form, true, "anta", "Antalya Airport");
        FlightSearchFormTest.pickAirport(form, false, "izm", "Adnan Menderes");
        Screens.tap(form.getBinding().content.tvFlightSearchClose);
        FlightListFragment list = Screens.shown(main, FlightListFragment.class);
        // No flight from Antalya to Izmir: the empty state (search again) and the header hidden.
        String again = FlightUtilsKt.getLocalizedString("cyletia_flight_list_empty_case_search_again");
        Screens.pump("empty answer", () -> list.getBinding().emptyLayout.getVisibility() == View.VISIBLE
                && texts(list.getBinding().emptyLayout).contains(again));
        assertEquals(View.GONE, list.getBinding().llFlightListHeaderContainer.getVisibility());
        // Nothing to filter: the filter button opens no sheet.
        Screens.tap(list.getBinding().summaryCard.filterText);
        Screens.pump("idle", () -> true);
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            assertFalse(f instanceof app.filter.FlightFilterDialogFragment);
        }
        // The app bar's back arrow returns to the form.
        Screens.tap(list.getBinding().summaryCard.middleIcon);
        Screens.pump("the form", () -> FlightSearchFormTest.host(main).getNavController().getCurrentDestination().getId() == R.id.FRMainSearch);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
