package app.zallalor

import androidx.recyclerview.widget.b0_2

suspend fun ZallaLorFragment.loadReservations() {
    val reservationsViewModel = viewModel as ReservationsViewModel
    // Action id 0 makes the dispatcher build a BusReservationPagingSource over the view model's
    // repository.
    val flow = a7.c_2(b0_2(1, 52), ActionDispatcher(reservationsViewModel, 0)).b
    val transformedFlow = gp.b0_2(PriceSheetLoader(this, null), flow)
    val collector = PriceStateCollector(this, null)
    com.bumptech.glide.d_2.M(transformedFlow, collector)
}
