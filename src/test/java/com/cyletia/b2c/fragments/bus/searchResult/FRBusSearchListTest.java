package com.cyletia.b2c.fragments.bus.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HotelSearchResultsBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import bus.search.BusSearchViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bus list: the routes of the day from the Firestore stand-in, the date tabs, and the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSearchListTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        bus.search.BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    /** MainActivity on the bus list of Esenler to AsTi, days ahead, once its routes are shown. */
    public static FRBusSearchList openList(MainActivity main, int days) {
        return openList(main, days, "AsTi", 2);
    }

    /** The same from Esenler to the first station the keyword finds, once routes of it are shown. */
    public static FRBusSearchList openList(MainActivity main, int days, String to, int routeCount) {
        bus.search.BusSearchMainFragment tab = bus.search.BusSearchFormTest.busTab(main);
        BusSearchViewModel form = tab.getViewModel();
        form.origin.k(bus.search.BusSearchFormTest.station("Esenler"));
        form.destination.k(bus.search.BusSearchFormTest.station(to));
        Calendar day = DateUtils.getTodayStart();
        day.add(Calendar.DAY_OF_MONTH, days);
        form.departureDate.k(day);
        bus.search.BusSearchFormTest.nav(main).navigate(R.id.toNavBusList);
        StubBackendServer.await("bus list", () -> bus.search.BusSearchFormTest.shown(main) instanceof FRBusSearchList);
        FRBusSearchList list = (FRBusSearchList) bus.search.BusSearchFormTest.shown(main);
        RecyclerView routes = ((HotelSearchResultsBinding) list.getBinding()).resultsList;
        ticking("bus routes", () -> routes.getAdapter() != null && routes.getAdapter().getItemCount() >= routeCount);
        return list;
    }

    /**
     * Waits as StubBackendServer.await does, but lets the main looper's clock run on (100 ms a
     * turn), as a device's would: the list debounces the Firestore routes on the main thread.
     */
    public static void ticking(String what, java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000L;
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The dialog of the given class the nav host shows, once it is there. */
    public static <T extends androidx.fragment.app.Fragment> T dialog(MainActivity main, Class<T> type) {
        androidx.fragment.app.FragmentManager fragments = ((androidx.navigation.fragment.NavHostFragment) main
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager();
        StubBackendServer.await(type.getSimpleName(), () -> {
            for (androidx.fragment.app.Fragment f : fragments.getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (androidx.fragment.app.Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getName());
    }

    private static String day(FRBusSearchList list) {
        com.cyletia.common.model.bus.BusRoutesItem first = (com.cyletia.common.model.bus.BusRoutesItem) list.busAdapter.getCurrentList().get(0);
        return first.getJourneyWithIndex().getDepartureDate();
    }

    /** The service names of the routes the list shows, top down. */
    public static java.util.List<String> firms(FRBusSearchList list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : list.busAdapter.getCurrentList()) {
            if (item instanceof com.cyletia.common.model.bus.BusRoutesItem) {
                names.add(((com.cyletia.common.model.bus.BusRoutesItem) item).getServiceName());
            }
        }
        return names;
    }

    @Test
    public void routesOfTheDayAndFiveDateTabs() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        FRBusSearchList list = openList(main, 3);
        // Metro Turizm 08:00 and Kamil Koc 13:30 (bus.json), earliest first.
        assertEquals(2, list.getListViewModel().searchItems.getValue().size());
        // Three days ahead sits in the middle of five tabs.
        assertEquals(5, list.dateRadioGroup.getChildCount());
        RadioButton middle = (RadioButton) list.dateRadioGroup.getChildAt(2);
        assertTrue(middle.isChecked());
        Calendar day = DateUtils.getTodayStart();
        day.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(DateUtils.formatCalendar(day, DateFormatType.DDMMMEEE), middle.getText().toString());
        // The next day's tab searches again: the routes of that day replace the list.
        list.dateRadioGroup.getChildAt(3).performClick();
        ticking("next day's routes", () -> list.busAdapter.getCurrentList().size() == 2
                && day(list).equals(java.time.LocalDate.now().plusDays(4).toString()));
        // The toolbar's back button leaves the list for the search screen.
        ((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.backButton.performClick();
        StubBackendServer.await("back", () -> bus.search.BusSearchFormTest.nav(main).getCurrentDestination().getId() == R.id.FRMainSearch);
    }

    @Test
    public void searchLinkOpensTheListOfThatSearch() {
        app.bus.BusBookingRepository repository = StubBackendServer.get(app.bus.BusBookingRepository.class);
        String day = java.time.LocalDate.now().plusDays(3).toString();
        com.cyletia.common.model.bffbase.BaseResponse<com.cyletia.common.model.bus.BusJourneyData> search = StubBackendServer.call(c ->
                repository.api.searchJourneys("1", null, "3", null, day, null, c));
        String searchId = search.getData().getSearchId();
        bus.search.BusSearchFormTest.main();
        // MainActivity hands the link to the bus list as a nav deep link (sendDeepLink).
        bus.search.BusSearchFormTest.opened.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.cyletia.com/otobus-bileti-arama/" + searchId)));
        android.content.Intent started = com.cyletia.b2c.testing.Screens.startedDeepLink();
        bus.search.BusSearchFormTest.close();
        bus.search.BusSearchFormTest.opened = org.robolectric.Robolectric.buildActivity(MainActivity.class, started).setup();
        MainActivity main = bus.search.BusSearchFormTest.opened.get();
        ticking("bus list", () -> bus.search.BusSearchFormTest.shown(main) instanceof FRBusSearchList
                && ((FRBusSearchList) bus.search.BusSearchFormTest.shown(main)).busAdapter != null
                && ((FRBusSearchList) bus.search.BusSearchFormTest.shown(main)).busAdapter.getCurrentList().size() == 2);
        FRBusSearchList list = (FRBusSearchList) bus.search.BusSearchFormTest.shown(main);
        assertEquals(searchId, list.getSearchViewModel().sharedState.getValue());
    }

    @Test
    public void noRoutesShowTheEmptyStateWhenTheCountdownEnds() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        long start = android.os.SystemClock.uptimeMillis();
        // No line runs from Esenler to Antalya (bus.json).
        FRBusSearchList list = openList(main, 3, "Antalya", 0);
        android.widget.RelativeLayout empty = ((HotelSearchResultsBinding) list.getBinding()).emptyStateLayout;
        assertTrue(empty.getVisibility() != android.view.View.VISIBLE);
        ticking("empty state", () -> empty.getVisibility() == android.view.View.VISIBLE);
        assertTrue(android.os.SystemClock.uptimeMillis() - start >= 20_000L);
        assertEquals(0, list.busAdapter.getCurrentList().size());
    }

    @Test
    public void theSearchRunningOutShowsTheTimeoutDialog() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        FRBusSearchList list = openList(main, 3);
        // The stand-in's search lives 20 minutes (searchExpiryTime); then the list asks to search again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(20));
        assertTrue(com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry.shows(
                org.robolectric.shadows.ShadowDialog.getLatestDialog(), "Timeout dialog header"));
    }

    @Test
    public void bannerSwitchesToTheFlightsOfTheRelatedAirports() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        // Esenler to Izmir has one line (Pamukkale), which carries the banner to the flights.
        FRBusSearchList list = openList(main, 3, "Izmir", 1);
        RecyclerView routes = ((HotelSearchResultsBinding) list.getBinding()).resultsList;
        routes.measure(0, 0);
        routes.layout(0, 0, 1080, 4000);
        ui.adapter.BindingViewHolder first = (ui.adapter.BindingViewHolder) routes.findViewHolderForAdapterPosition(0);
        ((app.databinding.BusRouteBaseBinding) first.binding).crossSellingContainer.performClick();
        ticking("flight list", () -> bus.search.BusSearchFormTest.nav(main).getCurrentDestination().getId() == R.id.flightListFragment);
        assertEquals("IST", search.FlightSearchStore.INSTANCE.getSearchData().getFrom().getCode());
        assertEquals("IZM", search.FlightSearchStore.INSTANCE.getSearchData().getTo().getCode());
    }
}
