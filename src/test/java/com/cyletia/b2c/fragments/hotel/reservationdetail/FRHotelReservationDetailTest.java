package com.cyletia.b2c.fragments.hotel.reservationdetail;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import app.hotel.HotelBookingTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hotel reservation's detail (GET /proxy/orders/{orderId}/contact/{contactId}) and its PNR card. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelReservationDetailTest {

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
    public void detailShowsTheBookingAndItsPnrCardCopiesThePnr() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        OrderBookResponse booked = HotelBookingTest.bookedOrder(me.getContactId());
        MainActivity[] main = new MainActivity[1];
        HotelSearchFormTest.hotelTab(main);
        Bundle args = new Bundle();
        args.putString("orderId", booked.getOrderId());
        args.putInt("type", 0);
        // The detail lives in the reservations tab's graph.
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main[0].findViewById(R.id.customTabbar))
                .setSelectedItemId(R.id.nav_graph_my_reservations);
        StubBackendServer.await("reservations tab", () -> HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId() == R.id.myReservation);
        HotelSearchFormTest.nav(main[0]).navigate(R.id.toFRHotelReservationDetail, args);
        StubBackendServer.await("detail", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelReservationDetail
                && ((FRHotelReservationDetail) HotelSearchFormTest.shown(main[0])).getBinding().hotel != null);
        FRHotelReservationDetail detail = (FRHotelReservationDetail) HotelSearchFormTest.shown(main[0]);
        assertEquals("Bosphorus Palace", detail.getBinding().hotel.getHotelName());
        detail.getBinding().pnrCard.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(detail.getBinding().hotel.getPnr(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
