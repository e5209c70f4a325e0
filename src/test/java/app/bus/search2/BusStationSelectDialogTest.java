/*
 * Opens the bus tab, opens the station dialog from the form, types a keyword and checks that the
 * results gather both pages of the stub's answer in order, then that tapping one row fills the
 * form's origin. Each step waits through Screens.pump, since the fragments and the requests finish
 * on their own time.
 */
package app.bus.search2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PassengerFragmentBinding;

import bus.search.BusSearchFormTest;
import bus.search.BusSearchMainFragment;

import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The origin picker of the bus tab pages through GET /bus/stations/search; a tapped row is the origin. */
@RunWith(RobolectricTestRunner.class)
public class BusStationSelectDialogTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        // The form is closed before the app stops, so the next test starts without an open bus
        // tab.
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    @Test
    public void keywordPagesThroughStationsAndTheTappedOneIsTheOrigin() {
        BusSearchMainFragment tab = BusScreens.busTab();
        PassengerFragmentBinding form = (PassengerFragmentBinding) tab.getBinding();
        Screens.tap(form.studentRow);
        // Waits for the dialog's view as well as the fragment, since requireBinding below needs a
        // created view.
        Screens.pump("station dialog", () -> tab.getChildFragmentManager().findFragmentByTag("station") != null
                && tab.getChildFragmentManager().findFragmentByTag("station").getView() != null);
        BusStationSelectDialog dialog = (BusStationSelectDialog) tab.getChildFragmentManager().findFragmentByTag("station");
        dialog.requireBinding().inputField.setText("Otogar");
        RecyclerView results = dialog.requireBinding().thirdRecycler;
        // bus.json holds twelve "Otogar" stations: ten on page 1 (Izmir first), two on page 2
        // (Mersin, Diyarbakir), drawn as the list reaches its end.
        Screens.pump("both pages", () -> BusScreens.rows(results).size() == 12 && "Izmir".equals(BusScreens.rows(results).get(0)));
        // Page 1 gives rows 0 to 9 and page 2 gives rows 10 and 11, so Diyarbakir is the last row.
        List<String> rows = BusScreens.rows(results);
        assertEquals("Diyarbakir", rows.get(11));
        // The row list is the failure message, so a failing check shows what was drawn; Ankara
        // (AsTi) is not among the twelve matches.
        assertTrue(rows.toString(), rows.contains("Mersin") && !rows.contains("Ankara (AsTi)"));

        BusScreens.tap(results, "Diyarbakir");
        // The row shows only the city, while the form's label shows the full station name.
        Screens.pump("origin", () -> "Diyarbakir Otogar".contentEquals(form.labelSix.getText()));
    }
}
