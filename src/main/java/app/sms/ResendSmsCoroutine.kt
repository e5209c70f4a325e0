package app.sms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The resend button's task: runs SendSmsCodeTask for the number the screen opened with.
 */
class ResendSmsCoroutine(
    private val viewModel: SmsVerificationViewModel,
    private val phoneArea: String,
    private val phoneNumber: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: SmsVerificationViewModel,
        phoneArea: String,
        phoneNumber: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, phoneArea, phoneNumber)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { SendSmsCodeTask(viewModel, phoneArea, phoneNumber).run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
