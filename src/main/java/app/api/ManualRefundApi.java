package app.api;

import com.cyletia.common.model.payment.ManuelRefundsPaymentRequest;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Manual refund-related API interface
 * Handles manual refund payment operations
 */
public interface ManualRefundApi {
    
    /**
     * Update manual refund payment settings
     */
    @PUT("/proxy/manuel-refunds/{manuelRefundsId}")
    Object updateManualRefund(
            @Path("manuelRefundsId") String manuelRefundsId,
            @Body ManuelRefundsPaymentRequest manuelRefundsPaymentRequest,
            Continuation<? super Response<Boolean>> $completion
    );
}
