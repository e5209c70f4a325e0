package com.cyletia.b2c.fragments.bus.seatSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.binding.PassengerFragmentBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import bus.search.BusSearchFormTest;
import bus.search.BusSearchMainFragment;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.summary.FRBusSummary;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A round trip: Izmir to Esenler through the round-trip radio, both days tapped
 * in the date picker; seats 7 and 8 on the outbound route open the return list (Esenler to Izmir
 * on the return day), and seats on the return route the passenger form with both legs' seats;
 * its price bar the summary with both legs.
 */
@RunWith(RobolectricTestRunner.class)
public class BusRoundTripTest {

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

    private static Calendar daysAhead(int days) {
        Calendar day = DateUtils.getTodayStart();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    @Test
    public void bothLegsSeatsReachThePassengerFormAndTheSummary() {
        BusSearchMainFragment tab = BusScreens.busTab();
        MainActivity main = (MainActivity) tab.requireActivity();
        PassengerFragmentBinding form = (PassengerFragmentBinding) tab.getBinding();
        BusScreens.pickStation(tab, form.studentRow, "Izmir", "Izmir");
        BusScreens.pickStation(tab, form.childRow, "Esenler", "Istanbul (Esenler)");
        Screens.tap(form.secondRadio);
        Screens.pump("return date row", () -> form.returnDateRow.getVisibility() == View.VISIBLE);

        // The departure date's row opens the picker on the start of the range: two days ahead,
        // then five days ahead as its end.
        Screens.tap(form.babyRow);
        Screens.pump("date picker", () -> tab.getChildFragmentManager().findFragmentByTag("dateRange") != null
                && tab.getChildFragmentManager().findFragmentByTag("dateRange").getView() != null);
        app.datepicker.DateRangeDialog picker = (app.datepicker.DateRangeDialog) tab.getChildFragmentManager().findFragmentByTag("dateRange");
        BusScreens.pickDay(picker.requireView(), daysAhead(2));
        BusScreens.pickDay(picker.requireView(), daysAhead(5));
        Screens.tap(((app.binding.DateSelectBinding) picker.requireBinding()).confirmButton);
        Screens.pump("dates", () -> DateUtils.formatCalendar(daysAhead(5), DateFormatType.DDMMMEEE).contentEquals(form.labelThree.getText()));
        assertEquals(DateUtils.formatCalendar(daysAhead(2), DateFormatType.DDMMMEEE), form.labelEight.getText().toString());

        Screens.tap(form.confirmButton);
        // bus.json: Pamukkale leaves Izmir at 21:00 and reaches Esenler at 05:30 the next day.
        FRBusSearchList outbound = BusScreens.list(main, 1);
        assertTrue(BusScreens.rows(BusScreens.routes(outbound)).get(0).contains("Izmir | Istanbul (Esenler)"));
        FRBusSeatSelection seats = BusScreens.openSeats(main, outbound, 0);
        BusScreens.takeSeat(seats, 7, "cyletia_bus_man");
        BusScreens.takeSeat(seats, 8, "cyletia_bus_woman");
        Screens.tap(((app.binding.BusSelectionBinding) seats.requireBinding()).confirmButton);

        Screens.pump("return list", () -> BusScreens.shown(main) instanceof FRBusSearchList && BusScreens.shown(main) != outbound
                && BusScreens.shown(main).getView() != null);
        FRBusSearchList returning = BusScreens.list(main, 1);
        // Pamukkale back from Esenler at 10:00, on the return day the picker gave.
        List<String> back = BusScreens.rows(BusScreens.routes(returning));
        assertTrue(back.get(0), back.get(0).contains("Istanbul (Esenler) | Izmir") && back.get(0).contains("10:00 | 18:30"));
        FRBusSeatSelection returnSeats = BusScreens.openSeats(main, returning, 0);
        BusScreens.takeSeat(returnSeats, 7, "cyletia_bus_man");
        BusScreens.takeSeat(returnSeats, 8, "cyletia_bus_woman");
        FRBusReservation passengers = BusScreens.confirmSeats(main, returnSeats, 2);
        // Each row shows its seat on both legs, the return leg's block only on a round trip.
        List<String> rows = BusScreens.rows(BusScreens.passengerRows(passengers));
        String returnTitle = app.text.FlightUtilsKt.getLocalizedString("cyletia_bus_passenger_info_return_title");
        for (int i = 0; i < 2; i++) {
            String seat = app.text.FlightUtilsKt.getLocalizedString("cyletia_bus_passenger_seat_number") + (7 + i) + " |";
            String row = rows.get(i);
            assertTrue(row, row.indexOf(seat) < row.indexOf(returnTitle) && row.indexOf(returnTitle) < row.lastIndexOf(seat));
        }

        // The price bar: both legs' seats' total.
        String bar = BusScreens.texts(((app.binding.FormBinding) passengers.getBinding()).cardForm.getRoot());
        assertTrue(bar, bar.contains("Total for 2 passengers") && bar.contains("3.120,00"));
        // The price bar's summary: the going leg's 8 h 30 min, the return block's times, stations and seats.
        Screens.tap(((app.binding.FormBinding) passengers.getBinding()).cardForm.container);
        Screens.pump("summary", () -> BusScreens.shown(main) instanceof FRBusSummary && BusScreens.shown(main).getView() != null);
        app.binding.BusSeatSummaryBinding summary = (app.binding.BusSeatSummaryBinding) ((FRBusSummary) BusScreens.shown(main)).requireBinding();
        Screens.pump("return block", () -> BusScreens.texts(summary.returnSection).contains("10:00"));
        String shown = BusScreens.texts(summary.returnSection);
        assertTrue(shown, shown.contains("10:00 | Istanbul (Esenler)") && shown.contains("18:30 | Izmir") && shown.contains("7, 8 ("));
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_hours_and_minutes")
                .replace("#{saat}", "08").replace("#{dakika}", "30"), BusScreens.texts(summary.outboundDurationText));
    }
}
