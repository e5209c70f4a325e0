package com.cyletia.b2c.fragments.bus.seatSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.text.FlightUtilsKt;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One way: seats 7 (a man) and 8 (a woman) are held and the passenger form has a row for each. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSeatSelectionTest {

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

    @Test
    public void twoSeatsWithGenderOpenTheirPassengerRows() {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        FRBusSeatSelection seats = BusScreens.openSeats(main, list, 0);
        // 30 seats, 2+1; seats 11, 22 (a woman's) and 13, 26 (a man's) are sold (the stand-in).
        assertEquals(30, BusScreens.seatMap(seats).getAdapter().getItemCount());
        BusScreens.takeSeat(seats, 7, "cyletia_bus_man");
        BusScreens.takeSeat(seats, 8, "cyletia_bus_woman");
        // Two seats of the 650 TL trip.
        // The total follows once the held seats are bound.
        Screens.pump("two seats' total", () -> BusScreens.texts(seats.requireView()).contains("1.300,00 TL"));

        FRBusReservation form = BusScreens.confirmSeats(main, seats, 2);
        List<String> rows = BusScreens.rows(BusScreens.passengerRows(form));
        String seat = FlightUtilsKt.getLocalizedString("cyletia_bus_passenger_seat_number");
        assertTrue(rows.get(0), rows.get(0).contains(seat + "7 |"));
        assertTrue(rows.get(1), rows.get(1).contains(seat + "8 |"));
        // A one-way trip shows no return seat in the rows.
        assertTrue(rows.get(0), !rows.get(0).contains(FlightUtilsKt.getLocalizedString("cyletia_bus_passenger_info_return_title")));
    }
}
