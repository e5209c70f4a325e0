/*
 * Suspends on confirmCancel directly and returns its result, with no execute wrapper or flow.
 */
package app.booking.flow

import com.cyletia.common.model.ticketcancel.TicketCancelConfirmRequest

suspend fun ticketCancelConfirmSend(service: BookingProvider, ticketCancelConfirmRequest: TicketCancelConfirmRequest) = service.repository.confirmCancel(ticketCancelConfirmRequest)
