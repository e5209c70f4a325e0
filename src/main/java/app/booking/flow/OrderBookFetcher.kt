/*
 * Sends createOrder as a cold flow; each collection sends the request again.
 */
package app.booking.flow

import com.cyletia.common.model.order.OrderBookRequest

class OrderBookFetcher(private val provider: FlightProvider) {
    fun bookOrder(request: OrderBookRequest) =
        flowFrom { provider.repository.createOrder(request) }
}
