package app.rentcar4

import app.binding.ContactFormBinding
import app.common2.DialogModel
import app.dispatch.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RentCarFlowCollectCoroutine(
    private val viewModel: DialogModel,
    private val binding: ContactFormBinding
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: DialogModel, binding: ContactFormBinding, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, binding)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // With no enableRightBtn this returns at once. Otherwise it suspends for as long as
        // collection runs.
        val flow = viewModel.enableRightBtn ?: return
        flow.collect(ResultDispatcher(binding, 18))
    }
}
