package app.data.continuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.transfer.TransferRequest;
import com.cyletia.common.model.transfer.VehicleItem;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Transfer search: a TransferPagingSource on the Koin DataSourceHolder (TransferApi), as the
 * transfer list pages it; the request carries the pick-up and drop-off points and the party.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSearchTest {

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
    public void searchOffersTheVehiclesThePartyFitsCheapestFirst() {
        DataSourceHolder repository = StubBackendServer.get(DataSourceHolder.class);
        TransferRequest request = new TransferRequest();
        request.setDate(LocalDate.now().plusDays(4) + "T12:00");
        // Istanbul Airport to Taksim, five adults.
        request.setPickUpLat(41.2753);
        request.setPickUpLong(28.7519);
        request.setDropOffLat(41.0369);
        request.setDropOffLong(28.9850);
        request.setAdults(5);
        request.setChildren(0);
        request.setPageSize(10);
        TransferPagingSource source = new TransferPagingSource(repository, request, answer -> Unit.INSTANCE);

        PagingSource.LoadResult<Integer, VehicleItem> result = StubBackendServer.call(continuation ->
                source.load(new PagingSource.LoadParams.Refresh<Integer>(null, 10, false), continuation));

        if (result instanceof PagingSource.LoadResult.Error) {
            throw new AssertionError(((PagingSource.LoadResult.Error<Integer, VehicleItem>) result).getThrowable());
        }
        List<VehicleItem> vehicles = ((PagingSource.LoadResult.Page<Integer, VehicleItem>) result).getData();
        // Of the four vehicles only the Vito (7 seats) and the shuttle (14) take five; the shared
        // shuttle's fare is split, so it comes first.
        assertEquals(2, vehicles.size());
        assertTrue(vehicles.get(0).getId().endsWith("|v3"));
        assertTrue(vehicles.get(1).getId().endsWith("|v1"));
        assertTrue(vehicles.get(0).getTotalPrice() < vehicles.get(1).getTotalPrice());
    }
}
