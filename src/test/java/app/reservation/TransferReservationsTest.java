package app.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import app.data.continuation.DataSourceHolder;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.myreservation.TransferReservationList;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.transfer.TransferBookRequest;
import com.cyletia.common.model.transfer.TransferSearchPassengers;
import com.cyletia.common.model.transfer.TransferSearchResponse;
import com.cyletia.common.model.transfer.TransferValidateRequest;
import com.cyletia.common.model.transfer.TransferValidateResponse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * My reservations, transfer tab: the tab's TransferReservationPagingSource on the Koin
 * ReservationsViewModel's repository (GET /proxy/transfer/reservation-summary/{contactId}) lists
 * the transfers the contact booked.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferReservationsTest {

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

    /**
     * A shuttle from Istanbul Airport to Taksim for two adults, searched, validated and booked by
     * card through the Koin DataSourceHolder's TransferApi, as the list, form and payment do.
     */
    public static OrderBookResponse bookShuttle(String contactId) {
        DataSourceHolder holder = StubBackendServer.get(DataSourceHolder.class);
        Response<TransferSearchResponse> found = StubBackendServer.call(c -> holder.source.searchTransfers(
                LocalDate.now().plusDays(4) + "T12:00", null, 41.2753, 28.7519, 41.0370, 28.9850, 2, 1, 10,
                null, null, "SHARED", null, null, "byPriceAsc", 0, null, "Istanbul Airport", null, "Taksim Square",
                "pl-ist", "pl-taksim", c));
        String vehicleId = found.body().getList().get(0).getVehicles().get(0).getId();
        TransferValidateResponse validated = StubBackendServer.call(c -> holder.source.validateTransfer(
                new TransferValidateRequest(2, 0, null, new ArrayList<>(Collections.singletonList(vehicleId))), c));
        OrderCreditCard card = new OrderCreditCard();
        card.setName("Ayse Yilmaz");
        card.setPan("4111111111111111");
        card.setCvv("123");
        card.setValidMonth("12");
        card.setValidYear(String.valueOf(LocalDate.now().getYear() + 2));
        TransferSearchPassengers lead = new TransferSearchPassengers(1, "ADULT", "Yilmaz", "Ayse", "female", "ADULT",
                "90", "5321234567", "ayse@example.com", null, "", false);
        TransferBookRequest request = new TransferBookRequest(validated.getId(), contactId, null, Collections.singletonList(lead),
                null, null, null, "5321234567", "90", "ayse@example.com", "CREDITCARD", null, card, null, null, null,
                null, null, null, null, true, null, null);
        return StubBackendServer.call(c -> holder.source.createTransferReservation(request, c));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bookedTransferIsListedOnTheTransferTab() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        OrderBookResponse booked = bookShuttle(me.getContactId());
        assertEquals(Boolean.TRUE, booked.isSuccess());

        ReservationsViewModel viewModel = StubBackendServer.get(ReservationsViewModel.class);
        TransferReservationPagingSource source = new TransferReservationPagingSource(viewModel.repository, me.getContactId(), r -> Unit.INSTANCE);
        PagingSource.LoadResult<Integer, Object> result = StubBackendServer.call(c ->
                source.load(new PagingSource.LoadParams.Refresh<Integer>(null, 10, false), c));

        assertTrue(String.valueOf(result), result instanceof PagingSource.LoadResult.Page);
        List<Object> items = ((PagingSource.LoadResult.Page<Integer, Object>) result).getData();
        assertEquals(1, items.size());
        TransferReservationList item = (TransferReservationList) items.get(0);
        assertEquals(booked.getOrderId(), item.getId());
        assertEquals("Shuttle Bus", item.getVehicleName());
    }
}
