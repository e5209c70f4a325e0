/*
 * Suspends until true is emitted into the roundTrip flow.
 */
package bus.search

suspend fun BusSearchViewModel.emitTrue() =
    roundTrip.emit(true)
