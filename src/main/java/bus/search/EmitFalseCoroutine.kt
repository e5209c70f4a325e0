/*
 * Suspends until false is emitted into the roundTrip flow.
 */
package bus.search

suspend fun BusSearchViewModel.emitFalse() = roundTrip.emit(false)
