package app.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.bus.BusJourneyData;
import com.cyletia.common.model.bus.BusRoutesItem;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bus search: the form's view model (bus.search.BusSearchViewModel) asks its BusBookingRepository
 * for a search id (loadBusStations), and the results come from the Firestore documents
 * busSearch/{id}/routes the list view model listens to through FirestoreBusRepository
 * (ListenBusDocumentsJob: routes whose index is 0 for a one-way search).
 */
@RunWith(RobolectricTestRunner.class)
public class BusSearchTest {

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
    public void oneWaySearchFeedsTheRoutesOfTheDay() {
        bus.search.BusSearchViewModel form = StubBackendServer.get(bus.search.BusSearchViewModel.class);
        String day = LocalDate.now().plusDays(7).toString();
        // Istanbul Esenler (1) to Ankara AsTi (3).
        BaseResponse<BusJourneyData> answer = StubBackendServer.call(continuation ->
                FlowKt.first(form.repository.searchJourneys("1", null, "3", null, day, null), continuation));
        String searchId = answer.getData().getSearchId();
        assertNotNull(searchId);

        FirestoreBusRepository firestore = StubBackendServer.get(FirestoreBusRepository.class);
        AtomicReference<QuerySnapshot> routes = new AtomicReference<>();
        ListenerRegistration registration = firestore.firestore.collection("busSearch").document(searchId)
                .collection("routes").whereEqualTo("index", 0)
                .addSnapshotListener((snapshot, error) -> {
                    if (snapshot != null) {
                        routes.set(snapshot);
                    }
                });
        try {
            StubBackendServer.await("bus routes snapshot", () -> routes.get() != null);
        } finally {
            registration.remove();
        }
        List<BusRoutesItem> items = new ArrayList<>(routes.get().toObjects(BusRoutesItem.class));
        // bus.json has two lines from Esenler to AsTi: Metro Turizm 08:00 and Kamil Koc 13:30.
        assertEquals(2, items.size());
        Set<String> firms = new HashSet<>();
        for (BusRoutesItem item : items) {
            firms.add(item.getServiceName());
        }
        assertEquals(new HashSet<>(List.of("Metro Turizm", "Kamil Koc")), firms);
    }
}
