/*
 * Loads agreement items for one type as a coroutine: invoke starts load on the caller's
 * continuation. load builds the call flow from AgreementItemsCoroutine and combines it with the
 * loading and error state setters. It then collects the result into SuccessCollector, and every
 * piece is bound to the same owner.
 */
package app.agreement2

import app.agreement.AgreementItemsCoroutine
import app.flightlist.buildCallFlow
import com.bumptech.glide.c_2
import gp.b0_2
import gp.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class TypeFlowLoader(private val owner: UiStateViewModel, private val type: String) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: UiStateViewModel, type: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, type)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    public suspend fun load() {
        // load does not return until collect completes, so the continuation passed to invoke
        // resumes only after the whole flow has been consumed.
        d0_2(
            b0_2(
                SetLoadingState(owner, null),
                owner.buildCallFlow(
                    c_2.Z(
                            AgreementItemsCoroutine(owner.repository, type, null)
                        ),
                    false
                ),
            ),
            SetErrorState(owner, null),
        )
            .collect(SuccessCollector(owner))
    }
}
