package app.hotel3

class UnitEmitter(
    private val viewModel: HotelSearchViewModel
) {

    suspend fun run() {
        // Each run emits one navigation event that carries no data.
        viewModel.navigationEvent.emit(Unit)
    }
}
