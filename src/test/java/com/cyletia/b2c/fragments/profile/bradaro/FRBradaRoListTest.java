package com.cyletia.b2c.fragments.profile.bradaro;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.api.BradaRoApi;
import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import app.binding.BookingSummaryBaseBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.bradaro.BradaRoRequest;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My price alarms (profile): the list (GET /proxy/price-alerts/flight/list), a tap that runs the
 * alarm's search, and a delete (DELETE /proxy/price-alerts/{id}), each through the screen's own
 * Compose nodes, read and tapped in its semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
public class FRBradaRoListTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void myAlarmIsListedRunsItsSearchAndIsDeleted() {
        PassengerResponse me = ProfileScreens.signedIn("alarms@example.com", "Ayşe");
        String day = DateUtils.formatCalendar(DateUtils.addDays(DateUtils.getTodayStart(), 10), DateFormatType.DEFAULT);
        BradaRoApi api = StubBackendServer.get(BradaRoApi.class);
        StubBackendServer.call(c -> api.setBradaRo(new BradaRoRequest("airport", "ESB", null, null, "search-1", 1,
                "economy", "airport", day, "IST", "OneWay"), c));
        StubBackendServer.call(c -> api.setBradaRo(new BradaRoRequest("airport", "ADB", null, null, "search-2", 1,
                "economy", "airport", day, "SAW", "OneWay"), c));
        MainActivity main = FlightSearchFormTest.openMain();

        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).bradaRoRow.getRoot());
        // The screen's own effect lists both alarms by their cities; the other one's delete button removes it.
        View alarms = Screens.shown(main, FRBradaRoList.class).requireView();
        Screens.pump("listed", () -> Screens.semanticsText(Screens.composeRoot(alarms)).contains("Istanbul - Izmir"));
        onClick(clickable(clickable(Screens.composeRoot(alarms), "Istanbul - Izmir"), "Delete"));
        Screens.pump("deleted", () -> !Screens.semanticsText(Screens.composeRoot(alarms)).contains("Izmir") && !StubBackendServer.http("GET",
                "/proxy/price-alerts/flight/list?contactId=" + me.getContactId(), null).contains("SAW"));

        // The row's tap: the alarm's search, then the result list, domestic as both ends are in
        // Turkey: IST's two flights to ESB on the alarm's day, each drawn as a row.
        ProfileScreens.tap(alarms, "Istanbul - Ankara");
        FlightListFragment list = Screens.shown(main, FlightListFragment.class);
        Screens.pump("flights", () -> FlightSearchFormTest.shownFlights(list).size() == 2);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    /** The deepest clickable node under node whose texts hold the given one. */
    private static SemanticsNode clickable(SemanticsNode node, String shown) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, shown);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screens.semanticsText(node).contains(shown) ? node : null;
    }

    private static void onClick(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
