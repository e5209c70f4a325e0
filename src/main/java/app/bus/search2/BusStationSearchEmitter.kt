package app.bus.search2

/**
 * Sends the value fixed at construction to searchState on every emit call.
 */
class BusStationSearchEmitter(
    private val viewModel: BusSearchViewModel,
    private val value: Boolean,
) {
    suspend fun emit() {
        viewModel.searchState.emit(value)
    }

}
