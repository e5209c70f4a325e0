package com.cyletia.b2c.fragments.transfers.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.rentcar.RentCarSearchTabTest;
import app.reservation.TransferReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A booked transfer's detail, opened from the reservations tab: it loads the order (GET
 * /proxy/orders/{orderId}/contact/{contactId}), binds it, and its PNR card copies the PNR.
 */
@RunWith(RobolectricTestRunner.class)
public class FRTransferReservationDetailTest {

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
    public void bookedTransferShowsItsReservationAndCopiesThePnr() {
        FRTransferReservationDetail detail = openBookedShuttle();
        Context app = RuntimeEnvironment.getApplication();
        String pnr = detail.getBinding().transfer.getPnr();
        assertTrue(pnr != null && !pnr.isEmpty());

        detail.getBinding().pnrCard.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pnr, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pdfButtonOpensTheTransferDocument() {
        FRTransferReservationDetail detail = openBookedShuttle();
        // GET /proxy/orders/{id}/print/tickets?productType=TRANSFER (PhoneConnectCoroutine), saved, then opened.
        detail.getBinding().downloadPdfButton.performClick();
        StubBackendServer.await("PDF viewer", () -> shadowOf(detail.requireActivity()).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(detail.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    /** The detail of a shuttle booked by a new user, as the reservations tab opens it. */
    public static FRTransferReservationDetail openBookedShuttle() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        OrderBookResponse booked = TransferReservationsTest.bookShuttle(me.getContactId());
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE).edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_my_reservations);
        StubBackendServer.await("reservations tab", () -> nav.getCurrentDestination().getParent().getId() == R.id.nav_graph_my_reservations);
        Bundle args = new Bundle();
        args.putString("orderId", booked.getOrderId());
        args.putInt("type", 0);
        nav.navigate(R.id.toFRTransferReservationDetail, args);
        StubBackendServer.await("detail", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRTransferReservationDetail);
        FRTransferReservationDetail detail = (FRTransferReservationDetail) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("order", () -> detail.getView() != null && detail.getBinding().transfer != null);
        return detail;
    }
}
