package hotelreservation

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.calendar2.CallbackDispatcher
import app.hotel.ReservationsPagingSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class ContactCollector(
    private val fragment: MyHotelReservationsFragment,
    private val contactId: String,
) {
    /**
     * Runs in the fragment's view lifecycle scope, so collection stops when the view is destroyed.
     * Load errors go to the view model's callback branch 29.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        val reservationsViewModel = fragment.reservationsViewModel.value as ReservationsViewModel
        val submit = LifecycleCollector(fragment, null) as suspend (PagingData<Any>) -> Unit
        val flow = Pager(PagingConfig(1, 52)) {
            ReservationsPagingSource(reservationsViewModel.repository, contactId, CallbackDispatcher(reservationsViewModel, 29))
        }.flow
        flow
            .onStart(ReservationsRefreshLambda(fragment, null) as suspend FlowCollector<PagingData<Any>>.() -> Unit)
            .collect { pagingData -> submit(pagingData) }
    }
}
