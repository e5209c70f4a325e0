package app.transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] mapped value by value through [SwitchingCollector]: [selector] picks the mapping, as
 * for the collector itself.
 */
open class MappedFlow(private val upstream: Flow<Any?>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SwitchingCollector(collector, selector))
    }
}
