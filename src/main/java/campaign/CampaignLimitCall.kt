/*
 * Requests one page of brand campaigns and emits the response as the only value of the flow.
 */
package campaign

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CampaignLimitCall(
    val repository: CampaignRepository,
    val currentPage: Int
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    /**
     * The page size is fixed at 10, and currentPage is passed through unchanged.
     */
    suspend operator fun invoke() = repository.api.getBrandCampaigns(currentPage, 10)

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(invoke()) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
