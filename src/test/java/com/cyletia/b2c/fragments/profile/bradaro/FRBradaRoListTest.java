package com.cyletia.b2c.fragments.profile.bradaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import alarm.AlarmListCollector;
import alarm.BradaRoListEffect;
import alarm.BradaRoListViewModel;
import alarm.BradaRoNavigation;

import app.api.BradaRoApi;
import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.bradaro.BradaRoRequest;
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pricealarmui.BradaRoScreens;

/**
 * My price alarms (profile): the list (GET /proxy/price-alerts/flight/list), a tap that runs the
 * alarm's search, and a delete (DELETE /proxy/price-alerts/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class FRBradaRoListTest {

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

    @Test
    public void myAlarmIsListedRunsItsSearchAndIsDeleted() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("alarms@example.com", "Secret-123");
        MainActivity main = FlightSearchFormTest.openMain();
        String day = DateUtils.formatCalendar(DateUtils.addDays(DateUtils.getTodayStart(), 10), DateFormatType.DEFAULT);
        BradaRoApi api = StubBackendServer.get(BradaRoApi.class);
        StubBackendServer.call(c -> api.setBradaRo(new BradaRoRequest("airport", "ESB", null, null, "search-1", 1,
                "economy", "airport", day, "IST", "OneWay"), c));

        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = FlightSearchFormTest.host(main);
        StubBackendServer.await("profile", () -> host.getNavController().getCurrentDestination().getId() == R.id.profileFragment);
        host.getNavController().navigate(R.id.toBradaRo);
        StubBackendServer.await("alarm list", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRBradaRoList
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRBradaRoList screen = (FRBradaRoList) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The screen's effect, run on the list's view model (Compose frames don't always come here).
        BradaRoListViewModel alarms = StubBackendServer.get(BradaRoListViewModel.class);
        alarms.launchOnMain(new AlarmListCollector(alarms, null));
        StubBackendServer.await("listed", () -> alarms.uiState.getValue() instanceof UiState.Success);
        List<?> shown = (List<?>) ((UiState.Success<?>) alarms.uiState.getValue()).getResponse();
        BradaRoResponse alarm = (BradaRoResponse) shown.get(0);
        assertEquals("IST", alarm.getOriginCode());

        // The row's delete button: gone from the screen and from the backend.
        new BradaRoListEffect(alarms, 1).invoke(0);
        assertTrue(alarms.uiState.getValue() instanceof UiState.Empty);
        StubBackendServer.await("deleted", () -> StubBackendServer.http("GET",
                "/proxy/price-alerts/flight/list?contactId=" + me.getContactId(), null).trim().equals("[]"));

        // The row's tap: the alarm's search, then the result list.
        BradaRoScreens.INSTANCE.runSearch(alarm);
        new BradaRoNavigation(screen, 0).invoke();
        StubBackendServer.await("results", () -> host.getNavController().getCurrentDestination().getId() == R.id.flightListFragment);
        FlightListFragment list = (FlightListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The stand-in's alarm keeps only the airports' codes (no countries), so the list takes it for
        // an international search: one route of IST's two flights to ESB on the alarm's day.
        StubBackendServer.await("flights", () -> list.getView() != null && list.internationalFlightAdapter != null
                && list.internationalFlightAdapter.snapshot().size() == 1
                && ((com.cyletia.common.model.flight.Route) list.internationalFlightAdapter.snapshot().get(0)).getFlights().size() == 2);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
