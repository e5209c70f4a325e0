/*
 * Opens the Shuttle Bus booking form from the link's transfer list and taps its note view to open
 * the summary screen. It then counts how often Istanbul Airport appears in the summary's collected
 * texts. A one-way ride mentions it once, and a round trip mentions it twice because the way back
 * ends at the airport. Each test starts from a reset backend and freshly prepared screens.
 */
package com.cyletia.b2c.fragments.transfers.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.PassengerFormBinding5;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservationTest;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The booking form's summary link opens FRTransferSummary on the tapped vehicle: a one-way ride
 * shows its one leg, a round trip also the way back (from Taksim to the airport).
 */
@RunWith(RobolectricTestRunner.class)
public class FRTransferSummaryTest {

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
    public void oneWaySummaryShowsOnlyTheWayThere() {
        // A null return date makes the link's search one-way.
        String shown = summary(null);
        assertTrue(shown, shown.contains("Shuttle Bus"));
        assertEquals(shown, 1, count(shown, "Istanbul Airport"));
    }

    @Test
    public void roundTripSummaryAlsoShowsTheWayBack() {
        // A return date eight days from today turns the search into a round trip.
        String shown = summary(LocalDate.now().plusDays(8));
        assertEquals(shown, 2, count(shown, "Istanbul Airport"));
    }

    /** The texts the summary shows for the shuttle of the link's ride. */
    private static String summary(LocalDate returnDate) {
        FRTransferReservation form = FRTransferReservationTest.openForm(TransferSearchListTest.openByLink(returnDate), "Shuttle Bus");
        // On the booking form, the note view is what opens the summary.
        Screens.tap(((PassengerFormBinding5) form.getBinding()).noteView);
        FRTransferSummary summary = Screens.shown((MainActivity) form.requireActivity(), FRTransferSummary.class);
        // Wait until the vehicle name is drawn, so the texts returned come from the loaded summary
        // rather than an empty screen.
        Screens.pump("the vehicle", () -> RentCarSearchTabTest.texts(summary.requireView()).contains("Shuttle Bus"));
        return RentCarSearchTabTest.texts(summary.requireView());
    }

    private static int count(String text, String part) {
        // The limit of -1 keeps trailing empty strings. For example, "A x A" split on "A" gives
        // "", " x ", "" (length 3, count 2). Without it, a match at the very end would be dropped.
        // The part is used as a regex, which is fine for plain words.
        return text.split(part, -1).length - 1;
    }
}
