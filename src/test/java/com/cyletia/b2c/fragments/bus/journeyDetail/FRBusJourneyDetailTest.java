/*
 * Checks the journey detail of the overnight AsTi to Esenler route. The test opens seat selection
 * on the list's second route, taps the seat screen's back button, and waits for FRBusJourneyDetail
 * with a view. It then waits until its two recyclers hold four rows between them and compares
 * their texts. secondList holds the stops and firstList the bus features. Setup and teardown match
 * the other bus screen tests.
 */
package com.cyletia.b2c.fragments.bus.journeyDetail;

import static org.junit.Assert.assertEquals;

import app.binding.BusSelectionBinding;
import app.binding.DualRecyclerBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seat sheet's journey detail draws the route's stop and the bus's features. */
@RunWith(RobolectricTestRunner.class)
public class FRBusJourneyDetailTest {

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
    public void stopsAndFeaturesOfTheJourney() {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        // The overnight 22:30.
        FRBusSeatSelection seats = BusScreens.openSeats(main, list, 1);
        // The back button of the seat screen is what opens the journey detail, as the wait below
        // requires.
        Screens.tap(((BusSelectionBinding) seats.requireBinding()).backButton);
        Screens.pump("journey detail", () -> BusScreens.shown(main) instanceof FRBusJourneyDetail && BusScreens.shown(main).getView() != null);
        DualRecyclerBinding detail = (DualRecyclerBinding) ((FRBusJourneyDetail) BusScreens.shown(main)).requireBinding();
        // Four is the total of one stop row and three feature rows; the sum is compared because
        // both recyclers must be drawn before either is read.
        Screens.pump("rows", () -> detail.firstList.getChildCount() + detail.secondList.getChildCount() == 4);
        // One stop: Esenler, reached at 04:15 the next morning; the stand-in's buses have Wi-Fi,
        // USB and a seat screen.
        assertEquals(List.of("04:15 | Istanbul (Esenler)"), BusScreens.rows(detail.secondList));
        // Compared as an ordered list, so the features must also appear in this order.
        assertEquals(List.of("Wi-Fi", "USB", "Screen"), BusScreens.rows(detail.firstList));
    }
}
