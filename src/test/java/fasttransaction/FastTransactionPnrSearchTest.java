/*
 * Robolectric test that opens the main activity, switches to the fast-transaction tab, taps the
 * row showing the localized PNR-search text and checks that the PNR search dialog then shows both
 * of its labels. The stub backend's state is reset and the screens prepared before each test, and
 * the app is stopped after it.
 */
package fasttransaction;

import static app.text.FlightUtilsKt.getLocalizedString;
import static org.junit.Assert.assertTrue;

import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.main.ShortcutsAndLinksTest;
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment;
import com.cyletia.b2c.fragments.myreservations.flight.PnrSearchDialogFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fast-transaction tab's PNR-search row opens the booking search by PNR (a destination of my
 * reservations' graph, which the tab's own graph can't reach by itself).
 */
@RunWith(RobolectricTestRunner.class)
public class FastTransactionPnrSearchTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        // Reset comes before prepare, so each test starts from an empty stub backend.
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void thePnrRowOpensTheBookingSearch() {
        MainActivity main = Screens.main();
        MyReservationsTest.openTab(main, R.id.nav_graph_fast_transaction);
        // The row is found by its localized text in the fast-transaction fragment's view, not by
        // an id.
        ShortcutsAndLinksTest.tapRow(Screens.shown(main, FastTransactionFragment.class).requireView(),
                getLocalizedString("cyletia_fast_transaction_pnr_search"));
        // The search's two fields, the PNR's and the surname's.
        String form = MyReservationsTest.texts(MyReservationsTest.find(main, PnrSearchDialogFragment.class).requireView());
        // The whole text dump is the failure message, so a failing run shows what the dialog did
        // display.
        assertTrue(form, form.contains(getLocalizedString("cyletia_pnrsearch_label_pnrno") + "\n")
                && form.contains(getLocalizedString("cyletia_pnrsearch_label_name_surname") + "\n"));
    }
}
