/*
 * Wraps the coupon-apply API call as a flow body. It sends the code in a CampaignCodeRequest, and
 * the single response is emitted into the collector.
 */
package campaign

import com.cyletia.common.model.campaignCode.CampaignCodeRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CampaignCodeApplyCall(
    val campaignService: CampaignRepository,
    val code: String
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() = campaignService.api.useCoupon(CampaignCodeRequest(code = code))

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        // The block emits exactly one value, the API result, and then finishes. A failing call
        // throws out of the flow instead.
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(invoke()) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
