/*
 * Flips the view model's isRegistered flow by emitting the negation of its current value.
 */
package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ToggleEmitter(private val viewModel: PaymentViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // For example, true becomes false. The cast to Boolean throws if the current value is
        // null, and then nothing is emitted.
        viewModel.isRegistered.emit(!(viewModel.isRegistered.value as Boolean))
    }
}
