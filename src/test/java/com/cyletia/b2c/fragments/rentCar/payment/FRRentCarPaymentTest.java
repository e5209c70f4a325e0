package com.cyletia.b2c.fragments.rentCar.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.ContainerBinding;
import app.binding.PassengerFormBinding;

import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.rentCar.reservationdetail.FRRentCarReservationDetail;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservationTest;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Paying for a car on FRRentCarPayment: the card typed on the card-and-wallet part, the pay
 * button books it (POST /proxy/rentcar/book) and the bank's 3-D Secure page opens with the
 * stand-in's form; the booking is then among the user's rent-car reservations. Paid from the
 * wallet instead, the car is booked at once and its reservation detail opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarPaymentTest {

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
    public void cardPaymentBooksTheCarAndOpens3DSecure() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRRentCarPayment pay = openPayment();
        FRCardAndWalletSelection selection = (FRCardAndWalletSelection) ((ContainerBinding) pay.getBinding()).fragmentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111111");
        pay.nextButton().performClick();
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        // Three days of the Egea at 780 TRY, charged in one instalment.
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("2340.00 TRY approved"));
        String mine = StubBackendServer.http("GET", "/proxy/rentcar/reservation/search/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"carModel\": \"Egea\"") && mine.contains("\"renterLastName\": \"Yilmaz\""));
    }

    @Test
    public void walletPaymentBooksTheCarAndOpensItsReservation() {
        PassengerResponse me = WalletEntry.userWithBalance("3000");
        FRRentCarPayment pay = openPayment();
        WalletEntry.chooseWallet((FRCardAndWalletSelection) ((ContainerBinding) pay.getBinding()).fragmentContainer.getFragment());
        pay.nextButton().performClick();
        NavHostFragment host = (NavHostFragment) pay.getParentFragment();
        Screens.pump("reservation detail", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRRentCarReservationDetail
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        // The three days' 2340 TRY came out of the wallet; the detail shows the stored booking.
        assertEquals(660.0, WalletEntry.balance(me), 0.001);
        String orderId = host.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getString("orderId");
        String mine = StubBackendServer.http("GET", "/proxy/rentcar/reservation/search/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"orderId\": \"" + orderId + "\""));
    }

    /** The first car of the link's list, its driver typed in, sent on to the payment screen. */
    public static FRRentCarPayment openPayment() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        FRRentCarReservation form = FRRentCarReservationTest.openForm(list, RentCarSearchListTest.car(list, 0));
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        FRRentCarReservationTest.fillDriver(binding);
        CardEntry.framesOnClock();
        binding.submitButton.performClick();
        NavHostFragment host = (NavHostFragment) form.getParentFragment();
        Screens.pump("payment", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRRentCarPayment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRRentCarPayment pay = (FRRentCarPayment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return pay;
    }
}
