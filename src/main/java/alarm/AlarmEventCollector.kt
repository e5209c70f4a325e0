package alarm

import app.common2.SessionManager
import app.repository.AlarmSaveRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AlarmEventCollector(
    private val viewModel: BradaRoListViewModel,
    private val alarmId: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BradaRoListViewModel, alarmId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, alarmId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val repository = viewModel.repository
        // Without a stored session value the token is empty, and the save request is still built.
        val token = SessionManager.getString(SessionManager.contactIdKey).orEmpty()
        val callFlow = viewModel.buildCallFlow(flow(AlarmSaveRequest(repository, alarmId, token)), true, true)
        // isLoading is raised while the delete runs and dropped when it answers or fails; the
        // row is already gone from the list, and failures are posted by buildCallFlow.
        callFlow
            .onStart { viewModel.isLoading.value = true }
            .catch { viewModel.isLoading.value = false }
            .collect { viewModel.isLoading.value = false }
    }
}
