package app.rentcar3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.rentCar.RentCarBookRequest;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarPassengersModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.cyletia.common.model.rentCar.RentCarSearchResponse;
import com.cyletia.common.model.rentCar.RentCarValidateRequest;
import com.cyletia.common.model.rentCar.RentCarValidateResponse;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Booking one product, rent-a-car (the shortest checkout): search, validate the chosen car
 * (POST /proxy/rentcar/validate), then book it with the driver and a card (POST /proxy/rentcar/book),
 * all through the Koin RentCarBookingRepository's RentCarApi, with the request the reservation
 * screen builds (RentCarReservationClickListener) plus the payment screen's card.
 */
@RunWith(RobolectricTestRunner.class)
public class RentCarBookingTest {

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

    /** The cheapest car for three days at Ankara Esenboga (L3), booked by the signed-in contact. */
    @SuppressWarnings("unchecked")
    public static Object[] bookCheapestCar(String contactId, String firstName, String lastName) {
        RentCarBookingRepository repository = StubBackendServer.get(RentCarBookingRepository.class);
        LocalDate pickup = LocalDate.now().plusDays(5);
        RentCarSearchRequest search = new RentCarSearchRequest(null, pickup + "T10:00:00", pickup.plusDays(3) + "T10:00:00",
                null, "L3", "L3", null, null, null, 1, 10, null);
        AtomicReference<Object> answer = new AtomicReference<>();
        RentCarSearchPagingSource source = new RentCarSearchPagingSource(repository, search, a -> {
            answer.set(a);
            return Unit.INSTANCE;
        });
        PagingSource.LoadResult<Integer, RentCarModel> page = StubBackendServer.call(continuation ->
                source.load(new PagingSource.LoadParams.Refresh<Integer>(null, 10, false), continuation));
        RentCarModel car = ((PagingSource.LoadResult.Page<Integer, RentCarModel>) page).getData().get(0);
        StubBackendServer.await("search answer", () -> answer.get() != null);
        String searchId = ((RentCarSearchResponse) answer.get()).getSearchId();

        Response<RentCarValidateResponse> validated = StubBackendServer.call(continuation ->
                repository.api.validateRentCar(new RentCarValidateRequest(searchId, car.getId()), continuation));
        assertTrue("validate -> " + validated.code(), validated.isSuccessful());
        String validateId = validated.body().getValidateId();

        OrderCreditCard card = new OrderCreditCard();
        card.setName(firstName + " " + lastName);
        card.setPan("4111111111111111");
        card.setCvv("123");
        card.setValidMonth("12");
        card.setValidYear(String.valueOf(LocalDate.now().getYear() + 2));
        RentCarPassengersModel driver = new RentCarPassengersModel(firstName, lastName, "ayse@example.com",
                "10000000146", "1990-05-04", null, null, null, null, null);
        RentCarBookRequest request = new RentCarBookRequest(contactId, searchId, validateId, driver,
                Collections.emptyList(), null, null, "", null, "CREDITCARD", null, null, card,
                "toPerPassenger", null, true, null, 0.0, true, null, null);
        OrderBookResponse booked = StubBackendServer.call(continuation -> repository.api.bookRentCar(request, continuation));
        return new Object[] {car, booked};
    }

    @Test
    public void cheapestCarIsValidatedBookedAndChargedItsPrice() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        Object[] result = bookCheapestCar(me.getContactId(), "Ayse", "Yilmaz");
        RentCarModel car = (RentCarModel) result[0];
        OrderBookResponse booked = (OrderBookResponse) result[1];

        // Egea at 780 TRY a day is the cheapest of the three cars offered at L3.
        assertEquals("Egea", car.getModelName());
        assertEquals(Boolean.TRUE, booked.isSuccess());
        assertNotNull(booked.getOrderId());
        // The 3-D Secure stand-in's form names the amount charged: three days of the car.
        assertTrue(booked.getThreeDPaymentForm(),
                booked.getThreeDPaymentForm().contains(String.format(Locale.ROOT, "%.2f TRY", car.getPrice().getTotalPrice())));
    }
}
