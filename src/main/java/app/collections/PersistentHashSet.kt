/*
 * Presents a persistent hash map's keys as a read-only set. Membership and size are answered by
 * the map, and iteration starts from firstKey inside the map. The empty instance sets both end
 * keys to EmptyToken.
 */
package app.collections

import app.immutable.PersistentSet

internal class PersistentHashSet<E>(
    internal val firstKey: Any?,
    internal val lastKey: Any?,
    internal val map: PersistentHashMap<E, *>,
) : AbstractSet<E>(), PersistentSet<E> {

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override val size: Int
        get() {
            val backingMap = map
            return backingMap.size
        }

    override fun iterator(): Iterator<E> {
        val first = firstKey
        val backingMap = map
        // The iterator receives the whole map along with the first key to start from.
        return PersistentHashMapIterator(backingMap, first)
    }

    companion object {
        /**
         * With no elements there is no real first or last key, so EmptyToken fills both ends.
         */
        val EMPTY = PersistentHashSet(
            firstKey = EmptyToken,
            lastKey = EmptyToken,
            map = PersistentHashMap.EMPTY,
        )
    }
}
