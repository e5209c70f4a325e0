package campaign

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CampaignUpdateCall(
    val campaignService: CampaignRepository,
    val brandId: String,
    val campaignId: String,
    val userId: String
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    /**
     * The coupon code the user holds for one brand campaign; the path takes brand, campaign and
     * user in that order.
     */
    suspend operator fun invoke() = campaignService.api.getBrandCampaignCouponCode(brandId, campaignId, userId)

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(invoke()) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
