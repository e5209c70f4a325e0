/*
 * Signs up a user, orders a flight for them through MyReservationsTest, opens the fast-transaction
 * bottom tab and taps the row labelled with the ticket-cancel string. It then reads the first
 * upcoming reservation row to check for the ordered route.
 */
package app.ui5;

import static org.junit.Assert.assertTrue;

import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.main.ShortcutsAndLinksTest;
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fast-transaction tab's ticket-cancel row (DispatchFunction kind 23): it has no booking to
 * cancel yet, so it opens my reservations (bottom tab 2), whose bookings and PNR search lead to the
 * detail that cancels a ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class FastTransactionTicketCancelTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void theTicketCancelRowListsTheUsersBookings() {
        // Sign-up comes first because the flight is ordered for this user's contact id.
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz", "SAW", "AYT", false);
        MainActivity main = Screens.main();
        MyReservationsTest.openTab(main, R.id.nav_graph_fast_transaction);
        // tapRow finds the row by its localized label, so the test follows the shown text rather
        // than a position.
        ShortcutsAndLinksTest.tapRow(Screens.shown(main, FastTransactionFragment.class).requireView(),
                app.text.FlightUtilsKt.getLocalizedString("cyletia_fast_transaction_ticket_cancel"));
        // Reads the texts of the first child of the upcoming row, where the route line is expected
        // to end in a line break.
        String row = MyReservationsTest.texts(MyReservationsTest.upcomingRow(main).getChildAt(0));
        assertTrue(row, row.contains("SAW - AYT\n"));
    }
}
