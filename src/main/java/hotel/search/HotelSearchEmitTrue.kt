package hotel.search

class HotelSearchEmitTrue(private val viewModel: HotelSearchViewModel) {
    /**
     * Marks loading as started; it must be called from a coroutine.
     */
    suspend operator fun invoke() = viewModel.loadingState.emit(true)
}
