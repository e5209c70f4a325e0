/*
 * Checks the user's rent-car reservations list end to end. A fresh account is signed up, and a car
 * is booked for it directly against the stub backend's search, validate and book endpoints. Only
 * then is the app's list opened, through the bottom navigation and the reservations tabs. The test
 * method relies on openBookedCar for every step and checks only the detail's text. openBookedCar
 * and bookCar are package-visible, so other tests in this package can reuse the booked state. Each
 * test runs between a reset of the stub server and a stop of the app.
 */
package com.cyletia.b2c.fragments.rentCar.reservationdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabsBinding3;
import app.rentacar.reservations.MyRentCarReservationsFragment;
import app.rentcar.RentCarSearchTabTest;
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

/**
 * My rent-car reservations (the reservations tab's rent-a-car page, GET
 * /proxy/rentcar/reservation/search/{contactId}) list the user's booked car as confirmed; its row
 * opens the reservation detail (GET /proxy/orders/{orderId}/contact/{contactId}).
 */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarReservationDetailTest {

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
    public void bookedCarIsListedAndItsRowOpensTheReservation() {
        // Both texts come from the one booking that bookCar makes, so the detail is matched by car
        // model and pickup place rather than by any id.
        FRRentCarReservationDetail detail = openBookedCar();
        String shown = RentCarSearchTabTest.texts(detail.requireView());
        assertTrue(shown, shown.contains("Egea") && shown.contains("Ankara Esenboga Airport (ESB)"));
    }

    /** A new user's Egea, booked earlier for three days at Ankara Esenboga; its detail opened from the user's list. */
    static FRRentCarReservationDetail openBookedCar() {
        // The contact id returned by the sign-up is what bookCar sends in the book request, which
        // ties the booking to the user whose list is opened below.
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        bookCar(me.getContactId());
        MainActivity main = Screens.main();
        Screens.tap(main.findViewById(R.id.nav_graph_my_reservations));
        MainReservationFragment tabs = Screens.shown(main, MainReservationFragment.class);
        // Index 4 selects the tab whose child is MyRentCarReservationsFragment, which the next
        // line waits for.
        RentCarSearchTabTest.tapTab(((TabsBinding3) tabs.getBinding()).tabLayout, 4);
        MyRentCarReservationsFragment mine = RentCarSearchTabTest.shownChild(tabs, MyRentCarReservationsFragment.class);
        RecyclerView list = mine.getBinding().listLayout;
        List<String> rows = RentCarSearchTabTest.drawnRows(list);
        // Exactly one row is expected, since the account is new and bookCar books once.
        assertEquals(1, rows.size());
        // A paid booking is live, not cancelled.
        assertTrue(rows.get(0), rows.get(0).contains(FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_label_rent_car_confirmed")));
        RentCarSearchTabTest.tapRow(list, "Egea");
        FRRentCarReservationDetail detail = Screens.shown(main, FRRentCarReservationDetail.class);
        // The detail loads its booking after it is shown, so this waits for the car's name to be
        // drawn before the caller reads the view.
        Screens.pump("the booking", () -> RentCarSearchTabTest.texts(detail.requireView()).contains("Egea"));
        return detail;
    }

    /** The cheapest car at Ankara Esenboga for three days from five days on, booked by card for the contact. */
    static void bookCar(String contactId) {
        // Starting five days ahead keeps the pickup in the future whatever day the test runs, and
        // the drop-off three days later gives the three-day rental, both at 10:00. For example, a
        // run on the 1st gives a pickup on the 6th and a drop-off on the 9th.
        LocalDate pickup = LocalDate.now().plusDays(5);
        JsonObject found = post("/proxy/rentcar/search", "{\"pickupDateTime\":\"" + pickup + "T10:00:00\",\"dropoffDateTime\":\""
                + pickup.plusDays(3) + "T10:00:00\",\"pickupLocationId\":\"L3\",\"pageNumber\":1,\"pageSize\":10}");
        // The search answer's searchId and first car id feed validate, and book needs both
        // searchId and validateId, so the three posts must run in this order.
        String searchId = found.get("searchId").getAsString();
        // The first list entry is taken as the cheapest, which relies on the search answer being
        // ordered by price.
        String carId = found.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        String validateId = post("/proxy/rentcar/validate", "{\"searchId\":\"" + searchId + "\",\"carId\":\"" + carId + "\"}")
                .get("validateId").getAsString();
        post("/proxy/rentcar/book", "{\"contactId\":\"" + contactId + "\",\"searchId\":\"" + searchId + "\",\"validateId\":\""
                + validateId + "\",\"renter\":{\"firstName\":\"Ayse\",\"lastName\":\"Yilmaz\",\"email\":\"ayse@example.com\"},"
                + "\"paymentType\":\"CREDITCARD\",\"creditCard\":{\"pan\":\"4111111111111111\"}}");
    }

    /**
     * Sends raw JSON through the stub server and parses the answer as an object; an answer that
     * isn't a JSON object makes getAsJsonObject throw, which fails the calling test.
     */
    private static JsonObject post(String path, String body) {
        return JsonParser.parseString(StubBackendServer.http("POST", path, body)).getAsJsonObject();
    }
}
