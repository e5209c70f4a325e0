package com.cyletia.b2c.fragments.bus.journeyDetail;

import static org.junit.Assert.assertEquals;

import app.binding.BusSelectionBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelectionTest;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seat sheet's journey button opens the journey detail: its stops and the bus features of GET /bus/journeys/info. */
@RunWith(RobolectricTestRunner.class)
public class FRBusJourneyDetailTest {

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
    public void stopsAndFeaturesOfTheJourney() {
        MainActivity main = BusSearchFormTest.main();
        FRBusSeatSelection seats = FRBusSeatSelectionTest.openSeats(main, FRBusSearchListTest.openList(main, 3));
        ((BusSelectionBinding) seats.requireBinding()).backButton.performClick();
        FRBusJourneyDetail detail = FRBusSearchListTest.dialog(main, FRBusJourneyDetail.class);
        FRBusSearchListTest.ticking("features", () -> detail.getViewModel().featuresState.getValue() != null
                && detail.getViewModel().detailsState.getValue() != null);
        // The route is one leg, Esenler to AsTi (featuresState feeds the route list); the stand-in's
        // buses have Wi-Fi, USB and a seat screen (detailsState feeds the feature list).
        assertEquals(1, ((List<?>) detail.getViewModel().featuresState.getValue()).size());
        assertEquals(3, ((List<?>) detail.getViewModel().detailsState.getValue()).size());
    }
}
