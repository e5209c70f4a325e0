package app.api;

import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.order.OrderPassengersPostResponse;
import com.cyletia.common.model.passenger.PassengerRequest;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Passenger-related API interface
 * Handles all passenger management operations
 */
public interface PassengerApi {

    /**
     * Retrieves a list of all passengers.
     */
    @GET("/passenger")
    Object getPassengers(
            Continuation<? super ArrayList<PassengerResponse>> $completion
    );

    /**
     * Create a new passenger
     */
    @POST("/passenger")
    Object createPassenger(
            @Body PassengerRequest passenger,
            Continuation<? super Response<PassengerResponse>> $completion
    );

    /**
     * Adds a hotel passenger.
     * The body is typed as HotelPassengerModel.
     */
    @POST("/passenger")
    Object createHotelPassenger(
            @Body HotelPassengerModel passenger,
            Continuation<? super Response<PassengerResponse>> $completion
    );

    /**
     * Retrieves details of a specific passenger by their ID.
     */
    @GET("/passenger/{id}")
    Object getPassenger(
            @Path("id") String id,
            Continuation<? super Response<PassengerResponse>> $completion
    );

    /**
     * Updates a passenger with a given ID.
     */
    @PATCH("/passenger/{id}")
    Object updatePassenger(
            @Path("id") String id,
            @Body PassengerRequest passenger,
            Continuation<? super Response<PassengerResponse>> $completion
    );

    /**
     * Deletes a specific passenger by their ID.
     */
    @DELETE("/passenger/{id}")
    Object deletePassenger(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion
    );

    /**
     * Multiple passenger creation API
     */
    @POST("/passengers")
    Object addPassengers(
            @Body Collection<PassengerResponse> passengers,
            Continuation<? super Response<OrderPassengersPostResponse>> $completion
    );

    /**
     * Get all passengers with a date filter
     */
    @GET("/allPassengers")
    Object getAllPassengers(
            @Query("date") String date,
            Continuation<? super Response<ArrayList<PassengerResponse>>> $completion
    );
}
