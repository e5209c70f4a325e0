/*
 * Passes the validate request straight to validateCancel and returns its result without execute.
 */
package app.booking.flow

import com.cyletia.common.model.ticketcancel.TicketCancelValidateRequest

suspend fun ticketCancelValidateCheck(service: BookingProvider, ticketCancelValidateRequest: TicketCancelValidateRequest) = service.repository.validateCancel(ticketCancelValidateRequest)
