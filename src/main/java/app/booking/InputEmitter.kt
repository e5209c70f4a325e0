/*
 * Re-emits the view model's current error text on its eventFlow, but only when hasText reports
 * content. invoke starts that check on the caller's continuation.
 */
package app.booking

import app.text.hasText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class InputEmitter(private val viewModel: PaymentViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }


    suspend operator fun invoke() {
        // The value is cast to CharSequence? only for the check. The emitted value is
        // errorText.value read again, unchanged. When hasText is false, nothing is emitted.
        if ((viewModel.errorText.value as CharSequence?).hasText()) viewModel.eventFlow.emit(viewModel.errorText.value)
    }
}
