package app.rentcar3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.cyletia.common.model.rentCar.RentCarSearchResponse;

import java.time.LocalDate;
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
 * Rent-a-car search as the results screen pages it (app/zallalor/ActionDispatcher): a
 * RentCarSearchPagingSource on the Koin RentCarBookingRepository, whose loader gets each answer.
 */
@RunWith(RobolectricTestRunner.class)
public class RentCarSearchTest {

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
    public void pickupLocationSearchListsItsCarsCheapestFirst() {
        RentCarBookingRepository repository = StubBackendServer.get(RentCarBookingRepository.class);
        LocalDate pickup = LocalDate.now().plusDays(5);
        // Three days at Ankara Esenboga (L3).
        RentCarSearchRequest request = new RentCarSearchRequest(null, pickup + "T10:00:00", pickup.plusDays(3) + "T10:00:00",
                null, "L3", "L3", null, null, null, 1, 10, null);
        List<Object> answers = new CopyOnWriteArrayList<>();
        RentCarSearchPagingSource source = new RentCarSearchPagingSource(repository, request, answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });

        PagingSource.LoadResult<Integer, RentCarModel> result = StubBackendServer.call(continuation ->
                source.load(new PagingSource.LoadParams.Refresh<Integer>(null, 10, false), continuation));

        if (result instanceof PagingSource.LoadResult.Error) {
            throw new AssertionError(((PagingSource.LoadResult.Error<Integer, RentCarModel>) result).getThrowable());
        }
        List<RentCarModel> cars = ((PagingSource.LoadResult.Page<Integer, RentCarModel>) result).getData();
        // cars.json: Clio, Egea and Passat are offered at L3; the Corolla is not.
        assertEquals(3, cars.size());
        assertEquals("Egea", cars.get(0).getModelName());
        assertEquals("Passat", cars.get(2).getModelName());
        StubBackendServer.await("search answer", () -> !answers.isEmpty());
        assertTrue(answers.get(0) instanceof RentCarSearchResponse);
    }
}
