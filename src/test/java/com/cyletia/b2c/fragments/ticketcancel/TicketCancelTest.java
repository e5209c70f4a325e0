package com.cyletia.b2c.fragments.ticketcancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.binding.FlightDetailBindingBase2;
import app.binding.PinEntryBinding;
import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cancelling a flight ticket: the cancel screen shows the refund the backend quotes (POST
 * /proxy/orders/b2c_cancel_validate) and, with the terms accepted, goes on to the SMS step, which
 * sends a code (b2c_cancel_continue) and cancels the route with the code typed in
 * (b2c_cancel_confirm).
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

    private static JsonObject order(PassengerResponse me, String orderId) {
        return JsonParser.parseString(StubBackendServer.http("GET",
                "/proxy/orders/" + orderId + "/contact/" + me.getContactId(), null)).getAsJsonObject();
    }

    @Test
    public void cancelScreenQuotesTheRefundAndGoesOnToTheSmsStep() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String orderId = MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz");
        String routeId = order(me, orderId).getAsJsonArray("routes").get(0).getAsJsonObject().get("id").getAsString();
        MainActivity main = Screens.main();
        Bundle args = new Bundle();
        args.putString("orderID", orderId);
        args.putString("routeID", routeId);
        args.putString("surname", "Yilmaz");
        Screens.host(main).getNavController().navigate(R.id.action_reservationDetailFragment_to_nav_ticket_cancel, args);
        TicketCancelFragment screen = Screens.shown(main, TicketCancelFragment.class);
        FlightDetailBindingBase2 binding = (FlightDetailBindingBase2) screen.getBinding();
        Screens.pump("refund quoted", () -> binding.container.getVisibility() == android.view.View.VISIBLE);
        binding.checkBox.setChecked(true);
        binding.buttonAction.performClick();
        SmsTicketCancelFragment sms = Screens.shown(main, SmsTicketCancelFragment.class);
        assertEquals(orderId, sms.getNavArgs().orderID);
    }

    @Test
    public void codeTypedOnTheSmsStepCancelsTheRoute() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String orderId = MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz");
        String routeId = order(me, orderId).getAsJsonArray("routes").get(0).getAsJsonObject().get("id").getAsString();
        MainActivity main = Screens.main();
        Bundle args = new Bundle();
        args.putString("orderID", orderId);
        args.putString("routeID", routeId);
        args.putString("refundOptions", "CREDIT_CARD");
        args.putFloat("walletRefundAmount", 0f);
        Screens.host(main).getNavController().navigate(R.id.nav_ticket_cancel);
        Screens.host(main).getNavController().navigate(R.id.toSmsTicketCancelFragment, args);
        SmsTicketCancelFragment sms = Screens.shown(main, SmsTicketCancelFragment.class);
        Screens.pump("code sent", () -> sms.getViewModel().orderIdState.getValue() != null);
        PinEntryBinding binding = (PinEntryBinding) sms.requireBinding();
        // The stand-in's code is the last four digits of the order's phone number.
        binding.pinView.setText("4567");
        binding.confirmButton.performClick();
        Screens.pump("route cancelled", () -> "Cancelled".equals(order(me, orderId).getAsJsonArray("routes")
                .get(0).getAsJsonObject().get("status").getAsString()));
        assertTrue(order(me, orderId).get("refundPrice").getAsJsonObject().get("amount").getAsDouble() > 0);
    }
}
