package app.account

import kotlinx.coroutines.flow.FlowCollector
import review.ReviewService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of the forgot-password flow: asks [repository] to mail the reset link to [email] and
 * emits the answer. Built as the flow's block, so it runs once per collection.
 */
class EmailCheckContinuation(
    private val repository: ReviewService,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(repository.sendResetPasswordEmail(email)) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
