package app.auth2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The registration step's phone check as a block for [PasswordViewModel]'s launch: runs
 * PhoneCheckCoroutine with the area code and number typed in the form.
 */
class CheckPhoneCoroutine(
    private val viewModel: PasswordViewModel,
    private val areaCode: String?,
    private val number: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { viewModel.PhoneCheckCoroutine(areaCode ?: "", number) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
