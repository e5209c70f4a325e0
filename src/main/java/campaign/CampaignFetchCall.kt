/*
 * Wraps the coupon-check API call as a flow body. It emits one response for the given code, and
 * the invoke pattern matches the other campaign calls.
 */
package campaign

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CampaignFetchCall(
    val campaignService: CampaignRepository,
    val code: String
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    /**
     * Only the code varies; sales channel and application type are fixed literals.
     */
    suspend operator fun invoke() = campaignService.api.checkCouponCode(code, "b2c", "mobile")

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        // Emits the single API result and completes. This returns the suspension marker if the
        // call suspends.
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(invoke()) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
