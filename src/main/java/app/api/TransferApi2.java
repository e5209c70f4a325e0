package app.api;

import com.cyletia.common.model.myreservation.TransferReservationResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Transfer-related API interface
 * Handles transfer reservation operations
 */
public interface TransferApi2 {
    
    /**
     * Get transfer reservations by contact ID
     */
    @GET("/proxy/transfer/reservation-summary/{contactId}")
    Object getTransferReservations(
            @Path("contactId") String contactId,
            @Query("pageNumber") Integer pageNumber,
            @Query("pageSize") Integer pageSize,
            Continuation<? super Response<TransferReservationResponse>> $completion
    );
}
