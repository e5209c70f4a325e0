package com.cyletia.b2c.fragments.hotel.reservationdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

/** A hotel reservation's detail (GET /proxy/orders/{orderId}/contact/{contactId}), its PNR card and its voucher. */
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

    /** The detail of a new user's booking, as the reservations tab opens it. */
    private static FRHotelReservationDetail openBooking() {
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
        return detail;
    }

    @Test
    public void detailShowsTheBookingAndItsPnrCardCopiesThePnr() {
        FRHotelReservationDetail detail = openBooking();
        assertEquals("Bosphorus Palace", detail.getBinding().hotel.getHotelName());
        detail.getBinding().pnrCard.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(detail.getBinding().hotel.getPnr(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void voucherButtonSavesThePdfAndHandsItOn() {
        FRHotelReservationDetail detail = openBooking();
        // The download button (POST /proxy/hotels/{orderId}/voucher): the PDF is saved to Downloads
        // and handed to the chooser that shares it.
        detail.getBinding().downloadPdfButton.performClick();
        StubBackendServer.await("PDF handed on", () -> shadowOf(detail.requireActivity()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail.requireActivity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
    }
}
