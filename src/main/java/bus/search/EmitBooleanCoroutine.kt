/*
 * Suspends until the given flag is emitted into directOnly.
 */
package bus.search

suspend fun BusSearchViewModel.emitBoolean(enabled: Boolean) {
    directOnly.emit(enabled)
}
