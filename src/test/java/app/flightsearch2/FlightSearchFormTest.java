package app.flightsearch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The flight form on the search tab (FRMainSearch's first page): submit checks the fields, then
 * opens the result list, which shows the stand-in's flights for the form's route and day.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchFormTest {
    /** Failures of the app's coroutines, which would otherwise reach Crashlytics' exit. */
    public static final List<Throwable> crashes = new ArrayList<>();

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

    /**
     * MainActivity on the search tab. The Firebase Sessions and AppsFlyer SDKs fail on their own
     * threads under Robolectric (no service binder, no packed resource); any other uncaught
     * failure is kept in crashes.
     */
    public static MainActivity openMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        crashes.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            String top = e.getStackTrace().length > 0 ? e.getStackTrace()[0].getClassName() : "";
            for (int i = 1; i < Math.min(3, e.getStackTrace().length); i++) {
                top += " " + e.getStackTrace()[i].getClassName();
            }
            if (!top.contains("com.google.firebase.sessions") && !top.contains("com.appsflyer")) {
                crashes.add(e);
            }
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    public static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static FlightSearchFragment openForm(MainActivity main) {
        NavHostFragment host = host(main);
        StubBackendServer.await("search tab", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null);
        Fragment search = host.getChildFragmentManager().getPrimaryNavigationFragment();
        FlightSearchFragment[] form = new FlightSearchFragment[1];
        StubBackendServer.await("flight form", () -> {
            for (Fragment f : search.getChildFragmentManager().getFragments()) {
                if (f instanceof FlightSearchFragment && f.getView() != null) {
                    form[0] = (FlightSearchFragment) f;
                }
            }
            return form[0] != null;
        });
        return form[0];
    }

    public static Airport istanbul() {
        return new Airport("IST", "IST", "Istanbul", "IST", "TR", "Turkiye", true, "Istanbul", false, true);
    }

    public static Airport esenboga() {
        return new Airport("ESB", "ANK", "Ankara", "ESB", "TR", "Turkiye", false, "Esenboga", false, false);
    }

    /** The form's search with Istanbul -> Esenboga in ten days; returns the list once it shows flights. */
    public static FlightListFragment searchIstanbulAnkara(MainActivity main, FlightSearchFragment form) {
        FlightSearchData data = FlightSearchFragment.defaultSearchData;
        data.setFrom(istanbul());
        data.setTo(esenboga());
        data.setTakeoffDate(DateUtils.addDays(DateUtils.getTodayStart(), 10));
        form.getBinding().content.tvFlightSearchClose.performClick();
        NavController nav = host(main).getNavController();
        StubBackendServer.await("result list", () -> nav.getCurrentDestination().getId() == R.id.flightListFragment);
        FlightListFragment list = (FlightListFragment) host(main).getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("flights", () -> list.getView() != null && list.getBinding().rvFlight.getAdapter() != null
                && list.getBinding().rvFlight.getAdapter().getItemCount() >= 4);
        return list;
    }

    @Test
    public void submitAsksForTheOriginThenOpensTheDaysFlights() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        FlightSearchFragment.defaultSearchData.setFrom(null);
        form.getBinding().content.tvFlightSearchClose.performClick();
        StubBackendServer.await("toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_home_alert_please_select_origin_point"),
                ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.FRMainSearch, host(main).getNavController().getCurrentDestination().getId());

        FlightListFragment list = searchIstanbulAnkara(main, form);
        // The schedule's four IST/SAW -> ESB flights of the day, as the list's adapter holds them.
        assertEquals(4, list.getBinding().rvFlight.getAdapter().getItemCount());
        assertTrue(crashes.toString(), crashes.isEmpty());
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

    static androidx.recyclerview.widget.RecyclerView.ViewHolder row(androidx.recyclerview.widget.RecyclerView rows, int position) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder[] holder = new androidx.recyclerview.widget.RecyclerView.ViewHolder[1];
        StubBackendServer.await("row " + position, () -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            holder[0] = rows.findViewHolderForAdapterPosition(position);
            return holder[0] != null;
        });
        return holder[0];
    }

    @Test
    public void typedDestinationIsSearchedPickedAndKeptAsRecent() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        form.getBinding().content.destinationField.performClick();
        com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog dialog =
                child(form, com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog.class);
        dialog.requireBinding().searchInput.setText("esenb");
        // GET /airport/search?keyword=esenb: Ankara Esenboga alone, a row without a city.
        row(dialog.requireBinding().recentList, 0).itemView.performClick();
        StubBackendServer.await("pick", () -> FlightSearchFragment.defaultSearchData.getTo() != null);
        assertEquals("ESB", FlightSearchFragment.defaultSearchData.getTo().getCode());
        assertEquals("ESB", app.common2.SessionManager.getLastDestination().getCode());
        assertEquals("Ankara", form.getBinding().content.txtDestinationCity.getText().toString());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void passengerCountsStopAtNineAndReachTheSearch() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        form.getBinding().content.tvFlightSearchAdults.performClick();
        com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog sheet =
                child(form, com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog.class);
        com.cyletia.b2c.customViews.StepperView adults = sheet.getBinding().stepperAdult;
        for (int i = 0; i < 9; i++) {
            adults.increment();
            StubBackendServer.await("step", () -> true);
        }
        // One adult to start with, nine taps: the tenth passenger is refused and stepped back.
        assertEquals(9, adults.getCount());
        assertEquals(android.view.View.VISIBLE, sheet.getBinding().maxPassengerAlertText.getVisibility());
        sheet.getBinding().confirmButton.performClick();
        StubBackendServer.await("counts", () -> FlightSearchFragment.defaultSearchData.getPassengers().getAdult() == 9);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void pickedTakeoffAndReturnDatesReachTheForm() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        // The departure date's box (FlightSearchBinding3.returnDateField, FlightSearchPanel's action 2).
        form.getBinding().content.returnDateField.performClick();
        com.cyletia.b2c.fragments.flight.flightDateRangeSelect.FlightDateRangeSelectFragmentDialog dates =
                child(form, com.cyletia.b2c.fragments.flight.flightDateRangeSelect.FlightDateRangeSelectFragmentDialog.class);
        java.util.Calendar takeoff = DateUtils.addDays(DateUtils.getTodayStart(), 20);
        java.util.Calendar back = DateUtils.addDays(DateUtils.getTodayStart(), 24);
        // A tap on the takeoff day, "add return", a tap on the return day.
        dates.getBinding().dateRangePicker.selectDate(takeoff);
        dates.getBinding().llAddReturn.performClick();
        dates.getBinding().dateRangePicker.selectDate(back);
        dates.getBinding().applyButton.performClick();
        StubBackendServer.await("dates", () -> FlightSearchFragment.defaultSearchData.getReturnDate() != null);
        assertEquals(takeoff, FlightSearchFragment.defaultSearchData.getTakeoffDate());
        assertEquals(back, FlightSearchFragment.defaultSearchData.getReturnDate());
        assertEquals(DateUtils.formatCalendar(back, app.ui.DateFormatType.DDMMMEEE), form.getBinding().content.arrivalDateText.getText().toString());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
