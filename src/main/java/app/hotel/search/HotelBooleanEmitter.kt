package app.hotel.search

class HotelBooleanEmitter(
    private val viewModel: HotelSearchViewModel,
    private val value: Boolean,
) {
    /**
     * Sends the constructor's value to loadingState on every emit call.
     */
    suspend fun emit() {
        viewModel.loadingState.emit(value)
    }

}
