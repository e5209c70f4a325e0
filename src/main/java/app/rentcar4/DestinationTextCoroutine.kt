/*
 * Publishes the header texts of the rental car search, putting the destination name into fromDate
 * and the request's subtitle into toDate. invoke starts run directly on the given continuation, so
 * the class can stand where a suspend lambda taking a scope is expected.
 */
package app.rentcar4

import com.cyletia.common.model.rentCar.RentCarDestinationModel
import com.cyletia.common.model.rentCar.RentCarSearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DestinationTextCoroutine(
    private val searchRequest: RentCarSearchRequest?,
    private val sourceViewModel: RentCarSearchViewModel,
    private val destination: RentCarDestinationModel?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(searchRequest: RentCarSearchRequest?, sourceViewModel: RentCarSearchViewModel, destination: RentCarDestinationModel?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(searchRequest, sourceViewModel, destination)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // Returns run's result, or the suspended marker if an emit suspends; the scope argument is
        // unused.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // Without a request, nothing is emitted, not even the destination name.
        val searchRequest = searchRequest ?: return

        sourceViewModel.fromDate.emit(destination?.name.orEmpty())
        sourceViewModel.toDate.emit(searchRequest.subTitleText)
    }
}
