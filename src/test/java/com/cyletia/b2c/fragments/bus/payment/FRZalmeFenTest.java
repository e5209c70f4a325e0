package com.cyletia.b2c.fragments.bus.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import app.binding.FormBinding;
import app.format.PriceFormatter;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.summary.FRBusSummary;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.fragments.bus.ticketDetail.FRBusTicketDetail;
import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/** The bus payment screen, by card to the bank's 3-D page, from the wallet to the ticket; the seat hold's end. */
@RunWith(RobolectricTestRunner.class)
public class FRZalmeFenTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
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

    /** From the start: AsTi to Esenler tomorrow, the 09:00 route's seat 7, Ayse Yilmaz typed in, on to payment. */
    public static FRZalmeFen openPayment() {
        return openPayment(0);
    }

    /** The same on the given route of the list (1: the 22:30, arriving the next morning). */
    public static FRZalmeFen openPayment(int route) {
        FRBusReservation form = passengerTypedIn(route);
        return BusScreens.pay((MainActivity) form.requireActivity(), form, "ayse@example.com", "5321112233");
    }

    private static FRBusReservation passengerTypedIn(int route) {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        FRBusSeatSelection seats = BusScreens.openSeats(main, list, route);
        BusScreens.takeSeat(seats, 7, "cyletia_bus_man");
        FRBusReservation form = BusScreens.confirmSeats(main, seats, 1);
        BusScreens.passenger(BusScreens.passengerRows(form).getChildAt(0), "Ayse", "Yilmaz", "10000000146");
        return form;
    }

    @Test
    public void cardPaymentBooksTheSeatAndOpens3DSecure() {
        FRZalmeFen pay = openPayment();
        FRCardAndWalletSelection selection = pay.getBinding().fragmentContainer.getFragment();
        android.widget.TextView total = pay.requireView().findViewById(com.cyletia.b2c.R.id.tvMainValue);
        assertEquals("650,00 TL", total.getText().toString());
        CardEntry.enterCard(selection, "4111111111111111");
        CardEntry.pickInstallment(selection, "3 installments");
        // The total above the pay button is the 3 installments', with its currency.
        assertEquals("676,00 TL", total.getText().toString());
        Screens.tap(pay.nextButton());
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        // The stand-in books the order before it answers with the bank's form for its amount: one
        // seat of the 650 TRY trip, in 3 installments at 4%.
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("676.00 TRY approved"));
    }

    @Test
    public void theSummaryLinkOpensAsSoonAsThePayScreenDoes() {
        FRBusReservation form = passengerTypedIn(0);
        MainActivity main = (MainActivity) form.requireActivity();
        FormBinding binding = (FormBinding) form.getBinding();
        BusScreens.focusAndType(binding.labeledInput.editText, "ayse@example.com");
        binding.phoneField.setNumber("5321112233");
        Screens.tap(binding.cardForm.actionButton);
        Screens.pump("payment", () -> BusScreens.shown(main) instanceof FRZalmeFen && BusScreens.shown(main).getView() != null);
        // The link at once, before the card pages settle: their installment scrolls, posted as the
        // pages come up, run after the pay screen's views are gone.
        Screens.tap(((FRZalmeFen) BusScreens.shown(main)).getBinding().subtitleView);
        Screens.pump("summary", () -> BusScreens.shown(main) instanceof FRBusSummary && BusScreens.shown(main).getView() != null);
        CardEntry.settle();
    }

    @Test
    public void walletPaymentBooksTheSeatAndOpensTheTicket() {
        PassengerResponse me = WalletEntry.userWithBalance("1000");
        FRZalmeFen pay = openPayment();
        MainActivity main = (MainActivity) pay.requireActivity();
        WalletEntry.chooseWallet(pay.getBinding().fragmentContainer.getFragment());
        Screens.tap(pay.nextButton());
        Screens.pump("ticket", () -> BusScreens.shown(main) instanceof FRBusTicketDetail && BusScreens.shown(main).getView() != null);
        // The 650 TRY seat came out of the wallet; the ticket opened is the order the stand-in stored.
        assertEquals(350.0, WalletEntry.balance(me), 0.001);
        String orderId = BusScreens.shown(main).requireArguments().getString("orderId");
        String ticket = StubBackendServer.http("GET", "/bus/reservation/" + orderId, null);
        assertTrue(ticket, ticket.contains("\"lastName\": \"Yilmaz\""));
    }

    @Test
    public void theSeatHoldRunningOutShowsTheTimeoutDialog() {
        FRZalmeFen pay = openPayment();
        // The hold's countdown (600 s, from the stand-in's seat validation) ticks each whole second
        // before its end; as on a device, its next tick comes a little late, so its last tick falls
        // under a second.
        long stop = ReflectionHelpers.getField(PriceFormatter.countdownTimer, "mStopTimeInFuture");
        long untilTick = (stop - SystemClock.elapsedRealtime()) % 1000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(untilTick > 5 ? untilTick - 5 : untilTick + 995));
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        // The hold's end reaches the screen through the view models' flows: wait for it as a user would.
        Screens.pump("timeout dialog", () -> WalletEntry.shows(ShadowDialog.getLatestDialog(), app.text.FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header")));
    }
}
