package alarm

import app.actions.AlarmSaveAction
import app.zallalor.FlowResultCollector
import app.common2.SessionManager
import app.repository.AlarmSaveRequest
import kotlinx.coroutines.flow.flow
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
        val callFlow = viewModel.buildCallFlow(flow(AlarmSaveRequest(repository, alarmId, token)), true, 2)
        // Every result of the save call is passed to FlowResultCollector for this view model.
        gp.z_2(gp.b0_2(AlarmSaveHelper(viewModel), callFlow), AlarmSaveAction(5, viewModel))
            .collect(FlowResultCollector(viewModel, 17))
    }
}
