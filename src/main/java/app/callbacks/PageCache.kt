/*
 * Keeps page slots behind a mutex together with the index of the last added slot. indexPages
 * labels a snapshot with consecutive indices that end at that index.
 */
package app.callbacks

import java.io.Serializable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageCache {
    private val pages = StateHolder()
    private val mutex = Mutex()
    var lastIndex = -1
        private set

    suspend fun indexPages(): Serializable = mutex.withLock {
        val slots = pages.snapshot()
        // With lastIndex 7 and 3 slots, offset is 5, giving indices 5, 6 and 7.
        val offset = lastIndex - slots.size + 1
        slots.mapIndexedTo(ArrayList<IndexedValue<PageSlot>>(slots.size)) { index, pageSlot ->
            IndexedValue(index + offset, pageSlot)
        }
    }

    suspend fun addPage(indexedPageSlot: IndexedValue<PageSlot>) {
        mutex.withLock {
            lastIndex = indexedPageSlot.index
            pages.add(indexedPageSlot.value)
        }
    }
}
