/*
 * Exposes an amount-details repository call as a cold flow emitting one result.
 */
package app.booking.flow

class AmountFetcher(private val provider: FlightProvider) {
    fun getAmountDetails(amount: Double, first: String, second: String) =
        flowFrom { provider.repository.getAmountDetails(amount, first, second) }
}
