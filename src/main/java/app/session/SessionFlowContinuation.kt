package app.session

import app.flightlist.buildCallFlow
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.loyality.Badge
import com.cyletia.common.model.loyality.BadgeReqResKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the user's badges: each response of the badges flow becomes the list of badge display
 * models in the view model's sourceFlow, which the badge screens observe.
 */
class SessionFlowContinuation(private val viewModel: SearchViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        viewModel.buildCallFlow(viewModel.repository.getSessions()).collect { value ->
            val badges = (value as BaseResponse<List<Badge>>?)?.data
            viewModel.sourceFlow.value = badges?.map { BadgeReqResKt.toBadgeItemUIModel(it) }
        }
    }
}

/**
 * The same load as a block for a scope's launch.
 */
internal fun SearchViewModel.getFormattedSessionQueue(): suspend CoroutineScope.() -> Unit = {
    SessionFlowContinuation(this@getFormattedSessionQueue).run()
}
