package com.cyletia.b2c.fragments.myreservations.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.FlightSuccessBinding;
import app.common2.SessionManager;
import app.myreservations.MyReservationsFragment2;

import app.binding.PassengerFormBinding6;
import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.myreservations.main.MainReservationFragment;
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding a booking by PNR and surname (the flight tab's PNR search button, PnrSearchDialogFragment,
 * GET /proxy/orders/search/{pnrCode}/surname/{surname}) opens its detail (ReservationDetailFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class PnrSearchTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** #13 job 2: a signed-out user finds the other account's booking by its PNR and surname. */
    @Test
    public void pnrAndSurnameOpenTheBookingForASignedOutUser() {
        PassengerResponse owner = StubBackendServer.signUpAndSignIn("mehmet@example.com", "Secret-123");
        String orderId = MyReservationsTest.orderFlight(owner.getContactId(), "Kaya", "ESB", "IST", false);
        String pnr = MyReservationsTest.pnrOf(owner.getContactId(), orderId);
        StubBackendServer.get(app.auth.AuthRepository.class).signOutAll();
        SessionManager.putString(SessionManager.contactIdKey, null);

        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        Screens.shown(main, MainReservationFragment.class);
        MyReservationsTest.find(main, MyReservationsFragment2.class).getBinding().nextButton.performClick();
        PnrSearchDialogFragment dialog = MyReservationsTest.find(main, PnrSearchDialogFragment.class);
        PassengerFormBinding6 form = (PassengerFormBinding6) dialog.requireBinding();
        // The click listener reads the PNR from the first of the two fields, the surname from the second.
        form.lastNameInput.setText(pnr);
        form.firstNameInput.setText("KAYA");
        form.submitButton.performClick();
        ReservationDetailFragment detail = Screens.shown(main, ReservationDetailFragment.class);
        assertEquals(orderId, detail.requireArguments().getString("ID"));
        // The detail shows the found booking: its PNR and its route.
        FlightSuccessBinding binding = (FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) detail).getBinding();
        Screens.pump("booking shown", () -> pnr.contentEquals(binding.departurePnrText.getText()));
        String card = MyReservationsTest.texts(binding.flightDetail);
        assertTrue(card, card.contains("Ankara\nIstanbul\n"));
    }


    /** The search's close button leaves my reservations showing: the dialog destination is popped. */
    @Test
    public void closingTheSearchLeavesMyReservations() {
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        Screens.shown(main, MainReservationFragment.class);
        MyReservationsTest.find(main, MyReservationsFragment2.class).getBinding().nextButton.performClick();
        PnrSearchDialogFragment dialog = MyReservationsTest.find(main, PnrSearchDialogFragment.class);
        ((PassengerFormBinding6) dialog.requireBinding()).model.closeButton.performClick();
        Screens.pump("search closed", () -> !dialog.isAdded());
        assertEquals(R.id.myReservation, Screens.host(main).getNavController().getCurrentDestination().getId());
        assertTrue(Screens.shown(main, MainReservationFragment.class).getView().isShown());
    }
}
