/*
 * A suspend lambda that fetches installment options for one price, product type and currency. It
 * passes the view model, a one-value flow calling getInstallmentList, false and 6 to
 * buildCallFlowDefault. The result and an InstallmentListProcessor built from the currency go to
 * d_2.P0. Each value of the returned flow is collected into a ResultDispatcher tagged 14 on the
 * same view model.
 */
package app.payment.installment

import app.dispatch.ResultDispatcher
import app.flightlist.SearchViewModel
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchLocationFlow(
    private val repository: InstallmentOptionsViewModel,
    private val latitude: Double,
    private val query: String?,
    private val filter: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(repository: InstallmentOptionsViewModel, latitude: Double, query: String?, filter: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, latitude, query, filter)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collectLocations() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }


    suspend fun collectLocations() {
        // The inner flow is cold, so getInstallmentList runs only when processedFlow is collected,
        // once per collection. Null query or filter becomes an empty string.
        val locationFlow = SearchViewModel.buildCallFlowDefault(
            repository,
            flow {
                // latitude is the price, query the product type and filter the currency.
                emit(repository.repository.repository.getInstallmentList(latitude, query.orEmpty(), filter.orEmpty()))
            },
            false,
            6,
        )

        val processedFlow = d_2.P0(InstallmentListProcessor(filter, null), locationFlow)

        // collect suspends this lambda until the processed flow completes.
        processedFlow.collect(ResultDispatcher(repository, 14))
    }
}
