package hotel.detail

class HotelFavouriteToggleFlow(val viewModel: HotelDetailViewModel) {
    suspend fun run() {
        // Emits the negation of the read-only value; a null or non-Boolean value throws.
        viewModel.isFavoriteState.emit(
            !(viewModel.isFavoriteStateReadOnly.state.value as Boolean),
        )
    }
}
