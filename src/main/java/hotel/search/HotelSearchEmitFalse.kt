package hotel.search

class HotelSearchEmitFalse(private val viewModel: HotelSearchViewModel) {
    /**
     * Marks loading as finished; it must be called from a coroutine.
     */
    suspend operator fun invoke() = viewModel.loadingState.emit(false)
}
