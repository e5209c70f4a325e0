package app.sms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The verify button's task: runs ValidateSmsCodeTask with the typed code.
 */
class VerifySmsCodeCoroutine(
    private val viewModel: SmsVerificationViewModel,
    private val phoneArea: String,
    private val smsCode: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: SmsVerificationViewModel,
        phoneArea: String,
        smsCode: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, phoneArea, smsCode)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { ValidateSmsCodeTask(viewModel, phoneArea, smsCode).run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
