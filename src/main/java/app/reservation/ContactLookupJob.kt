/*
 * Loads one contact's transfer reservations through a Pager and feeds each PagingData into the
 * fragment's adapter. The fragment's loading state is shown before the first emission.
 */
package app.reservation

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.rentacar.reservations.ReservationCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class ContactLookupJob(
    private val fragment: ReservationsFragment,
    private val contactId: String
) {

    suspend fun run() {
        val viewModel = fragment.vm
        val reservations = Pager(PagingConfig(1, 52)) {
            // Each page response is also posted to the view model state the screen observes.
            TransferReservationPagingSource(viewModel.repository, contactId, ReservationCallback(viewModel, 1))
        }.flow
        // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so run
        // keeps suspending while the flow is being collected.
        reservations
            .onStart { fragment.showLoading() }
            .collectLatest { fragment.adapter.submitData(it) }
    }
}
