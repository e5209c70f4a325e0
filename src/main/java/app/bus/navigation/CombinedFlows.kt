@file:JvmName("CombinedFlows")

package app.bus.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of the three [flows], in that order, run through [transform] each time one
 * of them emits. Nothing is emitted until all three have emitted once.
 */
fun combineThree(flows: Array<out Flow<*>>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
    combine(flows[0], flows[1], flows[2]) { first, second, third -> transform(first, second, third) }
