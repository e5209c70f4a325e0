package com.cyletia.b2c.fragments.bus.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import app.binding.BusSelectionBinding;
import app.binding.FormBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelectionTest;
import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.bus.ticketDetail.FRBusTicketDetail;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bus.BusPassengerModel;
import com.cyletia.common.model.passenger.PassengerResponse;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Paying for a bus seat on FRZalmeFen: the filled passenger form goes on to the payment screen,
 * a card is typed on its card-and-wallet part and the pay button books the seat (GET
 * /utility/get-client-ip, POST /bus/book): the bank's 3-D Secure page opens with the stand-in's form.
 * Paid from the wallet instead, the seat is booked at once and its ticket (FRBusTicketDetail) opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FRZalmeFenTest {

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
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    /** The passenger form of one seat held as a man, filled in and sent on to the payment screen. */
    public static FRZalmeFen openPayment(MainActivity main) {
        FRBusSeatSelection seats = FRBusSeatSelectionTest.openSeats(main, FRBusSearchListTest.openList(main, 3));
        FRBusSeatSelectionTest.takeSeatAsMale(seats);
        ((BusSelectionBinding) seats.requireBinding()).confirmButton.performClick();
        FRBusSearchListTest.ticking("passenger form", () -> BusSearchFormTest.shown(main) instanceof FRBusReservation);
        FRBusReservation form = (FRBusReservation) BusSearchFormTest.shown(main);
        FRBusSearchListTest.ticking("passengers", () -> !((List<?>) form.getReservationViewModel().installments.getValue()).isEmpty());
        BusPassengerModel passenger = (BusPassengerModel) ((List<?>) form.getReservationViewModel().installments.getValue()).get(0);
        passenger.setFirstName("Ayse");
        passenger.setLastName("Yilmaz");
        passenger.setIdentityNumber("10000000146");
        FormBinding binding = (FormBinding) form.getBinding();
        binding.labeledInput.editText.setText("ayse@example.com");
        binding.phoneField.setNumber("5321112233");
        CardEntry.framesOnClock();
        binding.cardForm.actionButton.performClick();
        Screens.pump("payment", () -> BusSearchFormTest.shown(main) instanceof FRZalmeFen
                && BusSearchFormTest.shown(main).getView() != null);
        return (FRZalmeFen) BusSearchFormTest.shown(main);
    }

    @Test
    public void cardPaymentBooksTheSeatAndOpens3DSecure() {
        MainActivity main = BusSearchFormTest.main();
        FRZalmeFen pay = openPayment(main);
        FRCardAndWalletSelection selection = pay.getBinding().fragmentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111111");
        pay.nextButton().performClick();
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        // The stand-in books the order before it answers with the bank's form for its amount: one
        // seat of the 650 TRY trip.
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("650.00 TRY approved"));
    }

    @Test
    public void walletPaymentBooksTheSeatAndOpensTheTicket() {
        PassengerResponse me = WalletEntry.userWithBalance("1000");
        MainActivity main = BusSearchFormTest.main();
        FRZalmeFen pay = openPayment(main);
        WalletEntry.chooseWallet(pay.getBinding().fragmentContainer.getFragment());
        pay.nextButton().performClick();
        Screens.pump("ticket", () -> BusSearchFormTest.shown(main) instanceof FRBusTicketDetail
                && BusSearchFormTest.shown(main).getView() != null);
        // The 650 TRY seat came out of the wallet; the ticket opened is the order the stand-in stored.
        assertEquals(350.0, WalletEntry.balance(me), 0.001);
        String orderId = BusSearchFormTest.shown(main).requireArguments().getString("orderId");
        String ticket = StubBackendServer.http("GET", "/bus/reservation/" + orderId, null);
        assertTrue(ticket, ticket.contains("\"lastName\": \"Yilmaz\""));
    }

    @Test
    public void theSeatHoldRunningOutShowsTheTimeoutDialog() {
        MainActivity main = BusSearchFormTest.main();
        FRZalmeFen pay = openPayment(main);
        // The hold's countdown (600 s, from the stand-in's seat validation) ticks a little late as on
        // a device, so its last tick falls under a second.
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        assertSame(Boolean.FALSE, pay.getMainViewModel().countdownRunning);
        assertTrue(WalletEntry.shows(ShadowDialog.getLatestDialog(), "Timeout dialog header"));
    }
}
