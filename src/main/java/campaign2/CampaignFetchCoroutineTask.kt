package campaign2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of fetchCampaigns. A null second date is sent as an empty string, as
 * loadCampaigns does with a null city.
 */
class CampaignFetchCoroutine(
    private val viewModel: CampaignViewModel,
    private val deptDate: String,
    private val arrDate: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: CampaignViewModel,
        deptDate: String,
        arrDate: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, deptDate, arrDate)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fetchCampaigns(viewModel, deptDate, arrDate.orEmpty()) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
