package app.api;

import com.cyletia.common.model.flight.FlightSearchFilterRequest;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.flight.Rules;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Flight-related API interface
 * Handles flight search, filtering, booking detail and air rules operations
 */
public interface FlightApi {
    
    /**
     * Search for flights
     */
    @GET("/proxy/search/flights")
    Object searchFlights(
            @Query("adults") Integer adults,
            @Query("originType") String originType,
            @Query("destinationType") String destinationType,
            @Query("returnDate") String returnDate,
            @Query("originCode") String originCode,
            @Query(value = "departDate", encoded = true) String departDate,
            @Query("destinationCode") String destinationCode,
            @Query("page") int page,
            @Query("perPage") int perPage,
            @Query("stop") String stop,
            @Query("luggage") String luggage,
            @Query("cabin") String cabin,
            @Query("providers") String providers,
            @Query("students") Integer students,
            @Query("militaries") Integer militaries,
            @Query("seniorCitizens") Integer seniorCitizens,
            @Query("disablePersons") Integer disablePersons,
            @Query("teachers") Integer teachers,
            @Query("children") Integer children,
            @Query("infants") Integer infants,
            @Query("showSearchCalendar") Boolean showSearchCalendar,
            @Query("targetDate") String targetDate,
            Continuation<? super Response<FlightSearchResponse>> $completion
    );

    /**
     * Get flight booking detail by order ID and contact ID
     */
    @GET("/proxy/orders/{orderId}/contact/{contactId}")
    Object getOrderContact(
            @Path("orderId") String orderId,
            @Path("contactId") String contactId,
            @Header("Version") Double version,
            Continuation<? super Response<ReservationDetailResponse>> $completion
    );

    /**
     * Get flight air rules
     */
    @GET("/proxy/flights/air-rules")
    Object getFlightAirRules(
            @Query("flightId") String flightId,
            @Query("brandId") String brandId,
            Continuation<? super Response<ArrayList<Rules>>> $completion
    );

    /**
     * Filter flights
     */
    @POST("/proxy/search/flights/filterby")
    Object filterFlights(
            @Body FlightSearchFilterRequest filterRequest,
            Continuation<? super Response<FlightSearchResponse>> $completion
    );

    /**
     * Get route air rules for flight
     */
    @GET("/proxy/orders/{orderId}/routes/{routeId}/flights/{flightId}/air-rules")
    Object getRouteAirRules(
            @Path("orderId") String orderId,
            @Path("routeId") String routeId,
            @Path("flightId") String flightId,
            Continuation<? super Response<ArrayList<Rules>>> $completion
    );
}
