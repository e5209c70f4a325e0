package com.cyletia.b2c.fragments.bus.seatSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BusSelectionBinding;
import app.binding.HotelSearchResultsBinding;
import app.ui.DateUtils;

import bus.search.BusSearchFormTest;
import bus.search.BusSearchViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bus.BusRoutesItem;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A round trip (#9 job 8): seats taken on an outbound route open the return list (AsTi to Esenler
 * on the return day), and seats taken on a return route open the passenger form for both legs.
 */
@RunWith(RobolectricTestRunner.class)
public class BusRoundTripTest {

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
    public void outboundSeatsOpenTheReturnListAndReturnSeatsThePassengerForm() {
        MainActivity main = BusSearchFormTest.main();
        BusSearchViewModel form = BusSearchFormTest.busTab(main).getViewModel();
        form.tripType.setValue(R.id.rbBusTwoWay);
        Calendar back = DateUtils.getTodayStart();
        back.add(Calendar.DAY_OF_MONTH, 5);
        form.selectedDate.setValue(back);
        FRBusSearchList outbound = FRBusSearchListTest.openList(main, 3);
        FRBusSeatSelection seats = FRBusSeatSelectionTest.openSeats(main, outbound);
        FRBusSeatSelectionTest.takeSeatAsMale(seats);
        ((BusSelectionBinding) seats.requireBinding()).confirmButton.performClick();

        FRBusSearchListTest.ticking("return list", () -> BusSearchFormTest.shown(main) instanceof FRBusSearchList
                && BusSearchFormTest.shown(main) != outbound
                && ((FRBusSearchList) BusSearchFormTest.shown(main)).busAdapter != null
                && ((FRBusSearchList) BusSearchFormTest.shown(main)).busAdapter.getCurrentList().size() == 2);
        FRBusSearchList returning = (FRBusSearchList) BusSearchFormTest.shown(main);
        assertTrue(returning.getSearchArgs().isPageReturnState);
        BusRoutesItem first = (BusRoutesItem) returning.busAdapter.getCurrentList().get(0);
        // Metro Turizm leaves AsTi at 09:00 on the return day (bus.json).
        assertEquals(java.time.LocalDate.now().plusDays(5).toString(), first.getJourneyWithIndex().getDepartureDate());

        FRBusSeatSelection returnSeats = FRBusSeatSelectionTest.openSeats(main, returning);
        FRBusSeatSelectionTest.takeSeatAsMale(returnSeats);
        ((BusSelectionBinding) returnSeats.requireBinding()).confirmButton.performClick();
        FRBusSearchListTest.ticking("passenger form", () -> BusSearchFormTest.shown(main) instanceof FRBusReservation);
        assertTrue(form.departureSeatData != null && form.returnSeatData != null);
    }
}
