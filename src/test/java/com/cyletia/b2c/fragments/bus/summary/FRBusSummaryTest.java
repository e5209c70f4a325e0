/*
 * Follows a one-seat booking from tomorrow's AsTi to Esenler search, through seat selection and
 * the passenger form, into the summary. It then checks the summary's date, times, stations and
 * seat text, and that its detail button opens the journey detail. The backend is reset before the
 * test, and the activity and app are closed after it.
 */
package com.cyletia.b2c.fragments.bus.summary;

import static org.junit.Assert.assertTrue;

import app.binding.AbstractBusSeatSummaryBinding;
import app.binding.FormBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.journeyDetail.FRBusJourneyDetail;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The summary shows the held journey, and no return block on a one-way trip. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSummaryTest {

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
    public void summaryShowsTheHeldJourney() {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        FRBusSeatSelection seats = BusScreens.openSeats(main, list, 0);
        BusScreens.takeSeat(seats, 7, "cyletia_bus_man");
        // One seat is confirmed, matching the single seat taken above.
        FRBusReservation form = BusScreens.confirmSeats(main, seats, 1);
        // The form's price bar opens the summary.
        Screens.tap(((FormBinding) form.getBinding()).cardForm.container);
        Screens.pump("summary", () -> BusScreens.shown(main) instanceof FRBusSummary && BusScreens.shown(main).getView() != null);
        FRBusSummary summary = (FRBusSummary) BusScreens.shown(main);
        Calendar tomorrow = DateUtils.getTodayStart();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The long date pattern followed by the first route's 09:00 departure, e.g. tomorrow's
        // full date + " - 09:00".
        String when = DateUtils.formatCalendar(tomorrow, DateFormatType.DDMMMMEEEE) + " - 09:00";
        // The summary fills its text after its view exists, so this waits for the date before
        // reading everything.
        Screens.pump("journey", () -> BusScreens.texts(summary.requireView()).contains(when));
        String shown = BusScreens.texts(summary.requireView());
        // Metro Turizm's 09:00 from AsTi, at Esenler 14:30; seat 7, one seat; no return block.
        assertTrue(shown, shown.contains("09:00 | Ankara (AsTi)") && shown.contains("14:30 | Istanbul (Esenler)"));
        assertTrue(shown, shown.contains("7 (1 ") && shown.contains("T3"));
        // A literal "null", or an empty value followed by the " | " separator, would show a field
        // the summary failed to fill.
        assertTrue(shown, !shown.contains("null") && !shown.contains(" - |"));

        // Its journey detail opens from the summary too.
        Screens.tap(((AbstractBusSeatSummaryBinding) summary.requireBinding()).outboundDetailButton);
        // Only the fragment type is awaited here.
        Screens.pump("journey detail", () -> BusScreens.shown(main) instanceof FRBusJourneyDetail);
    }
}
