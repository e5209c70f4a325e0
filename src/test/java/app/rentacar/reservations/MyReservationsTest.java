package app.rentacar.reservations;

import static org.junit.Assert.assertEquals;

import app.rentcar3.RentCarBookingTest;
import app.rentcar3.ReservationPageRequest;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.rentCar.MyRentCarReservationsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * My reservations (rent-a-car tab): the screen's MyRentCarReservationsViewModel pages the
 * signed-in contact's reservations through its repository (ReservationPager ->
 * ReservationPageRequest, GET /proxy/rentcar/reservation/search/{contactId}); the backend lists
 * the orders it stored for that user, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReservationsTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aBookedCarShowsUpInTheContactsReservations() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        OrderBookResponse booked = (OrderBookResponse) RentCarBookingTest.bookCheapestCar(me.getContactId(), "Ayse", "Yilmaz")[1];

        MyRentCarReservationsViewModel viewModel = StubBackendServer.get(MyRentCarReservationsViewModel.class);
        ReservationPageRequest request = new ReservationPageRequest(viewModel.repository, me.getContactId(), 1, 10);
        Response<MyRentCarReservationsResponse> page = StubBackendServer.call(request::invoke);

        assertEquals(200, page.code());
        MyRentCarReservationsResponse body = page.body();
        assertEquals(Integer.valueOf(1), body.getTotalItems());
        assertEquals(booked.getOrderId(), body.getList().get(0).getOrderId());
        assertEquals("Fiat", body.getList().get(0).getCarBrand());
    }
}
