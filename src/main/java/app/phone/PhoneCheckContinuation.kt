package app.phone

import com.cyletia.common.model.phone.PhoneCheckRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Forwards the phone check request to the phone API. */
internal suspend fun TourService.phoneCheck(
    body: PhoneCheckRequest,
) = phoneApi.checkPhone(body)

/** The phone check's flow block: sends [body] through [service] and emits the answer. */
class PhoneCheckContinuation(
    private val service: TourService,
    private val body: PhoneCheckRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(service.phoneCheck(body)) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
