package app.api;

import com.cyletia.common.model.myreservation.MyReservationListResponse;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Reservation-related API interface
 * Handles reservation lookup and booking summary operations
 */
public interface ReservationApi {
    
    /**
     * Get reservation detail by PNR code and surname
     */
    @GET("/proxy/orders/search/{pnrCode}/surname/{surname}")
    Object getReservationBySurname(
            @Path("pnrCode") String pnrCode,
            @Path("surname") String surname,
            Continuation<? super Response<ReservationDetailResponse>> $completion
    );

    /**
     * Get booking summary by contact ID
     */
    @GET("/proxy/flights/booking-summary")
    Object getBookingSummary(
            @Query("contactId") String contactId,
            Continuation<? super Response<ArrayList<MyReservationListResponse>>> $completion
    );
}
