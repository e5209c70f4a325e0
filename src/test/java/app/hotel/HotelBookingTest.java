package app.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import app.common2.SessionManager;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelBookRequest;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelDetailResponse;
import com.cyletia.common.model.hotel.HotelOfferValidateRequest;
import com.cyletia.common.model.hotel.HotelOfferValidateResponse;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Booking a hotel through the Koin HotelBookingRepository, as the detail (fare, offer-validate),
 * the reservation form (offer) and the payment screen (book) call it; then the booking as the
 * reservations tab and the reservation detail read it.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingTest {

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

    /** Bosphorus Palace's deluxe room for two nights, two adults, booked with a card; returns {total, booked}. */
    static Object[] bookDeluxe(String contactId) {
        HotelBookingRepository repository = StubBackendServer.get(HotelBookingRepository.class);
        Gson gson = new Gson();
        LocalDate in = LocalDate.now().plusDays(10);
        HotelDetailRequest fareRequest = gson.fromJson("{\"checkInDate\":\"" + in + "\",\"checkOutDate\":\"" + in.plusDays(2)
                + "\",\"roomDetails\":[{\"adults\":2}],\"hotelId\":\"h1\",\"destination\":{\"id\":\"h1\",\"type\":\"Hotel\"}}",
                HotelDetailRequest.class);
        HotelDetailResponse fare = StubBackendServer.call(c -> repository.getHotelApi().getHotelFare(fareRequest, c));
        String searchId = fare.getSearchId();
        String offerId = fare.getOffers().get(1).getId();
        Response<HotelOfferValidateResponse> valid = StubBackendServer.call(c ->
                repository.getHotelApi().validateHotelOffer(new HotelOfferValidateRequest(offerId, searchId), c));
        assertTrue("validate -> " + valid.code(), valid.isSuccessful());
        double total = valid.body().getPrice().getTotalPrice();
        HotelBookRequest book = gson.fromJson("{\"offerId\":\"" + offerId + "\",\"searchId\":\"" + searchId
                + "\",\"contactId\":\"" + contactId + "\",\"invoicePreference\":\"INDIVIDUAL\",\"paymentType\":\"CREDITCARD\","
                + "\"contact\":{\"email\":\"ayse@example.com\",\"phoneArea\":\"90\",\"phoneNumber\":\"5551112233\"},"
                + "\"passengers\":[{\"title\":\"Mrs\",\"firstName\":\"Ayse\",\"lastName\":\"Yilmaz\",\"passengerType\":\"ADULT\"},"
                + "{\"title\":\"Mr\",\"firstName\":\"Ali\",\"lastName\":\"Yilmaz\",\"passengerType\":\"ADULT\"}],"
                + "\"creditCard\":{\"name\":\"Ayse Yilmaz\",\"pan\":\"4111111111111111\",\"cvv\":\"123\",\"validMonth\":\"12\","
                + "\"validYear\":\"" + (in.getYear() + 2) + "\"}}", HotelBookRequest.class);
        Object booked = StubBackendServer.call(c -> FlowKt.first(repository.bookHotel(book), c));
        return new Object[] {total, booked};
    }

    /** bookDeluxe's order, for the screens that show it. */
    public static OrderBookResponse bookedOrder(String contactId) {
        Object booked = bookDeluxe(contactId)[1];
        assertTrue(String.valueOf(booked), booked instanceof app.auth.SuccessResult);
        return (OrderBookResponse) ((app.auth.SuccessResult) booked).response;
    }

    @Test
    public void deluxeRoomIsBookedWithACardAndChargedItsPrice() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        Object[] result = bookDeluxe(me.getContactId());
        assertTrue(String.valueOf(result[1]), result[1] instanceof app.auth.SuccessResult);
        OrderBookResponse booked = (OrderBookResponse) ((app.auth.SuccessResult) result[1]).response;
        assertNotNull(booked.getOrderId());
        // The 3-D Secure stand-in's form names the amount charged: the validated offer's total.
        assertTrue(booked.getThreeDPaymentForm(),
                booked.getThreeDPaymentForm().contains(String.format(Locale.ROOT, "%.2f TRY", (Double) result[0])));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bookedHotelIsListedInMyHotelReservations() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        bookDeluxe(me.getContactId());
        // As the reservations tab's hotel page (hotelreservation.ContactCollector) loads it.
        hotelreservation.ReservationsViewModel viewModel = new hotelreservation.ReservationsViewModel(
                StubBackendServer.get(HotelBookingRepository.class));
        ReservationsPagingSource source = new ReservationsPagingSource(viewModel.repository, me.getContactId(),
                new app.calendar2.CallbackDispatcher(viewModel, 29));
        // Loaded on the main thread, as the fragment's collector does: its callback sets LiveData.
        kotlinx.coroutines.Deferred<Object> loading = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<Integer>(null, 10, false), (kotlin.coroutines.Continuation) c));
        StubBackendServer.await("reservations page", loading::isCompleted);
        PagingSource.LoadResult<Integer, Object> page = (PagingSource.LoadResult<Integer, Object>) loading.getCompleted();
        if (page instanceof PagingSource.LoadResult.Error) {
            throw new AssertionError(((PagingSource.LoadResult.Error<Integer, Object>) page).getThrowable());
        }
        List<Object> items = ((PagingSource.LoadResult.Page<Integer, Object>) page).getData();
        assertEquals(1, items.size());
        assertTrue(new Gson().toJson(items.get(0)).contains("Bosphorus Palace"));
    }

    @Test
    public void reservationDetailAndVoucherOfTheBooking() throws java.io.IOException {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        Object[] result = bookDeluxe(me.getContactId());
        String orderId = ((OrderBookResponse) ((app.auth.SuccessResult) result[1]).response).getOrderId();
        HotelBookingRepository repository = StubBackendServer.get(HotelBookingRepository.class);
        // The reservation detail's fetch (GET /proxy/orders/{orderId}/contact/{contactId}).
        Object detail = StubBackendServer.call(c -> FlowKt.first(new HotelWithTokenFlow(repository, orderId).create(), c));
        assertTrue(String.valueOf(detail), detail instanceof app.auth.SuccessResult);
        assertTrue(new Gson().toJson(((app.auth.SuccessResult) detail).response).contains("Bosphorus Palace"));
        // The voucher (POST /proxy/hotels/{orderId}/voucher) arrives as a PDF.
        java.util.concurrent.atomic.AtomicReference<Object> voucher = new java.util.concurrent.atomic.AtomicReference<>();
        StubBackendServer.call(c -> new FetchVoucherFlow(repository, orderId).emitTo((value, c2) -> {
            voucher.set(value);
            return kotlin.Unit.INSTANCE;
        }, c));
        assertTrue(String.valueOf(voucher.get()), voucher.get() instanceof app.auth.SuccessResult);
        java.io.InputStream pdf = (java.io.InputStream) ((app.auth.SuccessResult) voucher.get()).response;
        assertTrue(new String(pdf.readNBytes(4), java.nio.charset.StandardCharsets.US_ASCII).startsWith("%PDF"));
    }
}
