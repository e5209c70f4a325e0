package app.bus.ticketdetail

import app.flow.BookingFlowCollector
import app.transform.FlowTransform
import app.flightlist.buildCallFlow

/** Prints the tickets of the stored order and passes the transformed results to [onSuccess]. */
suspend fun <T> BusTicketViewModel.collectOrders(onSuccess: suspend (T) -> Unit) {
    buildCallFlow(
        FlowTransform(repository.printTickets(pendingText))
    ).collect(BookingFlowCollector(onSuccess, this))
}
