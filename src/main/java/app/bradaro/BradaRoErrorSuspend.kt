package app.bradaro

import app.text.getLocalizedString
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun bradaRoErrorSuspend(viewModel: BradaRoViewModel, errorMessage: String?) {
    viewModel.successState.emit(false)
    // Falls back to the generic error text when the message is null or empty.
    viewModel.postMessage(
        if (errorMessage.isNullOrEmpty()) getLocalizedString("cyletia_general_error_occured") else errorMessage,
    )
}

/** bradaRoErrorSuspend as a task the Java error handler launches on the main thread. */
class BradaRoErrorSuspend(
    private val viewModel: BradaRoViewModel,
    private val errorMessage: String?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BradaRoViewModel, errorMessage: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, errorMessage)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { bradaRoErrorSuspend(viewModel, errorMessage) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
