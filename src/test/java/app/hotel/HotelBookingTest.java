/*
 * Books a hotel room against the stub backend through the app's booking repository, then checks
 * that the booking shows as a confirmed row on the reservations screen's hotel page. bookDeluxe
 * runs three requests in the order the flow needs them: the fare gives the search and offer ids,
 * validating that offer gives the total, and only then is the room booked. bookedOrder unwraps
 * that result for other screens. myHotelReservations adds a signed-up user, a stored session token
 * and a launched MainActivity, then walks the bottom bar and tabs down to the list. The launched
 * activity is kept in the static opened field, which stop() tears down after each test.
 */
package app.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerListBinding4;
import app.binding.TabsBinding3;

import app.common2.SessionManager;

import hotel.search.HotelSearchFormTest;

import hotelreservation.MyHotelReservationsFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.myreservations.main.MainReservationFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelBookRequest;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelDetailResponse;
import com.cyletia.common.model.hotel.HotelOfferValidateRequest;
import com.cyletia.common.model.hotel.HotelOfferValidateResponse;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.time.LocalDate;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * My hotel reservations: a booking, made through the Koin HotelBookingRepository as
 * the detail (fare, offer-validate) and the payment screen (book) call it, drawn as a row of the
 * reservations tab's hotel page (the bottom bar's reservations item and the hotel tab tapped).
 */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingTest {

    /**
     * Starts the stub backend once for the class; each test then resets it instead of starting a
     * new one.
     */
    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        // Only myHotelReservations sets opened. The activity is paused, stopped and destroyed in
        // that order, and the field is cleared, before the app is stopped.
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
        StubBackendServer.stopApp();
    }

    /** Bosphorus Palace's deluxe room for two nights, two adults, booked with a card; returns {total, booked}. */
    static Object[] bookDeluxe(String contactId) {
        HotelBookingRepository repository = StubBackendServer.get(HotelBookingRepository.class);
        Gson gson = new Gson();
        // Dates are relative to today, so the stay is always in the future: check-in is today plus
        // 10 days and check-out is plus 12, which is two nights.
        LocalDate in = LocalDate.now().plusDays(10);
        // Gson fills only the fields named in the JSON text: the dates, one room of two adults,
        // and the hotel as its own destination.
        HotelDetailRequest fareRequest = gson.fromJson("{\"checkInDate\":\"" + in + "\",\"checkOutDate\":\"" + in.plusDays(2)
                + "\",\"roomDetails\":[{\"adults\":2}],\"hotelId\":\"h1\",\"destination\":{\"id\":\"h1\",\"type\":\"Hotel\"}}",
                HotelDetailRequest.class);
        HotelDetailResponse fare = StubBackendServer.call(c -> repository.getHotelApi().getHotelFare(fareRequest, c));
        String searchId = fare.getSearchId();
        // The offer at index 1 is the second one returned, so the fare must list at least two
        // offers or get throws.
        String offerId = fare.getOffers().get(1).getId();
        Response<HotelOfferValidateResponse> valid = StubBackendServer.call(c ->
                repository.getHotelApi().validateHotelOffer(new HotelOfferValidateRequest(offerId, searchId), c));
        // On failure the message carries the HTTP status code of the validation.
        assertTrue("validate -> " + valid.code(), valid.isSuccessful());
        double total = valid.body().getPrice().getTotalPrice();
        // The card's expiry year is two years after the check-in year, so it lies past the stay.
        // contactId ties the booking to the caller's contact.
        HotelBookRequest book = gson.fromJson("{\"offerId\":\"" + offerId + "\",\"searchId\":\"" + searchId
                + "\",\"contactId\":\"" + contactId + "\",\"invoicePreference\":\"INDIVIDUAL\",\"paymentType\":\"CREDITCARD\","
                + "\"contact\":{\"email\":\"ayse@example.com\",\"phoneArea\":\"90\",\"phoneNumber\":\"5551112233\"},"
                + "\"passengers\":[{\"title\":\"Mrs\",\"firstName\":\"Ayse\",\"lastName\":\"Yilmaz\",\"passengerType\":\"Adult\","
                + "\"contact\":{\"phoneArea\":\"90\",\"phoneNumber\":\"5551112230\"}},"
                + "{\"title\":\"Mr\",\"firstName\":\"Ali\",\"lastName\":\"Yilmaz\",\"passengerType\":\"Adult\"}],"
                + "\"creditCard\":{\"name\":\"Ayse Yilmaz\",\"pan\":\"4111111111111111\",\"cvv\":\"123\",\"validMonth\":\"12\","
                + "\"validYear\":\"" + (in.getYear() + 2) + "\"}}", HotelBookRequest.class);
        // FlowKt.first collects bookHotel's flow only up to its first emission, which is returned
        // as it is, whether success or not.
        Object booked = StubBackendServer.call(c -> FlowKt.first(repository.bookHotel(book), c));
        // Index 0 holds the total as a boxed Double and index 1 holds the booking's result.
        return new Object[] {total, booked};
    }

    /** bookDeluxe's order, for the screens that show it. */
    public static OrderBookResponse bookedOrder(String contactId) {
        Object booked = bookDeluxe(contactId)[1];
        // Fails with the result's text unless the booking came back as a SuccessResult.
        assertTrue(String.valueOf(booked), booked instanceof app.auth.SuccessResult);
        return (OrderBookResponse) ((app.auth.SuccessResult) booked).response;
    }

    /**
     * A new user's deluxe room booked, and the reservations tab's hotel page (page 2 of its tabs,
     * GET /proxy/hotels/reservation/search/{id}) once it draws its row; returns that list.
     */
    public static RecyclerView myHotelReservations(MainActivity[] main) {
        // The new user's contact id is the one the booking is made for, so the row listed later
        // belongs to that user.
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        bookDeluxe(me.getContactId());
        // The login screen keeps the user's ID token in the session after a sign-in.
        StubBackendServer.get(app.auth.AuthRepository.class).refreshSession();
        // Polls until the token is stored, so the activity starts only once the session holds it.
        StubBackendServer.await("session token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        // Onboarding seen.
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        main[0] = opened.get();
        View tab = ((BottomNavigationView) main[0].findViewById(R.id.customTabbar)).findViewById(R.id.nav_graph_my_reservations);
        // Waits until the bottom bar item is on screen and laid out with a width before it is
        // tapped.
        Screens.pump("bottom bar drawn", () -> tab.isShown() && tab.getWidth() > 0);
        Screens.tap(tab);
        MainReservationFragment reservations = Screens.shown(main[0], MainReservationFragment.class);
        TabLayout titles = ((TabsBinding3) reservations.getBinding()).tabLayout;
        // Tab index 1 is the hotel page. Its fragment is then looked up in the reservation
        // fragment's child manager under the tag f1.
        app.rentcar.RentCarSearchTabTest.tapTab(titles, 1);
        Screens.pump("hotel page", () -> reservations.getChildFragmentManager().findFragmentByTag("f1") != null);
        MyHotelReservationsFragment page = (MyHotelReservationsFragment) reservations.getChildFragmentManager().findFragmentByTag("f1");
        RecyclerView list = ((RecyclerListBinding4) page.getBinding()).listLayout;
        // Waits until the list has drawn exactly one row, the one booking made above.
        Screens.pump("hotel reservation drawn", () -> HotelSearchFormTest.rows(list).size() == 1);
        return list;
    }

    @Test
    public void bookedHotelIsListedOnMyReservationsHotelTab() {
        RecyclerView list = myHotelReservations(new MainActivity[1]);
        assertEquals(View.VISIBLE, list.getVisibility());
        String row = HotelSearchFormTest.rows(list).get(0);
        // The hotel and its guests (two adults), each value the stand-in sent; the paid booking is live.
        assertTrue(row, row.contains("Bosphorus Palace") && !row.contains("null"));
        String confirmed = app.text.FlightUtilsKt.getLocalizedString("cyletia_reservation_detail_label_hotel_confirmed");
        // The row must show the confirmed label and must not show the cancelled one.
        assertTrue(row, row.contains(confirmed) && !row.contains(app.text.FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_ticket_canceled_label")));
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> opened;

}
