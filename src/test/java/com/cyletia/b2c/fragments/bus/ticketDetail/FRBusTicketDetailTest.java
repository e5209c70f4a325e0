package com.cyletia.b2c.fragments.bus.ticketDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.binding.BusSuccessBindingBase;
import app.reservation.navigation.ToFRBusTicketDetail;
import app.zallalor.ZallaLorFragmentTest;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bus ticket: its PNR is copied, and its PDF (POST /bus/reservation/print) is saved and opened. */
@RunWith(RobolectricTestRunner.class)
public class FRBusTicketDetailTest {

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

    @Test
    public void pnrIsCopiedAndThePdfOpens() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String orderId = ZallaLorFragmentTest.bookOneSeat(me);
        String pnr = JsonParser.parseString(StubBackendServer.http("GET", "/bus/reservation/" + orderId, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("bus").getAsJsonArray("tickets")
                .get(0).getAsJsonObject().get("pnr").getAsString();

        MainActivity main = BusSearchFormTest.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        StubBackendServer.await("reservations tab", () -> BusSearchFormTest.nav(main).getCurrentDestination().getId() == R.id.myReservation);
        BusSearchFormTest.nav(main).navigate(new ToFRBusTicketDetail(orderId, R.id.myReservation));
        StubBackendServer.await("ticket", () -> BusSearchFormTest.shown(main) instanceof FRBusTicketDetail);
        FRBusTicketDetail ticket = (FRBusTicketDetail) BusSearchFormTest.shown(main);
        FRBusSearchListTest.ticking("ticket info", () -> ticket.getTicketViewModel().ticketModel.getValue() != null);

        ticket.requireView().findViewById(R.id.cvGoingPNR).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pnr, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((BusSuccessBindingBase) ticket.getBinding()).downloadPdfButton.performClick();
        FRBusSearchListTest.ticking("PDF viewer", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertNotNull(viewer);
    }
}
