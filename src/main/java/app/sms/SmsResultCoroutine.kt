package app.sms

import app.auth.Flag
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched for a successful SMS validation result: runs PhoneVerifiedConfirmer on it.
 */
class SmsResultCoroutine(
    private val result: Flag,
    private val viewModel: SmsVerificationViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(result: Flag, viewModel: SmsVerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(result, viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { PhoneVerifiedConfirmer(result, viewModel).run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
