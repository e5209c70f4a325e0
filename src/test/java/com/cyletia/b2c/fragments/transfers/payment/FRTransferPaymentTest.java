package com.cyletia.b2c.fragments.transfers.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.binding.PassengerFormBinding5;
import app.rentcar.RentCarSearchTabTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetail;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservationTest;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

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
 * instead, the ride is booked at once and its reservation detail opens, whose PDF button opens the
 * ride's document; a wallet short of the fare gets the low-balance dialog and books nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FRTransferPaymentTest {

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
    public void cardPaymentBooksTheRideAndOpens3DSecure() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRTransferPayment pay = openPayment();
        FRCardAndWalletSelection selection = pay.getBinding().fragmentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111111");
        Screens.tap(pay.nextButton());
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
        Screens.tap(pay.nextButton());
        FRTransferReservationDetail detail = Screens.shown((MainActivity) pay.requireActivity(), FRTransferReservationDetail.class);
        // The shuttle's 310.91 TRY came out of the wallet; the detail shows the booked ride.
        Screens.pump("booked ride", () -> RentCarSearchTabTest.texts(detail.requireView()).contains("Shuttle Bus"));
        assertEquals(189.09, WalletEntry.balance(me), 0.001);
        // The form's five adults read "Adult".
        assertEquals(5, RentCarSearchTabTest.drawnRows(detail.getBinding().rvPassenger).stream()
                .filter(row -> row.contains(FlightUtilsKt.getLocalizedString("cyletia_general_adult"))).count());
        // GET /proxy/orders/{id}/print/tickets?productType=TRANSFER (PhoneConnectCoroutine), saved, then opened.
        Screens.tap(detail.getBinding().downloadPdfButton);
        Screens.pump("PDF viewer", () -> shadowOf(detail.requireActivity()).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(detail.requireActivity()).getNextStartedActivity().getType());
    }

    @Test
    public void aWalletShortOfTheFareShowsTheLowBalanceDialogAndBooksNothing() {
        PassengerResponse me = WalletEntry.userWithBalance("100");
        FRTransferPayment pay = openPayment();
        WalletEntry.chooseWallet(pay.getBinding().fragmentContainer.getFragment());
        Screens.tap(pay.nextButton());
        Screens.pump("low balance dialog", () -> WalletEntry.shows(ShadowDialog.getLatestDialog(), "Insufficient wallet balance"));
        CardEntry.settle();
        assertEquals(100.0, WalletEntry.balance(me), 0.001);
        String mine = StubBackendServer.http("GET", "/proxy/transfer/reservation-summary/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"totalItems\": 0"));
    }

    /** The shuttle of the link's list, its travellers and contact typed in, sent on to the payment screen. */
    static FRTransferPayment openPayment() {
        FRTransferReservation form = FRTransferReservationTest.openForm(TransferSearchListTest.openByLink(null), "Shuttle Bus");
        FRTransferReservationTest.fill(form);
        CardEntry.framesOnClock();
        Screens.tap(((PassengerFormBinding5) form.getBinding()).dateInput.actionButton);
        return Screens.shown((MainActivity) form.requireActivity(), FRTransferPayment.class);
    }
}
