package com.cyletia.b2c.fragments.bus.reservation;

import static org.junit.Assert.assertEquals;

import app.binding.BusSelectionBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelectionTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bus.BusPassengerModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The passenger form reads the held seats back (GET /bus/seats/validate/info): one passenger a seat, on that seat. */
@RunWith(RobolectricTestRunner.class)
public class FRBusReservationTest {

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
    public void onePassengerRowForTheHeldSeat() {
        MainActivity main = BusSearchFormTest.main();
        FRBusSeatSelection seats = FRBusSeatSelectionTest.openSeats(main, FRBusSearchListTest.openList(main, 3));
        int seatNo = FRBusSeatSelectionTest.takeSeatAsMale(seats);
        ((BusSelectionBinding) seats.requireBinding()).confirmButton.performClick();
        FRBusSearchListTest.ticking("passenger form", () -> BusSearchFormTest.shown(main) instanceof FRBusReservation);
        FRBusReservation form = (FRBusReservation) BusSearchFormTest.shown(main);

        FRBusSearchListTest.ticking("passengers", () -> !((List<?>) form.getReservationViewModel().installments.getValue()).isEmpty());
        List<?> passengers = (List<?>) form.getReservationViewModel().installments.getValue();
        assertEquals(1, passengers.size());
        assertEquals(Integer.valueOf(seatNo), ((BusPassengerModel) passengers.get(0)).getGoingSeatNumber());
    }
}
