package app.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerListBinding4;
import app.binding.TabsBinding3;

import app.common2.SessionManager;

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
import java.util.Locale;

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
 * Booking a hotel through the Koin HotelBookingRepository, as the detail (fare, offer-validate),
 * the reservation form (offer) and the payment screen (book) call it; then the booking listed on the
 * reservations tab's hotel page, and as the reservation detail reads it.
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
    public void bookedHotelIsListedOnMyReservationsHotelTab() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        bookDeluxe(me.getContactId());
        // The login screen keeps the user's ID token in the session after a sign-in.
        StubBackendServer.get(app.auth.AuthRepository.class).refreshSession();
        StubBackendServer.await("session token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        // Onboarding seen; frames come as Robolectric gives them (Screens.prepare's paused frames
        // leave the pager's page unmade).
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = opened.get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        MainReservationFragment reservations = Screens.shown(main, MainReservationFragment.class);
        // The hotel tab (page 2 of the reservations tabs), as a tap on its title selects it.
        TabLayout titles = ((TabsBinding3) reservations.getBinding()).tabLayout;
        titles.selectTab(titles.getTabAt(1));
        Screens.pump("hotel page", () -> reservations.getChildFragmentManager().findFragmentByTag("f1") != null);
        MyHotelReservationsFragment page = (MyHotelReservationsFragment) reservations.getChildFragmentManager().findFragmentByTag("f1");
        RecyclerView list = ((RecyclerListBinding4) page.getBinding()).listLayout;
        // The page loads GET /proxy/hotels/reservation/search/{id}; its row is laid out by the list's layout manager.
        Screens.pump("hotel reservations", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return page.reservationsAdapter.getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null;
        });
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(texts(list.findViewHolderForAdapterPosition(0).itemView).contains("Bosphorus Palace"));
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> opened;

    /** The texts a row shows. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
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
