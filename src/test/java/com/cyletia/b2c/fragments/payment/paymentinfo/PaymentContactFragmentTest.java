package com.cyletia.b2c.fragments.payment.paymentinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.ReservationDetailBinding;
import app.checkout.PaymentViewModel;
import app.flightsearch2.FlightSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.flight.payment.FRFlightPayment;
import com.cyletia.b2c.fragments.flightList.FlightGoingFragment;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.flightList.FlightListFragmentTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.order.OrderBookRequest;
import com.cyletia.common.model.order.OrderPassenger;
import com.cyletia.common.model.payment.FarePassengerInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The flight checkout: the going screen's pay button fetches the fare (POST /proxy/flights/fare,
 * then GET /proxy/flights/fare/{id}), the contact form opens with a row per searched passenger,
 * and its continue button fills the order request and opens the flight payment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentContactFragmentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setFlightSearchData(
                new com.cyletia.common.model.flightsearch.FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    static <T extends Fragment> T shownIn(NavHostFragment host, Class<T> type) {
        StubBackendServer.await(type.getSimpleName(), () -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** The Istanbul-Ankara results, the first flight's second brand picked, its fare fetched: the contact form. */
    public static PaymentContactFragment openCheckout() {
        MainActivity main = FlightSearchFormTest.openMain();
        FlightListFragment list = FlightSearchFormTest.searchIstanbulAnkara(main, FlightSearchFormTest.openForm(main));
        StubBackendServer.await("flights", () -> list.domesticFlightAdapter.snapshot().size() > 0);
        FlightGoingFragment going = FlightListFragmentTest.goingScreen(list, (Flight) list.domesticFlightAdapter.snapshot().getItems().get(0));
        going.requireBinding().bottomBar.viewGoToFlightsPayment.performClick();
        return shownIn(FlightSearchFormTest.host(main), PaymentContactFragment.class);
    }

    /** Fills the contact form for its one adult (Ayse Yilmaz) and continues: the flight payment screen. */
    public static FRFlightPayment continueToPayment(PaymentContactFragment contact) {
        ReservationDetailBinding form = (ReservationDetailBinding) contact.getBinding();
        form.getContactPassengerExpandLayout().getEtEmailInput().getEditText().setText("ayse@example.com");
        form.getContactPassengerExpandLayout().getPhoneNumberInputLayout().setNumber("5321234567");
        // What the passenger row's fields write into its passenger.
        OrderPassenger adult = ((FarePassengerInformation) contact.passengerInformationList.get(0)).getPassenger();
        adult.setFirstName("Ayse");
        adult.setLastName("Yilmaz");
        adult.setBirthDate("1990-05-17");
        adult.setCitizenNumber("10000000146");
        // The payment screen's card pager lays out on frames: they come only as the clock moves.
        com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry.framesOnClock();
        form.getPaymentContinueButton().getButton().performClick();

        NavHostFragment host = (NavHostFragment) contact.getParentFragment();
        com.cyletia.b2c.testing.Screens.pump("flight payment", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRFlightPayment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return (FRFlightPayment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theFareOpensTheContactFormAndItsPassengerGoesOnToPayment() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        PaymentContactFragment contact = openCheckout();
        // One adult searched: one passenger row, the fare's ids kept for the order.
        StubBackendServer.await("passenger rows", () -> contact.passengerInformationList.size() == 1 && contact.adapter != null);
        assertEquals(contact.getFareViewModel().flightIds, String.join(",", PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getFareIds()));

        continueToPayment(contact);
        OrderBookRequest order = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
        assertEquals("ayse@example.com", order.getEmail());
        assertEquals("Yilmaz", order.getPassengers().get(0).getLastName());
        assertEquals("5321234567", order.getPassengers().get(0).getPhoneNumber());
        assertTrue(order.getCharge().getAmount() > 0);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
