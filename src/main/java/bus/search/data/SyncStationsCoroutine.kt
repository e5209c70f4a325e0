/*
 * Runs d_2.M over the repository's dispatcher, passing the scope it supplies to refreshStations.
 */
package bus.search.data

suspend fun BusSearchRepository.syncStations() =
    com.bumptech.glide.d_2.M(dispatcher) {
        refreshStations(it)
    }
