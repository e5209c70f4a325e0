/*
 * Sends a validate request to continueCancel, not validateCancel, and returns that call's result.
 */
package app.booking.flow

import com.cyletia.common.model.ticketcancel.TicketCancelValidateRequest

suspend fun ticketCancelValidateSend(service: BookingProvider, ticketCancelValidateRequest: TicketCancelValidateRequest) = service.repository.continueCancel(ticketCancelValidateRequest)
