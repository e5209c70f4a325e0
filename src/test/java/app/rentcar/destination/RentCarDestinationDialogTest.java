/*
 * Drives the rent-a-car tab under Robolectric against StubBackendServer. A place is chosen through
 * the destination dialog, and the field is then tapped again to check that the chosen place
 * returns as the only recent row.
 */
package app.rentcar.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.rentcar.RentCarSearchFragment;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking the rent-a-car pickup place: the tab's place field opens RentCarDestinationDialog, whose
 * typed keyword searches GET /proxy/rentcar/location; the tapped row becomes the pickup place, and
 * the dialog offers it again among the recent places.
 */
@RunWith(RobolectricTestRunner.class)
public class RentCarDestinationDialogTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the whole class, before any test method, so the screen setup is shared by
        // every test here.
        Screens.startForClass();
    }

    @Before
    public void clean() {
        // Clears backend state left by earlier tests, so this test's recent list holds only its
        // own pick.
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        // The app is stopped after each test, while the backend was started once per class in
        // backend().
        StubBackendServer.stopApp();
    }

    @Test
    public void typedSabihaIsPickedFromItsRowAndOfferedAgainAsRecent() {
        RentCarSearchFragment tab = RentCarSearchTabTest.openTab(Screens.main());
        // pickPlace types the keyword into the dialog opened from this field and taps the row with
        // the given label; labelCityError is the view the test reads the chosen place back from.
        RentCarSearchTabTest.pickPlace(tab, tab.binding.layoutFirstName, "Sabiha", "Sabiha Gokcen Airport (SAW)");
        assertEquals("Sabiha Gokcen Airport (SAW)", tab.binding.labelCityError.getText().toString());

        // The same field is tapped again with nothing typed, so the rows drawn are what the dialog
        // offers before any search.
        Screens.tap(tab.binding.layoutFirstName);
        RentCarDestinationDialog dialog = RentCarSearchTabTest.shownChild(tab, RentCarDestinationDialog.class);
        List<String> recent = RentCarSearchTabTest.drawnRows(dialog.requireBinding().suggestionList);
        // One pick so far gives one recent row, and contains() allows extra text in that row
        // beside the label.
        assertEquals(1, recent.size());
        assertTrue(recent.get(0), recent.get(0).contains("Sabiha Gokcen Airport (SAW)"));
    }
}
