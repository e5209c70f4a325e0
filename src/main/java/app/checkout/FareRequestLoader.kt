/*
 * Passes the fare service's contact flow for fareId through collectCalls into a
 * BookingResultLambda.
 */
package app.checkout

import app.flightlist.collectCalls

suspend fun PaymentViewModel.loadFareRequest(fareId: String) {
    val flow = fareService.observeContact(fareId)
    val collector = BookingResultLambda(this, 1)
    collectCalls(flow, true, true, collector)
}
