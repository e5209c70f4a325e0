package app.api;

import com.cyletia.common.model.ticketcancel.TicketCancelConfirmRequest;
import com.cyletia.common.model.ticketcancel.TicketCancelContinueResponse;
import com.cyletia.common.model.ticketcancel.TicketCancelValidateRequest;
import com.cyletia.common.model.ticketcancel.TicketCancelValidateResponse;

/**
 * API interface for ticket cancellation operations
 */
public interface TicketCancelApi {
    /**
     * Only the confirm endpoint yields a plain Boolean rather than a response model.
     */
    @qs.o_2("/proxy/orders/b2c_cancel_confirm")
    Object confirmCancel(@qs.a_2 TicketCancelConfirmRequest ticketCancelConfirmRequest, io.f_2<? super Boolean> continuation);

    /**
     * Takes the same TicketCancelValidateRequest as validateCancel, not a request type of its own.
     */
    @qs.o_2("/proxy/orders/b2c_cancel_continue")
    Object continueCancel(@qs.a_2 TicketCancelValidateRequest ticketCancelValidateRequest, io.f_2<? super TicketCancelContinueResponse> continuation);

    @qs.o_2("/proxy/orders/b2c_cancel_validate")
    Object validateCancel(@qs.a_2 TicketCancelValidateRequest ticketCancelValidateRequest, io.f_2<? super TicketCancelValidateResponse> continuation);
}
