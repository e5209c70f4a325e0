package hotel.detail

class HotelBooleanEmitFlow(
    val viewModel: HotelDetailViewModel,
    val flag: Boolean,
) {
    suspend fun run() {
        // Emits flag as given, without toggling.
        viewModel.isLoadingState.emit(flag)
    }
}
