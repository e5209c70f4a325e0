/*
 * Fetches agreement items for a slug in the current locale's language through owner's api, and
 * acts as a cold flow body that emits that answer.
 */
package app.agreement

import app.ui.DateUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AgreementItemsCoroutine(
    val owner: CarRentalService,
    val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    suspend fun run(): Any? {
        return owner.api.getAgreements(
            "https://www.travelportal.example/strapi/agreement-items",
            DateUtils.locale.language,
            slug,
            "seoObject.shareImage",
        )
    }

    /** As the body of a cold flow: emits the answer once per collection. */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(run()) }
        // Runs the block without a dispatcher, and returns COROUTINE_SUSPENDED if the fetch or
        // emit suspends, otherwise the finished result.
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
