package app.hotel3

/**
 * Each run emits the flag fixed at construction.
 */
class FilterFlagEmitter(val viewModel: HotelSearchViewModel, val isFilterOpen: Boolean) {

    suspend fun run() {
        viewModel.isFilterOpen.emit(isFilterOpen)
    }

}
