package campaign2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of loadCampaigns; the campaign detail screen passes its campaign id as the city name.
 */
class LoadCampaignsCoroutine(
    private val viewModel: CampaignViewModel,
    private val cityName: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: CampaignViewModel, cityName: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, cityName)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { loadCampaigns(viewModel, cityName) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
