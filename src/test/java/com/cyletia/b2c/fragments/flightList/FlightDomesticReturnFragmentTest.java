package com.cyletia.b2c.fragments.flightList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.flightsearch2.FlightSearchFormTest;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A domestic round trip's second step: the return flights of the picked going flight. */
@RunWith(RobolectricTestRunner.class)
public class FlightDomesticReturnFragmentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setFlightSearchData(
                new com.cyletia.common.model.flightsearch.FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @SuppressWarnings("unchecked")
    static List<Object> shown(FlightDomesticReturnFragment back) {
        return (List<Object>) (List<?>) back.domesticFlightAdapter.snapshot().getItems();
    }

    @Test
    public void pickingTheGoingFlightListsTheReturnFlights() {
        FlightDomesticReturnFragment back = FlightListFragmentTest.returnList();
        Flight going = (Flight) back.getFlightViewModel().selectedFlight.getValue();
        assertEquals("ESB", going.getSegments().get(going.getSegments().size() - 1).getDestination().getCode());
        // The return leg (POST filterby with the going flight's relation): ESB -> IST rows.
        StubBackendServer.await("return flights", () -> back.domesticFlightAdapter.snapshot().size() > 0
                && "ESB".equals(((Flight) shown(back).get(0)).getSegments().get(0).getOrigin().getCode()));
        assertEquals(going.getRelationId(), back.getFlightViewModel().flightRepository.filterRequest.getRelationId());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
