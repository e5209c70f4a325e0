package com.cyletia.b2c.fragments.ticketcancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FlightDetailBindingBase2;
import app.binding.FlightSuccessBinding;
import app.binding.PinEntryBinding;
import app.myreservations.MyReservationsTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cancelling a flight ticket from its detail (the card's cancel button, on a route the backend
 * marks voidRefund): the cancel screen shows the refund the backend quotes (POST
 * /proxy/orders/b2c_cancel_validate) with the card it was paid by preselected and, with the terms
 * accepted, goes on to the SMS step, which sends a code (b2c_cancel_continue) and cancels the route
 * with the code typed in (b2c_cancel_confirm); the refund goes to the card.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketCancelTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    private final PassengerResponse[] accounts = new PassengerResponse[2];
    private final String[] orderIds = new String[2];

    private JsonObject order() {
        return JsonParser.parseString(StubBackendServer.http("GET",
                "/proxy/orders/" + orderIds[0] + "/contact/" + accounts[0].getContactId(), null)).getAsJsonObject();
    }

    /** My reservations, the booking's row, its detail's cancel button: the cancel screen once it shows the refund. */
    private FlightDetailBindingBase2 cancelScreen() {
        RecyclerView list = MyReservationsTest.myBookingRow(accounts, orderIds);
        // A wallet (it needs a verified phone), whose holder paid this order by card.
        String phone = "{\"contactId\":\"" + accounts[0].getContactId() + "\",\"phoneArea\":\"+90\",\"phoneNumber\":\"5321234567\"";
        StubBackendServer.http("POST", "/proxy/b2c-sms-validation", phone + "}");
        StubBackendServer.http("POST", "/proxy/b2c-sms-validation/confirm", phone + ",\"verificationCode\":\"4567\"}");
        StubBackendServer.http("POST", "/proxy/wallet/create-b2c-wallet", "{\"contactId\":\"" + accounts[0].getContactId() + "\"}");
        return cancelScreen(list.getChildAt(0));
    }

    /** The booking row's detail, its cancel button: the cancel screen once it shows the refund. */
    private FlightDetailBindingBase2 cancelScreen(View row) {
        MainActivity main = MyReservationsTest.main;
        Screens.tap(row);
        ReservationDetailFragment detail = Screens.shown(main, ReservationDetailFragment.class);
        FlightSuccessBinding binding = (FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) detail).getBinding();
        // A one-way trip's card shows one cancel button, in its left (return) section.
        View cancel = binding.flightDetail.binding.layoutLeft.cancelButton;
        Screens.pump("cancel button", cancel::isShown);
        Screens.tap(cancel);
        TicketCancelFragment screen = Screens.shown(main, TicketCancelFragment.class);
        FlightDetailBindingBase2 quoted = (FlightDetailBindingBase2) screen.getBinding();
        Screens.pump("refund quoted", () -> quoted.container.getVisibility() == View.VISIBLE);
        return quoted;
    }

    @Test
    public void cancelScreenQuotesTheRefundToTheCardAndGoesOnToTheSmsStep() {
        FlightDetailBindingBase2 screen = cancelScreen();
        double refund = JsonParser.parseString(StubBackendServer.http("POST", "/proxy/orders/b2c_cancel_validate",
                "{\"orderId\":\"" + orderIds[0] + "\"}")).getAsJsonObject().get("totalRefundPrice").getAsDouble();
        assertEquals(FlightUtilsKt.formatPriceWithCurrency(refund, " TL"), screen.priceText.getText().toString());
        assertEquals("creditCard", screen.returnMethodView.getSelectRefundOptions());
        // A card quote draws no partial-refund row; the order paid by card, its buyer's
        // wallet is not told as the way it was paid.
        String quote = MyReservationsTest.texts(screen.returnMethodView);
        assertFalse(quote, quote.contains(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_partial_refund_header")));
        assertTrue(quote, quote.contains(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_label")));
        assertFalse(quote, quote.contains(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_only_payment_wallet_account_label")));
        // The ticket's price and the deduction, a row each.
        Screens.pump("price rows", () -> screen.recyclerView.getChildCount() == 2);
        Screens.tap(screen.checkBox);
        Screens.tap(screen.buttonAction);
        SmsTicketCancelFragment sms = MyReservationsTest.find(MyReservationsTest.main, SmsTicketCancelFragment.class);
        assertEquals(orderIds[0], sms.getNavArgs().orderID);
        assertEquals("creditCard", sms.getNavArgs().refundOptions);
    }

    /** The innermost list row drawn under view that shows the booking's route. */
    private static View drawnRow(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = drawnRow(((ViewGroup) view).getChildAt(i));
            if (row != null) {
                return row;
            }
        }
        return view.getParent() instanceof RecyclerView && view.isShown() && MyReservationsTest.texts(view).contains("SAW - AYT\n") ? view : null;
    }

    /** The SMS step, its code sent. */
    private PinEntryBinding smsStep() {
        return smsStep(cancelScreen());
    }

    private PinEntryBinding smsStep(FlightDetailBindingBase2 screen) {
        Screens.tap(screen.checkBox);
        Screens.tap(screen.buttonAction);
        SmsTicketCancelFragment sms = MyReservationsTest.find(MyReservationsTest.main, SmsTicketCancelFragment.class);
        Screens.pump("code sent", () -> sms.getViewModel().orderIdState.getValue() != null);
        return (PinEntryBinding) sms.requireBinding();
    }

    /**
     * A wrong code is refused: the warning tells so and the route stays booked. Its
     * way back to my reservations leads to a second SMS step, whose code cancels.
     */
    @Test
    public void aWrongCodeIsRefusedWithAWarningAndASecondSmsStepCancels() {
        // A failure on the main thread would end the app: record it.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler printing = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crash.set(e);
            printing.uncaughtException(thread, e);
        });
        PinEntryBinding binding = smsStep();
        binding.pinView.setText("1111");
        Screens.tap(binding.confirmButton);
        Screens.pump("warning", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && MyReservationsTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The verification code is wrong"));
        assertEquals("booked", order().getAsJsonArray("routes").get(0).getAsJsonObject().get("status").getAsString());
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        // Back on my reservations, the drawn row is tapped (the tab may hold a list it doesn't draw).
        View[] row = new View[1];
        Screens.pump("booking row", () -> (row[0] = drawnRow(MyReservationsTest.main.getWindow().getDecorView())) != null);
        binding = smsStep(cancelScreen(row[0]));
        binding.pinView.setText("4567");
        Screens.tap(binding.confirmButton);
        Screens.pump("route cancelled", () -> "canceled".equals(order().getAsJsonArray("routes")
                .get(0).getAsJsonObject().get("status").getAsString()));
        assertNull(crash.get());
    }

    @Test
    public void codeTypedOnTheSmsStepCancelsTheRouteAndRefundsToTheCard() {
        PinEntryBinding binding = smsStep();
        // The stand-in's code is the last four digits of the order's phone number.
        binding.pinView.setText("4567");
        Screens.tap(binding.confirmButton);
        Screens.pump("route cancelled", () -> "canceled".equals(order().getAsJsonArray("routes")
                .get(0).getAsJsonObject().get("status").getAsString()));
        JsonObject refund = order().getAsJsonObject("refundPrice");
        assertEquals("creditCard", refund.get("refundOption").getAsString());
        assertEquals(0.0, WalletEntry.balance(accounts[0]), 0.001);
        // The cancel screen tells the cancel succeeded; its button goes back to my reservations,
        // where the booking shows as cancelled.
        Screens.pump("success dialog", () -> WalletEntry.shows(ShadowDialog.getLatestDialog(),
                FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_success_message_header")));
        // It names the cancelled ticket's PNR, which the order's segments carry.
        String pnr = MyReservationsTest.pnrOf(accounts[0].getContactId(), orderIds[0]);
        String told = MyReservationsTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(told, told.contains("PNR " + pnr + " from "));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPaymentErrorDone));
        String cancelled = FlightUtilsKt.getLocalizedString("cyletia_reservations_canceled");
        Screens.pump("cancelled row", () -> MyReservationsTest.texts(MyReservationsTest.upcomingRow(MyReservationsTest.main)
                .getChildAt(0)).startsWith(cancelled + "\n"));
    }

    /** A ticket paid from the wallet is quoted back to the wallet, and the code typed credits it. */
    @Test
    public void aTicketPaidFromTheWalletIsRefundedToTheWallet() {
        accounts[0] = WalletEntry.userWithBalance("10000");
        orderIds[0] = MyReservationsTest.orderFlight(accounts[0].getContactId(), "Yilmaz", "SAW", "AYT", false, "WALLET");
        double paid = WalletEntry.balance(accounts[0]);
        MyReservationsTest.main = Screens.main();
        MyReservationsTest.openTab(MyReservationsTest.main, R.id.nav_graph_my_reservations);
        FlightDetailBindingBase2 screen = cancelScreen(MyReservationsTest.upcomingRow(MyReservationsTest.main).getChildAt(0));
        String quote = MyReservationsTest.texts(screen.returnMethodView);
        assertTrue(quote, quote.contains(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_only_payment_wallet_account_label")));
        assertEquals("wallet", screen.returnMethodView.getSelectRefundOptions());
        PinEntryBinding binding = smsStep(screen);
        binding.pinView.setText("4567");
        Screens.tap(binding.confirmButton);
        Screens.pump("route cancelled", () -> "canceled".equals(order().getAsJsonArray("routes")
                .get(0).getAsJsonObject().get("status").getAsString()));
        assertEquals(paid + order().getAsJsonObject("refundPrice").get("amount").getAsDouble(), WalletEntry.balance(accounts[0]), 0.001);
    }
}
