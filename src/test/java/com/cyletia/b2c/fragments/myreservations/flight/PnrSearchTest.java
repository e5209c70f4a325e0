package com.cyletia.b2c.fragments.myreservations.flight;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.binding.PassengerFormBinding6;
import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding a booking by PNR and surname (PnrSearchDialogFragment, GET
 * /proxy/orders/search/{pnrCode}/surname/{surname}) opens its detail (ReservationDetailFragment).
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

    @Test
    public void pnrAndSurnameOpenTheBooking() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String orderId = MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz");
        String pnr = JsonParser.parseString(StubBackendServer.http("GET",
                "/proxy/orders/" + orderId + "/contact/" + me.getContactId(), null)).getAsJsonObject()
                .getAsJsonArray("routes").get(0).getAsJsonObject().get("pnr").getAsString();
        StubBackendServer.get(app.auth.AuthRepository.class).signOutAll();

        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        Screens.pump("tab", () -> true);
        Screens.host(main).getNavController().navigate(R.id.toPnrSearchDialogFragment);
        PnrSearchDialogFragment dialog = Screens.shown(main, PnrSearchDialogFragment.class);
        PassengerFormBinding6 form = (PassengerFormBinding6) dialog.requireBinding();
        // The click listener reads the PNR from the first of the two fields, the surname from the second.
        form.lastNameInput.setText(pnr);
        form.firstNameInput.setText("YILMAZ");
        form.submitButton.performClick();
        ReservationDetailFragment detail = Screens.shown(main, ReservationDetailFragment.class);
        assertEquals(orderId, detail.requireArguments().getString("ID"));
        // The detail shows the found booking's route.
        app.binding.FlightSuccessBinding binding = (app.binding.FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) detail).getBinding();
        Screens.pump("route shown", () -> pnr.contentEquals(binding.departurePnrText.getText()));
    }
}
