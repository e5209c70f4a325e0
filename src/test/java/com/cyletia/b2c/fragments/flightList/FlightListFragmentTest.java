package com.cyletia.b2c.fragments.flightList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.flightsearch2.FlightSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.sheets.FlightDetailsBottomSheet;
import ui.sheets.SortBySheet;

/** The result list's own jobs: a flight's details, sorting. */
@RunWith(RobolectricTestRunner.class)
public class FlightListFragmentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setFlightSearchData(
                new com.cyletia.common.model.flightsearch.FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    static FlightListFragment results() {
        MainActivity main = FlightSearchFormTest.openMain();
        return FlightSearchFormTest.searchIstanbulAnkara(main, FlightSearchFormTest.openForm(main));
    }

    @SuppressWarnings("unchecked")
    static List<Object> shown(FlightListFragment list) {
        return (List<Object>) (List<?>) list.domesticFlightAdapter.snapshot().getItems();
    }

    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        Object[] found = new Object[1];
        StubBackendServer.await(type.getSimpleName(), () -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        StubBackendServer.await("row " + position, () -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            holder[0] = rows.findViewHolderForAdapterPosition(position);
            return holder[0] != null;
        });
        return holder[0];
    }

    /** The results, the first flight's row tapped and its second brand picked: the going screen. */
    public static FlightGoingFragment goingScreen(FlightListFragment list, Flight flight) {
        // The row's tap keeps the flight (it has several brands, so the row opens them), then the
        // row's brand tap (Flight.setPageListenerBrand with the tapped brand) selects one.
        ((app.databinding.FlightItemBindingBase) ((app.flightlist.PageViewHolder) row(list.getBinding().rvFlight, 0)).binding)
                .clickableArea.performClick();
        assertEquals(flight, ((List<?>) list.getFlightListViewModel().flights.getValue()).get(0));
        app.ui4.FlightBindings.selectedBrand = flight.getBrands().get(1);
        flight.setPageListenerBrand().invoke();

        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) list.getParentFragment();
        StubBackendServer.await("going screen", () -> host.getNavController().getCurrentDestination().getId() == com.cyletia.b2c.R.id.flightGoingFragment);
        FlightGoingFragment going = (FlightGoingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("going view", () -> going.getView() != null);
        return going;
    }

    @Test
    public void pickingAFlightsSecondBrandOpensTheGoingScreenAtThatBrandsPrice() {
        FlightListFragment list = results();
        Flight flight = (Flight) shown(list).get(0);
        FlightGoingFragment going = goingScreen(list, flight);
        assertEquals(flight.getBrands().get(1).getTotalPrice(), going.requireBinding().getPrice(), 0.001);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void sortingByPriceDescendingPutsTheDearestFirst() {
        FlightListFragment list = results();
        SortBySheet sheet = new SortBySheet(null);
        sheet.show(list.getChildFragmentManager(), "sort");
        child(list, SortBySheet.class);
        row(((app.binding.RecyclerBinding3) sheet.requireBinding()).recyclerView, 1).itemView.performClick();
        StubBackendServer.await("sorted list", () -> list.domesticFlightAdapter.snapshot().size() == 4
                && ((Flight) shown(list).get(0)).getPrice() >= ((Flight) shown(list).get(3)).getPrice()
                && !((Flight) shown(list).get(0)).getPrice().equals(((Flight) shown(list).get(3)).getPrice()));
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void theNextDaysButtonSearchesThatDay() {
        FlightListFragment list = results();
        java.util.Calendar next = app.ui.DateUtils.addDays(app.ui.DateUtils.getTodayStart(), 11);
        app.binding.DateRangeBinding nextDay = null;
        for (Object item : list.getAppbarController().dateRangeItems) {
            app.binding.DateRangeBinding row = (app.binding.DateRangeBinding) item;
            if (row != null && row.startDate != null && row.startDate.equals(next)) {
                nextDay = row;
            }
        }
        assertNotNull("no button for the next day", nextDay);
        nextDay.actionButton.performClick();
        String day = app.ui.DateUtils.formatCalendar(next, app.ui.DateFormatType.DEFAULT);
        StubBackendServer.await("next day's flights", () -> list.domesticFlightAdapter.snapshot().size() == 4
                && day.equals(((Flight) shown(list).get(0)).getSegments().get(0).getDepartDate()));
        assertEquals(next, app.flightsearch2.FlightSearchFragment.defaultSearchData.getTakeoffDate());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void theCheapestDatesButtonSearchesThatDay() {
        FlightListFragment list = results();
        // The stand-in's answer names the cheapest day of the week after the searched one.
        String cheapest = ((com.cyletia.common.model.flight.FlightSearchResponse) list.getFlightListViewModel().searchResponse.getValue()).getNextCheapestDate();
        assertNotNull(cheapest);
        list.getBinding().layoutCheapPrice.btnCheapPrice.performClick();
        StubBackendServer.await("cheapest day's flights", () -> list.domesticFlightAdapter.snapshot().size() > 0
                && cheapest.equals(((Flight) shown(list).get(0)).getSegments().get(0).getDepartDate()));
        assertEquals(cheapest, app.ui.DateUtils.formatCalendar(app.flightsearch2.FlightSearchFragment.defaultSearchData.getTakeoffDate(), app.ui.DateFormatType.DEFAULT));
    }

    @Test
    public void editingTheSearchSwapsTheRouteAndSearchesAgain() {
        FlightListFragment list = results();
        list.getBinding().summaryCard.routeLayout.performClick();
        FlightSearchEditFragmentDialog edit = child(list, FlightSearchEditFragmentDialog.class);
        app.binding.FlightSearchBinding3 panel = ((app.binding.FlightSearchBinding) edit.requireBinding()).searchViews;
        panel.swapButton.performClick();
        panel.flightSearchSendBoard.performClick();
        // ESB -> Istanbul (both airports): the schedule's return rows of the day.
        StubBackendServer.await("swapped search", () -> list.domesticFlightAdapter.snapshot().size() > 0
                && "ESB".equals(((Flight) shown(list).get(0)).getSegments().get(0).getOrigin().getCode()));
        assertEquals("ESB", app.flightsearch2.FlightSearchFragment.defaultSearchData.getFrom().getCode());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void theFilterSheetsAirlineTickKeepsOnlyItsFlights() {
        FlightListFragment list = results();
        // The app bar's filter button opens the sheet on the answer's filter (the list's observer
        // keeps it); TK ticked and applied is sent as POST /proxy/search/flights/filterby.
        StubBackendServer.await("results loaded", () -> Boolean.TRUE.equals(list.getFlightListViewModel().loading.getValue()));
        list.getBinding().summaryCard.actionText.performClick();
        app.filter.FlightFilterDialogFragment sheet = child(list, app.filter.FlightFilterDialogFragment.class);
        app.binding.FilterRowsBinding rows = (app.binding.FilterRowsBinding) sheet.requireBinding();
        java.util.List<?> airlines = rows.airlineRow.adapterVertical.items;
        int tk = -1;
        for (int i = 0; i < airlines.size(); i++) {
            if ("TK".equals(((com.cyletia.common.model.StringData) airlines.get(i)).getFirstField())) {
                tk = i;
            }
        }
        assertTrue("no TK row", tk >= 0);
        row(rows.airlineRow.binding.resultsList, tk).itemView.performClick();
        rows.applyButton.performClick();
        // TK2128 and TK2120 of the four.
        StubBackendServer.await("filtered list", () -> list.domesticFlightAdapter.snapshot().size() == 2
                && ((Flight) shown(list).get(0)).getSegments().get(0).getFlightNumber().startsWith("TK")
                && ((Flight) shown(list).get(1)).getSegments().get(0).getFlightNumber().startsWith("TK"));
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void theHeartSavesTheSearchAsAFavourite() {
        StubBackendServer.signUpAndSignIn("heart@example.com", "Secret-123");
        FlightListFragment list = results();
        // The search's own POST /favorite-check answered first: answered after the save, its "no"
        // would empty the heart again.
        StubBackendServer.await("favourite check", () -> Boolean.FALSE.equals(
                ((app.auth.AuthStateHolder) list.getSearchFavViewModel().loadingState.getValue()).stateSource.getValue()));
        app.binding.FlightResultsBinding bar = list.getBinding().summaryCard;
        // The heart is its own view, not the calendar or share control.
        assertTrue(bar.imgSearchFav != bar.endIcon && bar.lotSearchFav != bar.actionAnimation);
        bar.imgSearchFav.performClick();
        // POST /favorite answered: the list's observer keeps the filled heart.
        StubBackendServer.await("saved", () -> bar.lotSearchFav.getVisibility() == android.view.View.VISIBLE
                && bar.imgSearchFav.getVisibility() == android.view.View.GONE
                && favourites(list).size() == 1);
        // POST /favorite-check now finds this search.
        app.api.FavoriteApi api = list.getSearchFavViewModel().repository.repository;
        com.cyletia.common.model.flightsearch.searchFav.SearchFavReq same = app.flight.search.FlightSearchFavViewModel
                .buildSearchRequest(list.getSearchFavViewModel(), app.flightsearch2.FlightSearchFragment.defaultSearchData);
        retrofit2.Response<com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse> check =
                StubBackendServer.call(c -> api.checkFavorite(same, c));
        assertEquals(favourites(list).get(0).getId(), check.body().getId());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void aSignedOutHeartFallsBackWhenTheSaveIsRefused() {
        FlightListFragment list = results();
        app.binding.FlightResultsBinding bar = list.getBinding().summaryCard;
        bar.imgSearchFav.performClick();
        assertTrue(bar.imgSearchFav.getVisibility() != android.view.View.VISIBLE);
        // POST /favorite without a session is refused: the empty heart comes back.
        StubBackendServer.await("refused", () -> bar.imgSearchFav.getVisibility() == android.view.View.VISIBLE
                && bar.lotSearchFav.getVisibility() == android.view.View.GONE);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void aRouteWithoutFlightsShowsTheEmptyStateAndNoFilter() {
        MainActivity main = FlightSearchFormTest.openMain();
        app.flightsearch2.FlightSearchFragment form = FlightSearchFormTest.openForm(main);
        com.cyletia.common.model.flightsearch.FlightSearchData data = app.flightsearch2.FlightSearchFragment.defaultSearchData;
        data.setFrom(FlightSearchFormTest.esenboga());
        data.setTo(new com.cyletia.common.model.flight.Airport("ADB", "IZM", "Izmir", "ADB", "TR", "Turkiye", false, "Adnan Menderes", false, false));
        data.setTakeoffDate(app.ui.DateUtils.addDays(app.ui.DateUtils.getTodayStart(), 10));
        form.getBinding().content.tvFlightSearchClose.performClick();
        androidx.navigation.NavController nav = FlightSearchFormTest.host(main).getNavController();
        StubBackendServer.await("result list", () -> nav.getCurrentDestination().getId() == com.cyletia.b2c.R.id.flightListFragment);
        FlightListFragment list = (FlightListFragment) FlightSearchFormTest.host(main).getChildFragmentManager().getPrimaryNavigationFragment();
        // A zero count: the empty state (search again) and the header hidden.
        StubBackendServer.await("empty answer", () -> list.getView() != null
                && Boolean.TRUE.equals(list.getFlightListViewModel().isRefreshing.getValue()));
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_list_empty_case_search_again"),
                list.getFlightListViewModel().searchAgainLabel.getValue());
        assertEquals(android.view.View.GONE, list.getBinding().llFlightListHeaderContainer.getVisibility());
        // Nothing to filter: the filter button opens no sheet.
        list.getBinding().summaryCard.actionText.performClick();
        StubBackendServer.await("idle", () -> true);
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            assertTrue(!(f instanceof app.filter.FlightFilterDialogFragment));
        }
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    static List<com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse> favourites(FlightListFragment list) {
        app.api.FavoriteApi api = list.getSearchFavViewModel().repository.repository;
        retrofit2.Response<java.util.ArrayList<com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse>> all =
                StubBackendServer.call(c -> api.getFavorites("flight", c));
        return all.body();
    }

    /** A domestic round trip's going flight picked: the return flight screen. */
    static FlightDomesticReturnFragment returnList() {
        MainActivity main = FlightSearchFormTest.openMain();
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setReturnDate(
                app.ui.DateUtils.addDays(app.ui.DateUtils.getTodayStart(), 13));
        FlightListFragment list = FlightSearchFormTest.searchIstanbulAnkara(main, FlightSearchFormTest.openForm(main));
        Flight going = (Flight) shown(list).get(0);
        ((app.databinding.FlightItemBindingBase) ((app.flightlist.PageViewHolder) row(list.getBinding().rvFlight, 0)).binding)
                .clickableArea.performClick();
        app.ui4.FlightBindings.selectedBrand = going.getBrands().get(0);
        going.setPageListenerBrand().invoke();

        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) list.getParentFragment();
        StubBackendServer.await("return list", () -> host.getNavController().getCurrentDestination().getId()
                == com.cyletia.b2c.R.id.flightDomesticReturnFragment);
        FlightDomesticReturnFragment back = (FlightDomesticReturnFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("return screen", () -> back.getView() != null);
        return back;
    }

    @Test
    public void shareSendsTheSearchAsText() {
        FlightDomesticReturnFragment back = returnList();
        back.appbarController.binding.actionAnimation.performClick();
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(back.requireActivity()).getNextStartedActivity();
        assertNotNull(sent);
        android.content.Intent inner = sent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String text = (inner != null ? inner : sent).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertEquals(android.content.Intent.ACTION_SEND, (inner != null ? inner : sent).getAction());
        // The share text's placeholders filled with the route's codes and the search's link.
        com.cyletia.common.model.flightsearch.FlightSearchData data = app.flightsearch2.FlightSearchFragment.defaultSearchData;
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_share_text").replace("#{originCode}", "IST")
                .replace("#{destinationCode}", "ESB").replace("#{url}", data.createUrl()), text);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
