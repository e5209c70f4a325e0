package app.bradaro

import com.cyletia.common.model.flightsearch.FlightSearchData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.catch

suspend fun bradaRoRequestSuspend(viewModel: BradaRoViewModel, searchData: FlightSearchData, token: String?, returnDate: String) {
    val repository = viewModel.repository
    // A null token is sent as an empty string, both as the call argument and inside the request.
    // A failed check is ignored: the screen then offers to create the alarm.
    viewModel.buildCallFlow(repository.callBradaRoRequest(token ?: "", BradaRoViewModel.createBradaRoRequest(viewModel, searchData, token ?: "", returnDate)), true, true)
        .catch { }
        .collect(BradaRoEmitter(viewModel, 0))
}

/** bradaRoRequestSuspend as a task the Java list callbacks launch. */
class BradaRoRequestSuspend(
    private val viewModel: BradaRoViewModel,
    private val searchData: FlightSearchData,
    private val token: String?,
    private val returnDate: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BradaRoViewModel, searchData: FlightSearchData, token: String?, returnDate: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, searchData, token, returnDate)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { bradaRoRequestSuspend(viewModel, searchData, token, returnDate) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
