/*
 * Builds the paged bus-reservation flow and passes it, with PriceSheetLoader and
 * PriceStateCollector, on for collection; the fragment launches it from onResume.
 */
package app.zallalor

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

suspend fun ZallaLorFragment.loadReservations() {
    val reservationsViewModel = viewModel as ReservationsViewModel
    @Suppress("UNCHECKED_CAST")
    val flow = Pager(PagingConfig(1)) {
        ActionDispatcher(reservationsViewModel, 0).createPagingSource() as PagingSource<Any, Any>
    }.flow
    val transformedFlow = gp.b0_2(PriceSheetLoader(this, null), flow)
    val collector = PriceStateCollector(this, null)
    com.bumptech.glide.d_2.M(transformedFlow, collector)
}
