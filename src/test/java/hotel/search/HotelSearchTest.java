package hotel.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import app.hotel.HotelSearchPagingSource;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.HotelSearchResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hotel search as FRHotelSearchList runs it (app/hotel3/SearchStateCollector): the form's
 * HotelSearchViewModel builds the request, a HotelSearchPagingSource on its repository loads the
 * page and hands each answer to the callback (the view model's errorState).
 */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest {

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
    @SuppressWarnings("unchecked")
    public void destinationSearchListsItsHotelsBestRatedFirst() {
        HotelSearchViewModel viewModel = StubBackendServer.get(HotelSearchViewModel.class);
        viewModel.destination.setValue(new HotelDestinationModel("d-ist", "IST", "Istanbul", "Turkey",
                HotelDestinationType.LOCATION, "Istanbul, Turkey"));
        // Default stay: tomorrow for three nights, one room of two adults.
        viewModel.refreshSearch(false);
        HotelSearchRequest request = (HotelSearchRequest) viewModel.searchRequest.getValue();

        List<Object> answers = new CopyOnWriteArrayList<>();
        HotelSearchPagingSource source = new HotelSearchPagingSource(viewModel.repository, request, answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });
        PagingSource.LoadResult<Integer, Object> result = StubBackendServer.call(continuation ->
                source.load(new PagingSource.LoadParams.Refresh<Integer>(null, 10, false), continuation));

        if (result instanceof PagingSource.LoadResult.Error) {
            throw new AssertionError(((PagingSource.LoadResult.Error<Integer, Object>) result).getThrowable());
        }
        List<Object> hotels = ((PagingSource.LoadResult.Page<Integer, Object>) result).getData();
        // hotels.json holds three Istanbul hotels; the default order is by rating.
        assertEquals(3, hotels.size());
        assertEquals("Bosphorus Palace", ((HotelModel) hotels.get(0)).getName());
        assertEquals("Galata Suites", ((HotelModel) hotels.get(1)).getName());
        StubBackendServer.await("search answer", () -> !answers.isEmpty());
        assertTrue(answers.get(0) instanceof HotelSearchResponse);
        assertEquals(Integer.valueOf(3), ((HotelSearchResponse) answers.get(0)).getTotalItems());
    }
}
