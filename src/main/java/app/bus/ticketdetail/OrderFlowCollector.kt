package app.bus.ticketdetail

import app.flow.BookingFlowCollector
import app.transform.FlowTransform
import com.cyletia.common.base.buildCallFlow

/** Loads the order for the stored id and passes the transformed results to [onSuccess]. */
suspend fun <T> BusTicketViewModel.collectOrders(onSuccess: suspend (T) -> Unit) {
    buildCallFlow(
        FlowTransform(repository.loadBusJob(pendingText))
    ).collect(BookingFlowCollector(onSuccess, this))
}
