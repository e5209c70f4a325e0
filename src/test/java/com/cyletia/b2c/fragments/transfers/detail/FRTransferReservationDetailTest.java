/*
 * Drives the transfer reservation detail on a Robolectric-built app against the stub backend,
 * combining direct HTTP calls with taps on the real screens. signedIn creates and signs in a user
 * and waits until the session token is stored. bookShuttle then books a ride for that user
 * straight over HTTP (search, validate, reserve) and reads back its PNR. openBookedRide opens the
 * reservations tab in the UI and taps that ride, so it must come after the booking: it expects
 * exactly one row. Each test starts from a reset stub backend and prepared screens, and the app is
 * stopped after it.
 */
package com.cyletia.b2c.fragments.transfers.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthRepository;
import app.binding.TabsBinding3;
import app.common2.SessionManager;
import app.rentcar.RentCarSearchTabTest;
import app.reservation.ReservationsFragment;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.myreservations.main.MainReservationFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My transfer reservations (the reservations tab's transfer page, GET
 * /proxy/transfer/reservation-summary/{contactId}) list the user's booked ride as confirmed; its
 * row opens the reservation detail (GET /proxy/orders/{orderId}/contact/{contactId}): the ride's
 * passengers, no return card for a one-way ride, and a PNR card that copies the PNR.
 */
@RunWith(RobolectricTestRunner.class)
public class FRTransferReservationDetailTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test here, so what it starts is shared by every test in the class.
        Screens.startForClass();
    }

    @Before
    public void clean() {
        // The backend is reset before the screens are prepared, so no booking or user from an
        // earlier test shows up in this one's lists.
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void bookedRideIsListedAndItsDetailCopiesThePnr() {
        // The booking is made over HTTP before any screen opens, so the summary the transfer page
        // loads already holds the ride.
        String pnr = bookShuttle(signedIn());
        FRTransferReservationDetail detail = openBookedRide();
        // All text drawn in the detail, joined; the PNR read from the summary must appear
        // somewhere in it.
        String shown = RentCarSearchTabTest.texts(detail.requireView());
        assertTrue(shown, shown.contains(pnr));
        // The passenger's row, and no return card for a one-way ride.
        assertEquals(List.of("Ayse Yilmaz | " + FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_passenger_type") + " | "
                + FlightUtilsKt.getLocalizedString("cyletia_general_adult") + ", " + FlightUtilsKt.getLocalizedString("cyletia_general_female")),
                RentCarSearchTabTest.drawnRows(detail.getBinding().rvPassenger));
        // The search in bookShuttle sent no return date, so the ride is one-way and the detail
        // must not show the return label.
        assertFalse(shown, shown.contains(FlightUtilsKt.getLocalizedString("cyletia_filter_label_travel_type_return")));
        Screens.tap(detail.getBinding().pnrCard);
        // The PNR card copies through the system clipboard service, whose primary clip is read
        // back here to compare with the booked PNR.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pnr, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A new user signed in as the sign-in screens leave the session: with its token stored (refreshSession). */
    public static PassengerResponse signedIn() {
        // The sign-up response supplies the contactId that bookShuttle and the reservation lookups
        // need.
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).refreshSession();
        // The token is stored after refreshSession returns, so the wait polls until it is both
        // present and non-empty before any screen asks for data.
        Screens.pump("session token", () -> SessionManager.getString(SessionManager.tokenKey) != null
                && !SessionManager.getString(SessionManager.tokenKey).isEmpty());
        return me;
    }

    /** The user's one ride on the reservations tab's transfer page, its row tapped. */
    static FRTransferReservationDetail openBookedRide() {
        MainActivity main = Screens.main();
        // The bottom navigation item for my reservations is tapped rather than navigated to
        // directly, so the tab opens the way a user would open it.
        Screens.tap(main.findViewById(R.id.nav_graph_my_reservations));
        MainReservationFragment tabs = Screens.shown(main, MainReservationFragment.class);
        // Tab index 3 selects the transfer page among the reservation tabs.
        RentCarSearchTabTest.tapTab(((TabsBinding3) tabs.getBinding()).tabLayout, 3);
        RecyclerView list = RentCarSearchTabTest.shownChild(tabs, ReservationsFragment.class).getBinding().recyclerView;
        List<String> rows = RentCarSearchTabTest.drawnRows(list);
        // The user has made exactly one booking, so a second row here would mean state leaked from
        // another test or a duplicated reservation.
        assertEquals(1, rows.size());
        // A paid booking is live, not cancelled.
        assertTrue(rows.get(0), rows.get(0).contains(FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_label_ticket_confirmed")));
        // The row is found by the vehicle name it shows, which is the vehicle the booking picked.
        RentCarSearchTabTest.tapRow(list, "Shuttle Bus");
        FRTransferReservationDetail detail = Screens.shown(main, FRTransferReservationDetail.class);
        // The detail loads the order asynchronously, so this waits until the vehicle name is drawn
        // before anything reads the view.
        Screens.pump("the ride", () -> RentCarSearchTabTest.texts(detail.requireView()).contains("Shuttle Bus"));
        return detail;
    }

    /** The shuttle from Istanbul Airport to Taksim in four days for two adults, booked earlier by card; its PNR. */
    static String bookShuttle(PassengerResponse me) {
        // Searches four days ahead at noon for two adults, using the same coordinates and place
        // names a user's search would send.
        JsonObject found = JsonParser.parseString(StubBackendServer.http("GET", "/proxy/transfer/search?date=" + LocalDate.now().plusDays(4)
                + "T12:00&pickUpLat=41.2753&pickUpLong=28.7519&dropOffLat=41.0370&dropOffLong=28.9850&adults=2"
                + "&originName=Istanbul%20Airport&destinationName=Taksim%20Square", null)).getAsJsonObject();
        // Takes the first vehicle of the first result, so the booked vehicle follows the stub's
        // result order.
        String vehicleId = found.getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("vehicles").get(0)
                .getAsJsonObject().get("id").getAsString();
        // The validate response's id is what the reservation refers to, so search, validate and
        // reserve must run in this order.
        String validateId = post("/proxy/transfer/validate", "{\"vehicleIds\":[\"" + vehicleId + "\"]}").get("id").getAsString();
        post("/proxy/transfer/reservation", "{\"validateId\":\"" + validateId + "\",\"contactId\":\"" + me.getContactId()
                + "\",\"passengers\":[{\"firstName\":\"Ayse\",\"lastName\":\"Yilmaz\",\"passengerType\":\"adult\",\"genderType\":\"female\"}],\"email\":\"ayse@example.com\","
                + "\"phoneNumber\":\"5321234567\",\"paymentType\":\"CREDITCARD\",\"creditCard\":{\"pan\":\"4111111111111111\"}}");
        // With one booking for this contact, the first summary entry is the ride just reserved,
        // and its pnr is returned.
        String mine = StubBackendServer.http("GET", "/proxy/transfer/reservation-summary/" + me.getContactId(), null);
        return JsonParser.parseString(mine).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("pnr").getAsString();
    }

    /**
     * Parses a POST response body as a JSON object; a body that is not an object makes Gson throw
     * and fails the test.
     */
    private static JsonObject post(String path, String body) {
        return JsonParser.parseString(StubBackendServer.http("POST", path, body)).getAsJsonObject();
    }
}
