package app.api;

import com.cyletia.common.model.flightsearch.bradaro.BradaRoRequest;
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Price alarm-related API interface
 * Handles all price alert operations
 */
public interface BradaRoApi {
    
    /**
     * Set a new price alarm
     */
    @POST("/proxy/price-alerts/flight/set-alert")
    Object setBradaRo(
            @Body BradaRoRequest request,
            Continuation<? super Response<BradaRoResponse>> $completion
    );

    /**
     * Get price alarms for a contact
     */
    @GET("/proxy/price-alerts/flight/list")
    Object getPriceAlarms(
            @Query("contactId") String contactId,
            Continuation<? super Response<List<BradaRoResponse>>> $completion
    );

    /**
     * Check price alarm for a contact
     */
    @POST("/proxy/price-alerts/flight/contact/{id}/check")
    Object checkBradaRo(
            @Path("id") String contactId,
            @Body BradaRoRequest request,
            Continuation<? super Response<BradaRoResponse>> $completion
    );

    /**
     * Delete price alarm by alert ID
     */
    @DELETE("/proxy/price-alerts/{id}")
    Object deleteBradaRo(
            @Path("id") String priceAlertId,
            @Query("contactId") String contactId,
            Continuation<? super Response<Boolean>> $completion
    );
}
