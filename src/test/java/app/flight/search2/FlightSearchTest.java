/*
 * Runs a one-way search from Istanbul, as a city, to the Esenboga airport. It sets the query on
 * the list view model and loads a first page of ten through a paging source built over that
 * model's repository, calling the suspend load through the stub backend. The test then expects
 * four flights, AJ7012 first and the rest in non-decreasing price order, with no later page.
 */
package app.flight.search2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.FlightSearchQuery;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Flight search: the list screen's view model keeps the query in its FlightRepository, and each
 * page comes from a FlightPagingSource on that repository (FlightSearchViewModel.getFlow).
 */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {

    @BeforeClass
    public static void backend() {
        // Starts the stub backend once for the whole class.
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
    @SuppressWarnings("unchecked")
    public void cityToAirportSearchListsTheDaysFlightsCheapestFirst() {
        app.flight.list.FlightSearchViewModel viewModel =
                StubBackendServer.get(app.flight.list.FlightSearchViewModel.class);
        // The departure day is ten days from today, as an ISO date string.
        String day = LocalDate.now().plusDays(10).toString();
        // Istanbul (both airports) to Ankara Esenboga, one adult, one way, domestic.
        viewModel.updateQuery(new FlightSearchQuery(1, "city", "airport", null, "IST", day, "ESB",
                null, null, null, null, null, null, null, null, null, null, null, true, false, null));

        // The source reads the repository that updateQuery just changed, so it loads this query.
        FlightPagingSource source = new FlightPagingSource(viewModel.flightRepository);
        // A refresh with a null key, a load size of 10 and no placeholders.
        PagingSource.LoadResult<Integer, Object> result = StubBackendServer.call(continuation ->
                source.load(new PagingSource.LoadParams.Refresh<Integer>(null, 10, false), continuation));

        // An error result is rethrown with its cause, so the failure shows the backend's error
        // rather than a ClassCastException at the cast below.
        if (result instanceof PagingSource.LoadResult.Error) {
            throw new AssertionError(((PagingSource.LoadResult.Error<Integer, Object>) result).getThrowable());
        }
        PagingSource.LoadResult.Page<Integer, Object> page = (PagingSource.LoadResult.Page<Integer, Object>) result;
        List<Object> flights = page.getData();
        // The schedule's IST/SAW -> ESB rows: AJ7012, PC2660 (SAW), TK2128, TK2120 (IST).
        assertEquals(4, flights.size());
        assertEquals("AJ7012", ((Flight) flights.get(0)).getSegments().get(0).getFlightNumber());
        // Each adjacent pair must hold a price no higher than the next one; equal prices pass.
        for (int i = 1; i < flights.size(); i++) {
            assertTrue(((Flight) flights.get(i - 1)).getPrice() <= ((Flight) flights.get(i)).getPrice());
        }
        // A null next key means no page follows these four flights.
        assertNull(page.getNextKey());
    }
}
