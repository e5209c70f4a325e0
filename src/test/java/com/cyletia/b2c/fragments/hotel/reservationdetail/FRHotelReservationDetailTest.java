package com.cyletia.b2c.fragments.hotel.reservationdetail;

import static app.text.FlightUtilsKt.getLocalizedString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cyletia.b2c.R;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentHotelReservationDetailBinding;
import app.hotel.HotelBookingTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A hotel reservation's detail (GET /proxy/orders/{orderId}/contact/{contactId}), opened from its
 * row on the reservations tab: the booking, its guests and contact, the PNR card that copies the
 * PNR, and the voucher (POST /proxy/hotels/{orderId}/voucher).
 */
@RunWith(RobolectricTestRunner.class)
public class FRHotelReservationDetailTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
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

    /** The detail of a new user's booking, as a tap on its row of the reservations tab opens it. */
    private static FRHotelReservationDetail openBooking() {
        MainActivity[] main = new MainActivity[1];
        RecyclerView reservations = HotelBookingTest.myHotelReservations(main);
        app.rentcar.RentCarSearchTabTest.tapRow(reservations, "Bosphorus Palace");
        Screens.pump("detail", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelReservationDetail
                && ((FRHotelReservationDetail) HotelSearchFormTest.shown(main[0])).getBinding().hotel != null);
        return (FRHotelReservationDetail) HotelSearchFormTest.shown(main[0]);
    }

    @Test
    public void theDetailShowsTheBookingAndItsPnrCardCopiesThePnr() {
        FRHotelReservationDetail detail = openBooking();
        FragmentHotelReservationDetailBinding binding = detail.getBinding();
        // The hotel's summary (its own screen, put in the detail once the booking is read) and the PNR.
        Screens.pump("the booking drawn", () -> HotelSearchFormTest.texts(binding.getRoot()).contains("Bosphorus Palace")
                && HotelSearchFormTest.texts(binding.getRoot()).contains(binding.hotel.getPnr()));
        // The stay's check-in day, in the summary the detail holds.
        Screens.pump("check-in day", () -> ((TextView) detail.requireView().findViewById(R.id.tvCheckInDate)).getText().length() > 0);
        assertEquals(app.ui.DateUtils.formatCalendar(HotelSearchFormTest.inDays(10), app.ui.DateFormatType.DDMMMYYYYEEEEWithComma),
                ((TextView) detail.requireView().findViewById(R.id.tvCheckInDate)).getText().toString());
        // The guests (the first with the phone the form sent), their count and the contact the booking was made with.
        assertEquals(2, HotelSearchFormTest.rows(binding.rvGuests).size());
        assertTrue(HotelSearchFormTest.rows(binding.rvGuests).get(0), HotelSearchFormTest.rows(binding.rvGuests).get(0).contains("90 5551112230"));
        assertEquals("2 " + getLocalizedString("cyletia_general_passenger"), binding.passengerCountValue.getText().toString());
        String contact = binding.tvContactInfo.getText().toString();
        assertTrue(contact, contact.contains("5551112233") && contact.contains("ayse@example.com"));

        Screens.tap(binding.pnrCard);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(binding.hotel.getPnr(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theVoucherButtonSavesThePdfAndHandsItOn() {
        FRHotelReservationDetail detail = openBooking();
        // The download button: the PDF is saved to Downloads and handed to the chooser that shares it.
        Screens.tap(detail.getBinding().downloadPdfButton);
        Screens.pump("PDF handed on", () -> shadowOf(detail.requireActivity()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail.requireActivity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
    }
}
