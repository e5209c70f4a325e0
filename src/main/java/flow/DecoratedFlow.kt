package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx's Flow.catch under the name SearchViewModel builds it by: errors of upstream go to
 * handler, which may emit replacement values; Java can't call catch by its name.
 */
class DecoratedFlow<T>(
    upstream: Flow<T>,
    handler: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> by upstream.catch(handler)
