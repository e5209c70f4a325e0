/*
 * Drives the bus search result list under Robolectric against StubBackendServer. Each test opens
 * the list through BusScreens, either by a search for tomorrow or by a search link, then taps
 * views and waits with Screens.pump until the screen reaches the state it asserts. The class
 * starts the screens once, resets the backend before each test, and closes the activity and the
 * app after it. The checks cover the date tabs and toolbar, a link reopening a stored search, the
 * empty state after the countdown, the search-expiry dialog, and both outcomes of the flights
 * banner.
 */
package com.cyletia.b2c.fragments.bus.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import app.binding.HotelSearchResultsBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bus list from the Firestore stand-in, its date tabs, the link, the countdown, the flights banner. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSearchListTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test of the class, so every test finds the app environment already
        // started.
        Screens.startForClass();
    }

    @Before
    public void clean() {
        // Reset before each test, so searches made by an earlier test are not seen by the next.
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        // JUnit runs this after every test, failed ones included, so a failing assertion still
        // closes the activity before the app stops.
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    /**
     * Adds the days to today's start and formats the result as the tabs and toolbar draw dates.
     * For example, day(1) gives tomorrow's label and day(2) the next day's. Calendar.add rolls
     * over month ends.
     */
    private static String day(int days) {
        Calendar day = DateUtils.getTodayStart();
        day.add(Calendar.DAY_OF_MONTH, days);
        return DateUtils.formatCalendar(day, DateFormatType.DDMMMEEE);
    }

    @Test
    public void routesOfTheDayAndItsDateTabs() {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        // Five day tabs from today: tomorrow is checked.
        assertEquals(5, list.dateRadioGroup.getChildCount());
        // Index 0 is today, so index 1 is the searched day.
        RadioButton tomorrow = (RadioButton) list.dateRadioGroup.getChildAt(1);
        assertTrue(tomorrow.isChecked());
        assertEquals(day(1), tomorrow.getText().toString());
        View toolbar = ((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.getRoot();
        // BusScreens.texts joins the visible texts with " | ". The toolbar names the stations
        // without their parentheses.
        assertTrue(BusScreens.texts(toolbar).contains("Ankara AsTi | Istanbul Esenler"));

        // The next day's tab searches again: the list draws that day's routes under its date.
        Screens.tap(list.dateRadioGroup.getChildAt(2));
        // Both conditions are awaited together, because the toolbar date can change before the new
        // day's routes are drawn, and checking only one of them could pass too early.
        Screens.pump("next day's routes", () -> BusScreens.texts(toolbar).contains(day(2))
                && BusScreens.routes(list).getChildCount() == 2);
        // The first row's departure and arrival times.
        assertTrue(BusScreens.rows(BusScreens.routes(list)).get(0).contains("09:00 | 14:30"));

        // The toolbar's back button leaves the list for the search screen.
        Screens.tap(((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.backButton);
        Screens.pump("back", () -> BusScreens.shown(main) instanceof FRMainSearch);
    }

    @Test
    public void searchLinkOpensTheListOfThatSearch() {
        // The search is made directly through the repository's api for three days ahead, with the
        // date in LocalDate's ISO form (yyyy-MM-dd). Its searchId is the last path segment of the
        // link.
        app.bus.BusBookingRepository repository = StubBackendServer.get(app.bus.BusBookingRepository.class);
        String day = java.time.LocalDate.now().plusDays(3).toString();
        // A search the link names (Izmir, 4, to Esenler, 1).
        String searchId = ((com.cyletia.common.model.bffbase.BaseResponse<com.cyletia.common.model.bus.BusJourneyData>) StubBackendServer.call(c ->
                repository.api.searchJourneys("4", null, "1", null, day, null, c))).getData().getSearchId();
        // The screens are prepared only after the search exists on the backend.
        Screens.prepare();
        BusSearchFormTest.main();
        // MainActivity hands the link to the bus list as a nav deep link (sendDeepLink).
        BusSearchFormTest.opened.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.cyletia.com/otobus-bileti-arama/" + searchId)));
        // The deep link intent MainActivity started is captured. The activity is then closed and a
        // new MainActivity is built from that intent, so the list opens from the link itself.
        android.content.Intent started = Screens.startedDeepLink();
        BusSearchFormTest.close();
        BusSearchFormTest.opened = org.robolectric.Robolectric.buildActivity(MainActivity.class, started).setup();
        FRBusSearchList list = BusScreens.list(BusSearchFormTest.opened.get(), 1);
        // An Izmir to Esenler row shows the list loaded the linked search.
        assertTrue(BusScreens.rows(BusScreens.routes(list)).get(0).contains("Izmir | Istanbul (Esenler) | "));
    }

    @Test
    public void noRoutesShowTheEmptyStateWhenTheCountdownEnds() {
        // The start time is taken on SystemClock uptime, the clock the main looper's delayed
        // messages run on, so the countdown can be measured against it.
        long start = android.os.SystemClock.uptimeMillis();
        // No line runs from Esenler to Antalya (bus.json).
        FRBusSearchList list = BusScreens.searchTomorrow("Esenler", "Istanbul (Esenler)", "Antalya", "Antalya", 0);
        android.widget.RelativeLayout empty = ((HotelSearchResultsBinding) list.getBinding()).emptyStateLayout;
        // Right after the search the empty state is still hidden, because it waits for the
        // countdown rather than appearing as soon as no routes come back.
        assertTrue(empty.getVisibility() != View.VISIBLE);
        Screens.pump("empty state", () -> empty.getVisibility() == View.VISIBLE);
        // The empty state appeared no earlier than 20 000 ms after the search began.
        assertTrue(android.os.SystemClock.uptimeMillis() - start >= 20_000L);
        assertEquals(0, BusScreens.routes(list).getChildCount());
    }

    @Test
    public void theSearchRunningOutShowsTheTimeoutDialog() {
        BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        // The stand-in's search lives 20 minutes (searchExpiryTime); then the list asks to search again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(20));
        assertTrue(com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry.shows(
                org.robolectric.shadows.ShadowDialog.getLatestDialog(), app.text.FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header")));
    }

    @Test
    public void bannerSwitchesToTheFlightsOfTheRelatedAirports() {
        // Esenler to Izmir has one line (Pamukkale), whose row carries the banner to the flights.
        FRBusSearchList list = BusScreens.searchTomorrow("Esenler", "Istanbul (Esenler)", "Izmir", "Izmir", 1);
        MainActivity main = (MainActivity) list.requireActivity();
        View row = BusScreens.routes(list).getChildAt(0);
        // The row's text is the failure message, so a mismatch shows what was actually drawn.
        assertTrue(BusScreens.texts(row), BusScreens.texts(row).contains("Istanbul (IST) > Izmir (IZM) | Istanbul (Esenler) | Izmir"));
        // The row keeps its data binding as a view tag under R.id.dataBinding. Its cross-selling
        // container is the banner.
        Screens.tap(((app.databinding.BusRouteBaseBinding) row.getTag(R.id.dataBinding)).crossSellingContainer);
        // Waits for the view as well as the fragment type, because a fragment can be shown before
        // its view is created.
        Screens.pump("flight list", () -> BusScreens.shown(main) instanceof com.cyletia.b2c.fragments.flightList.FlightListFragment
                && BusScreens.shown(main).getView() != null);
        com.cyletia.b2c.fragments.flightList.FlightListFragment flights = (com.cyletia.b2c.fragments.flightList.FlightListFragment) BusScreens.shown(main);
        // Istanbul to Izmir in its app bar, and tomorrow's TK2320 (IST to ADB at 12:00, flights.json) drawn.
        app.binding.FlightSearchBinding5 route = (app.binding.FlightSearchBinding5) flights.getBinding().summaryCard;
        // The flights load asynchronously, so this waits until exactly one is drawn before reading
        // it.
        Screens.pump("flights drawn", () -> app.flightsearch2.FlightSearchFormTest.shownFlights(flights).size() == 1);
        assertTrue(app.flightsearch2.FlightSearchFormTest.shownFlights(flights).get(0).contains("12:00"));
        assertEquals("Istanbul > Izmir", route.fromCityText.getText() + " > " + route.toCityText.getText());
    }

    /** The connection dropping while the banner's airports load keeps the bus list: no flight list opens. */
    @Test
    public void bannerLookupFailingStaysOnTheBusList() {
        FRBusSearchList list = BusScreens.searchTomorrow("Esenler", "Istanbul (Esenler)", "Izmir", "Izmir", 1);
        MainActivity main = (MainActivity) list.requireActivity();
        View row = BusScreens.routes(list).getChildAt(0);
        // Right after the tap, cancelAll cancels every queued and running OkHttp call, so the
        // banner's airport lookup fails.
        Screens.tap(((app.databinding.BusRouteBaseBinding) row.getTag(R.id.dataBinding)).crossSellingContainer);
        StubBackendServer.get(okhttp3.OkHttpClient.class).dispatcher().cancelAll();
        // This waits two seconds of wall-clock time while pumping, so the failure's callbacks get
        // to run before the screen is checked.
        long until = System.currentTimeMillis() + 2_000L;
        Screens.pump("two seconds", () -> System.currentTimeMillis() > until);
        assertTrue(BusScreens.shown(main) instanceof FRBusSearchList);
    }
}
