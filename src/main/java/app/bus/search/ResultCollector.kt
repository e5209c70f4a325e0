/*
 * Collects the given flow to completion and discards every emitted value.
 */
package app.bus.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class ResultCollector(private val source: Flow<*>) {

    suspend fun collect() {
        source.collect()
    }
}
