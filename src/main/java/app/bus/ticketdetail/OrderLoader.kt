package app.bus.ticketdetail

import app.dispatch.ResultDispatcher

/**
 * Remembers [orderId] on the view model, then collects the repository's flow
 * for that order through a [ResultDispatcher].
 */
suspend fun BusTicketViewModel.loadOrder(orderId: String) {
    // Stored before collecting so that collectOrders can load the same order again later.
    fileName = orderId
    buildCallFlow(
        repository.loadBusJob(orderId),
        true,
        true
    )
        .collect(ResultDispatcher(this, 8))
}
