package com.cyletia.b2c.fragments.transfers.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.PassengerFormBinding5;

import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetail;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservationTest;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Paying for a transfer on FRTransferPayment: the filled booking form goes on to the payment
 * screen, a card is typed on its card-and-wallet part and the pay button books the ride (GET
 * /utility/get-client-ip, POST /proxy/transfer/reservation): the bank's 3-D Secure page opens with
 * the stand-in's form, and the ride is among the user's transfer reservations. Paid from the wallet
 * instead, the ride is booked at once and its reservation detail opens; a wallet short of the fare
 * gets the low-balance dialog and books nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FRTransferPaymentTest {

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
    public void cardPaymentBooksTheRideAndOpens3DSecure() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRTransferPayment pay = openPayment();
        FRCardAndWalletSelection selection = pay.getBinding().fragmentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111111");
        pay.nextButton().performClick();
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        String mine = StubBackendServer.http("GET", "/proxy/transfer/reservation-summary/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"vehicleName\": \"Shuttle Bus\"") && mine.contains("\"lastName\": \"Yilmaz\""));
        // The shuttle for the link's five travellers, charged in one instalment on the bank's page.
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("310.91 TRY approved"));
    }

    @Test
    public void walletPaymentBooksTheRideAndOpensItsDetail() {
        PassengerResponse me = WalletEntry.userWithBalance("500");
        FRTransferPayment pay = openPayment();
        WalletEntry.chooseWallet(pay.getBinding().fragmentContainer.getFragment());
        pay.nextButton().performClick();
        NavHostFragment host = (NavHostFragment) pay.getParentFragment();
        Screens.pump("reservation detail", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRTransferReservationDetail
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        // The shuttle's 310.91 TRY came out of the wallet; the detail shows the stored ride.
        assertEquals(189.09, WalletEntry.balance(me), 0.001);
        String orderId = host.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getString("orderId");
        String mine = StubBackendServer.http("GET", "/proxy/transfer/reservation-summary/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"id\": \"" + orderId + "\""));
    }

    @Test
    public void aWalletShortOfTheFareShowsTheLowBalanceDialogAndBooksNothing() {
        PassengerResponse me = WalletEntry.userWithBalance("100");
        FRTransferPayment pay = openPayment();
        WalletEntry.chooseWallet(pay.getBinding().fragmentContainer.getFragment());
        pay.nextButton().performClick();
        Screens.pump("low balance dialog", () -> WalletEntry.shows(ShadowDialog.getLatestDialog(), "Low wallet amount title"));
        CardEntry.settle();
        assertEquals(100.0, WalletEntry.balance(me), 0.001);
        String mine = StubBackendServer.http("GET", "/proxy/transfer/reservation-summary/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"totalItems\": 0"));
    }

    /** The first vehicle of the link's list, its travellers and contact typed in, sent on to the payment screen. */
    static FRTransferPayment openPayment() {
        FRTransferSearchList list = TransferSearchListTest.openByLink();
        FRTransferReservation form = FRTransferReservationTest.openForm(list, TransferSearchListTest.vehicle(list, 0));
        PassengerFormBinding5 binding = (PassengerFormBinding5) form.getBinding();
        StubBackendServer.await("passenger rows", () -> !((List<?>) form.getPassengerViewModel().passengers.getValue()).isEmpty());
        for (Object passenger : (List<?>) form.getPassengerViewModel().passengers.getValue()) {
            ((com.cyletia.common.model.transfer.TransferSearchPassengers) passenger).setFirstName("Ayse");
            ((com.cyletia.common.model.transfer.TransferSearchPassengers) passenger).setLastName("Yilmaz");
        }
        binding.emailInput.getEditText().setText("ayse@example.com");
        binding.phoneInput.setNumber("5321112233");
        CardEntry.framesOnClock();
        binding.dateInput.actionButton.performClick();
        NavHostFragment host = (NavHostFragment) form.getParentFragment();
        Screens.pump("payment", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRTransferPayment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRTransferPayment pay = (FRTransferPayment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return pay;
    }
}
