package ui.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.flightsearch2.FlightSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A listed flight's fare rules (GET /proxy/flights/air-rules with its id and brand). */
@RunWith(RobolectricTestRunner.class)
public class FlightRulesSheetTest {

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

    @Test
    public void theGoingFlightsRulesLabelListsItsFareRules() {
        MainActivity main = FlightSearchFormTest.openMain();
        com.cyletia.b2c.fragments.flightList.FlightListFragment list =
                FlightSearchFormTest.searchIstanbulAnkara(main, FlightSearchFormTest.openForm(main));
        Flight flight = (Flight) list.domesticFlightAdapter.snapshot().getItems().get(0);
        com.cyletia.b2c.fragments.flightList.FlightGoingFragment going =
                com.cyletia.b2c.fragments.flightList.FlightListFragmentTest.goingScreen(list, flight);
        // The flight detail's rules label (FlightDetailClickListener), without a reservation.
        going.requireBinding().goingFlightDetail.binding.tvDepartFlightRules.performClick();
        FlightRulesSheet[] sheet = new FlightRulesSheet[1];
        StubBackendServer.await("rules", () -> {
            sheet[0] = (FlightRulesSheet) going.getChildFragmentManager().findFragmentByTag(
                    com.cyletia.b2c.fragments.flight.CvFlightDetail.class.toString());
            return sheet[0] != null && sheet[0].getView() != null && sheet[0].adapter.getItemCount() == 3;
        });
        assertEquals(sheet[0].adapter, ((app.binding.RecyclerButtonBinding) sheet[0].requireBinding()).itemList.getAdapter());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
