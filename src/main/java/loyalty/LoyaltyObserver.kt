package loyalty

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of the client-address call: emits the one answer (a BaseResponse of ClientIp).
 */
class LoyaltyObserver(private val service: LoyaltyService) : suspend (FlowCollector<Any?>) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(service: LoyaltyService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(service)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(service.clientIpApi.getClientIp())
    }
}
