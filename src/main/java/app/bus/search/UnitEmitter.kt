/*
 * Emits a single Unit to the view model's refreshEvent on each call.
 */
package app.bus.search

class UnitEmitter(private val viewModel: BusSearchViewModel) {

    suspend fun emitUnit() {
        viewModel.refreshEvent.emit(Unit)
    }
}
