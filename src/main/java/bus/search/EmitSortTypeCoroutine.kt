/*
 * Suspends until the given sort type is emitted into sortType.
 */
package bus.search

import com.cyletia.common.model.bus.BusSortType

suspend fun BusSearchViewModel.emitSortType(sortType: BusSortType) =
    this.sortType.emit(sortType)
