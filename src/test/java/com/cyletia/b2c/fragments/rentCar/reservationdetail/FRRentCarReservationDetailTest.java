package com.cyletia.b2c.fragments.rentCar.reservationdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.rentcar.RentCarSearchTabTest;
import app.rentcar3.RentCarBookingTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A booked car's reservation detail: the screen loads the order (GET
 * /proxy/orders/{orderId}/contact/{contactId}) and binds it. Opened from the reservations tab,
 * whose graph holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarReservationDetailTest {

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
    public void bookedCarShowsItsReservation() {
        FRRentCarReservationDetail detail = openBookedCar();
        assertEquals("Egea", detail.getBinding().bookDetail.getModelName());
    }

    @Test
    public void voucherIsSavedAndOpenedAsAPdf() {
        FRRentCarReservationDetail detail = openBookedCar();
        // The save choice of the voucher button (POST /proxy/rentcar/{orderId}/voucher).
        detail.downloadDocument(true);
        StubBackendServer.await("PDF viewer", () -> shadowOf(detail.requireActivity()).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(detail.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    /** The detail of the cheapest car, booked by a new user, as the reservations tab opens it. */
    public static FRRentCarReservationDetail openBookedCar() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        OrderBookResponse booked = (OrderBookResponse) RentCarBookingTest.bookCheapestCar(me.getContactId(), "Ayse", "Yilmaz")[1];
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        // Reached from the reservations tab, whose graph holds the detail.
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.customTabbar))
                .setSelectedItemId(R.id.nav_graph_my_reservations);
        StubBackendServer.await("reservations tab", () -> nav.getCurrentDestination().getParent().getId() == R.id.nav_graph_my_reservations);
        Bundle args = new Bundle();
        args.putString("orderId", booked.getOrderId());
        args.putInt("type", 0);
        nav.navigate(R.id.toFRRentCarReservationDetail, args);
        StubBackendServer.await("detail", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRRentCarReservationDetail);
        FRRentCarReservationDetail detail = (FRRentCarReservationDetail) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("order", () -> detail.getView() != null && detail.getBinding().bookDetail != null);
        return detail;
    }
}
