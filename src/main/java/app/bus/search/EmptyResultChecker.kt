/*
 * Acts only at count zero. With no search items it emits the empty state and suspends in
 * awaitCombined, then it sets the loading state to true.
 */
package app.bus.search

import app.util.orFalse

class EmptyResultChecker(
    private val count: Int,
    private val viewModel: BusSearchViewModel,
    private val isReturnTrip: Boolean
) {

    suspend fun check() {
        if (count == 0 && viewModel.searchItems.value.isEmpty().orFalse()) {
            viewModel.showEmptyState.emit(true)
            viewModel.awaitCombined()
        }
        if (count == 0) {
            viewModel.setLoadingState(isReturnTrip, true)
        }
    }
}
