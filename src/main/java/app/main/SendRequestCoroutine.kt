package app.main

import app.auth.LabeledValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of FetchAndCollect, launched by sendRequest.
 */
internal class SendRequestCoroutine(
    private val viewModel: MainViewModel,
    private val key: String?,
    private val label: String?,
    private val labeledValue: LabeledValue,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: MainViewModel,
        key: String?,
        label: String?,
        labeledValue: LabeledValue,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, key, label, labeledValue)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.FetchAndCollect(key, label, labeledValue) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
