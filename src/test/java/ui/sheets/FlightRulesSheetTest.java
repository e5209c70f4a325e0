/*
 * Searches Istanbul to Antalya and opens the going flight leaving at 15:45 with its EcoFly fare.
 * It then taps the detail's rules label and waits until the rules sheet shows three rows. Among
 * their texts it checks for the flight number, the cancellation-fee wording and the baggage
 * allowance, and that no crash was recorded.
 */
package ui.sheets;

import static org.junit.Assert.assertTrue;

import app.flightsearch2.FlightSearchFormTest;

import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A listed flight's fare rules (GET /proxy/flights/air-rules with its id and brand), drawn a row a rule. */
@RunWith(RobolectricTestRunner.class)
public class FlightRulesSheetTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
        // The default search data is held on the class, so it is replaced before each test to keep
        // one test's search from carrying into the next.
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setFlightSearchData(
                new com.cyletia.common.model.flightsearch.FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void theGoingFlightsRulesLabelListsItsFaresRules() {
        com.cyletia.b2c.fragments.flightList.FlightListFragment list = FlightSearchFormTest.search(FlightSearchFormTest.openMain(),
                "ista", "Istanbul Istanbul", "anta", "Antalya Airport", 12, null);
        com.cyletia.b2c.fragments.flightList.FlightGoingFragment going =
                com.cyletia.b2c.fragments.flightList.FlightListFragmentTest.goingScreen(list, "15:45", "EcoFly");
        // The flight detail's rules label (FlightDetailClickListener): GET /proxy/flights/air-rules
        // for PC2012's EcoFly fare.
        Screens.tap(going.requireBinding().goingFlightDetail.binding.tvDepartFlightRules);
        // A one-slot array, since the pump lambda can't assign a local variable but can fill a
        // slot that is read after the wait.
        FlightRulesSheet[] sheet = new FlightRulesSheet[1];
        Screens.pump("rules", () -> {
            // Looked up again on each poll, since the sheet is added only after the tap and may
            // not exist on the first checks.
            sheet[0] = (FlightRulesSheet) going.getChildFragmentManager().findFragmentByTag(
                    com.cyletia.b2c.fragments.flight.CvFlightDetail.class.toString());
            return sheet[0] != null && sheet[0].getView() != null
                    && FlightSearchFormTest.rows(((app.binding.RecyclerButtonBinding) sheet[0].requireBinding()).itemList).size() == 3;
        });
        String rules = FlightSearchFormTest.texts(((app.binding.RecyclerButtonBinding) sheet[0].requireBinding()).itemList);
        // EcoFly's cancel terms, from the rule the cancel quote uses: refunded less a 20% fee.
        assertTrue(rules, rules.contains("PC2012") && rules.contains("(a 20% cancellation fee is kept)") && rules.contains("15 kg checked"));
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
