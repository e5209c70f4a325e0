/*
 * Runs an email check for a PasswordViewModel as a suspend extension. The account repository and
 * the address build an EmailCheckContinuation, which buildCallFlow turns into a flow that a
 * PasswordEmitter created with 0 collects. The class wraps that call as a plain (scope,
 * continuation) function.
 */
package app.auth2

import app.account.EmailCheckContinuation
import app.flightlist.buildCallFlow
import com.bumptech.glide.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun PasswordViewModel.EmailCheckCoroutine(email: String) {
    val repo = accountRepository
    val wrapped = c_2.Z(EmailCheckContinuation(repo, email, null))
    val flow = buildCallFlow(wrapped)
    val collector = PasswordEmitter(this, 0)
    flow.collect(collector)
}

/**
 * The forgot-password request as a block for [PasswordViewModel]'s launch: runs the
 * EmailCheckCoroutine function above for the typed address.
 */
class EmailCheckCoroutine(
    private val viewModel: PasswordViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.EmailCheckCoroutine(email) }
        // Starts the block with scope as receiver and without dispatcher interception. It returns
        // COROUTINE_SUSPENDED when the check suspends, and continuation is resumed later.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
