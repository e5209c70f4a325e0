package app.bus.ticketdetail

import kotlinx.coroutines.flow.map

/**
 * Prints the tickets of the stored order and passes the PDF stream to [onSuccess]. A response
 * without a body passes nothing on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> BusTicketViewModel.collectOrders(onSuccess: suspend (T) -> Unit) {
    buildCallFlow(
        repository.printTickets(fileName).map { it.body()?.byteStream() },
        true,
        true
    ).collect { stream ->
        if (stream != null) onSuccess(stream as T)
    }
}
