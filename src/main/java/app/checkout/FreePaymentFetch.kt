package app.checkout

import app.flightlist.collectCalls
import app.booking.flow.FareQuoteCollector
import gp.j_2

suspend fun PaymentViewModel.freePaymentFetch(amount: Int) {
    val repo = repository
    // Only amount changes between calls; every other quote argument is fixed.
    val quoteBlock = FareQuoteCollector(repo, amount, 10.0, "FreePayment", "TRY", null, null)
    val flow = j_2(quoteBlock)
    val collector = BookingResultLambda(this, 0)
    collectCalls(flow, collector)
}
