package com.cyletia.b2c.fragments.hotel.reservation;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.binding.HotelPassengerBinding2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.hotel.HotelReservationUIModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An adult guest's row of the hotel reservation form (item_hotel_reservation_adult, the row
 * PassengerAdapter binds for each adult) writes the phone typed into it to the guest's contact,
 * where the row shows it and the form's check before the summary reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelGuestRowTest {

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
    public void aPhoneTypedIntoAnAdultRowReachesTheGuestsContact() {
        FRHotelReservation form = FRHotelReservationTest.filledDeluxeForm(new MainActivity[1]);
        List<?> rooms = (List<?>) form.getBookingViewModel().screenState.getValue();
        HotelPassengerModel guest = ((HotelReservationUIModel) rooms.get(0)).getRooms().get(0);
        HotelPassengerBinding2 row = DataBindingUtil.inflate(LayoutInflater.from(form.requireContext()), R.layout.item_hotel_reservation_adult, null, false);
        row.setVariable(146, guest);
        row.executePendingBindings();
        row.phoneInput.setNumber("5321234567");
        assertEquals("5321234567", guest.getContact().getPhoneNumber());
    }
}
