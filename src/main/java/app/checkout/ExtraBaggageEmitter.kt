package app.checkout

import com.cyletia.common.model.payment.FareExtraBaggageResponse
import app.network.CollectionResult

suspend fun PaymentViewModel.emitExtraBaggage(responseHolder: CollectionResult) {
    val flow = errorFlow
    // Null data becomes an empty response, so null is never emitted.
    val body = responseHolder.data as FareExtraBaggageResponse?
    val response = body ?: FareExtraBaggageResponse()
    flow.emit(response)
}
