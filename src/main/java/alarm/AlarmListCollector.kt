package alarm

import app.common2.SessionManager
import app.repository.AlarmListRequest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AlarmListCollector(
    private val viewModel: BradaRoListViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BradaRoListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val repository = viewModel.repository
        // Without a stored session value the token is empty, and the list request is still built.
        val token = SessionManager.getString(SessionManager.contactIdKey).orEmpty()
        val callFlow = viewModel.buildCallFlow(flow(AlarmListRequest(repository, token)), true, true)
        // The state shows Loading until the answer comes; a failure sets Error, and the list
        // results are handed to BradaRoResponseCollector for this view model.
        gp.d0_2(gp.b0_2(BradaRoSetLoadingState(viewModel, null), callFlow), BradaRoSetErrorState(viewModel, null))
            .collect(
                BradaRoResponseCollector(
                    viewModel
                )
            )
    }
}
