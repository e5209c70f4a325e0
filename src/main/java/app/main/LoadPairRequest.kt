package app.main

import kotlinx.coroutines.flow.flow

/**
 * Builds the repository flow for [key] and [exchangeId] (each empty when null) and
 * collects it with the default loading and error flags, forwarding results to [callback].
 */
internal suspend fun MainViewModel.LoadPairRequest(
    key: String?,
    exchangeId: String?,
    callback: (Any?) -> Unit,
) {
    // Each null is replaced on its own, so two nulls still send a request with two empty strings.
    val keyValue = key ?: ""
    val exchangeValue = exchangeId ?: ""
    // The printout of one product of the order; the response body is the result.
    val service = this.authRepository
    val result = flow { emit(service.executeRequest { service.lookupApi.printTicketsByProduct(keyValue, exchangeValue) }) }
    this.collectCalls(
        result,
        true,
        true,
        ResultForwardLambda(callback, this, 1),
    )
}
