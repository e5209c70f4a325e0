package hotelreservation

class ContactCollector(
    private val fragment: MyHotelReservationsFragment,
    private val contactId: String,
) {
    /**
     * Runs in the fragment's view lifecycle scope, so collection stops when the view is destroyed.
     */
    suspend fun collect() {
        val reservationsViewModel = fragment.reservationsViewModel.value as ReservationsViewModel
        val flow = a7.c_2(
            androidx.recyclerview.widget.b0_2(1, 52),
            y.s0_2(28, reservationsViewModel, contactId),
        ).b
        com.bumptech.glide.d_2.M(
            gp.b0_2(ReservationsFlowAction(fragment, null), flow),
            ReservationsCollectAction(fragment, null),
        )
    }
}
