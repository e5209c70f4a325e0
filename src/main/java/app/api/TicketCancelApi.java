/*
 * Three POST calls on order cancellation, written as Kotlin suspend Retrofit methods with bare
 * result types, so an HTTP error status comes back as an exception instead of a value.
 */
package app.api;

import com.cyletia.common.model.ticketcancel.TicketCancelConfirmRequest;
import com.cyletia.common.model.ticketcancel.TicketCancelContinueResponse;
import com.cyletia.common.model.ticketcancel.TicketCancelValidateRequest;
import com.cyletia.common.model.ticketcancel.TicketCancelValidateResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * API interface for ticket cancellation operations
 */
public interface TicketCancelApi {
    @POST("/proxy/orders/b2c_cancel_confirm")
    Object confirmCancel(@Body TicketCancelConfirmRequest ticketCancelConfirmRequest, kotlin.coroutines.Continuation<? super Boolean> continuation);

    /**
     * continueCancel takes the same TicketCancelValidateRequest type as validateCancel; only
     * confirmCancel has a request type of its own, and it returns a Boolean.
     */
    @POST("/proxy/orders/b2c_cancel_continue")
    Object continueCancel(@Body TicketCancelValidateRequest ticketCancelValidateRequest, kotlin.coroutines.Continuation<? super TicketCancelContinueResponse> continuation);

    @POST("/proxy/orders/b2c_cancel_validate")
    Object validateCancel(@Body TicketCancelValidateRequest ticketCancelValidateRequest, kotlin.coroutines.Continuation<? super TicketCancelValidateResponse> continuation);
}
