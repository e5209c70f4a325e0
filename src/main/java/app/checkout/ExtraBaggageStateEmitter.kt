package app.checkout

import com.cyletia.common.model.payment.FareExtraBaggageResponse
import app.network.CollectionResult

suspend fun PaymentViewModel.emitExtraBaggageState(extraBaggageHolder: CollectionResult) {
    val stateFlow = extraBaggageState
    // Null data becomes an empty response, so extraBaggageState never receives null from here.
    val body = extraBaggageHolder.data as FareExtraBaggageResponse?
    val response = body ?: FareExtraBaggageResponse()
    stateFlow.emit(response)
}
