@file:JvmName("FlowOperators")
@file:Suppress("UNCHECKED_CAST")

package gp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

/** Flow.catch(action) for the Java flow classes: `catch` is a keyword there. */
fun catching(upstream: Flow<Any?>, action: Function3<*, *, *, *>): Flow<Any?> =
    upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
