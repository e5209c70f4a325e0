/*
 * Describes the bus booking endpoints as Retrofit calls that Kotlin coroutines suspend on: each
 * method ends with a Continuation and returns Object, and Retrofit resumes it with the decoded
 * body. Every result except printBusTickets is a BaseResponse model; printBusTickets returns a raw
 * Response of ResponseBody. Nothing in the interface enforces an order of calls, but the types
 * link them: generateBookId yields BusBookIdGenerateResponseData, getSeatsValidateInfo takes a
 * bookId string, and bookBus returns an OrderBookResponse.
 */
package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.bus.BusBookIdGenerateRequest;
import com.cyletia.common.model.bus.BusBookIdGenerateResponseData;
import com.cyletia.common.model.bus.BusBookRequest;
import com.cyletia.common.model.bus.BusJourneyData;
import com.cyletia.common.model.bus.BusJourneyInfoData;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSeatValidateInfoData;
import com.cyletia.common.model.bus.BusSeatValidateRequest;
import com.cyletia.common.model.bus.BusStationData;
import com.cyletia.common.model.bus.BusTicketInfo;
import com.cyletia.common.model.bus.MyZallaLorResponse;
import com.cyletia.common.model.order.OrderBookResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface BusApi {
    @GET("/bus/journeys/info")
    Object getJourneysInfo(@Query("searchId") String searchId, @Query("routeId") String routeId, kotlin.coroutines.Continuation<? super BaseResponse<List<BusJourneyInfoData>>> continuation);

    /**
     * pageSize is fixed at 10 inside the path string, so only pageNumber varies; Retrofit leaves a
     * null pageNumber out of the query.
     */
    @GET("/bus/reservation?pageSize=10")
    Object getMyReservations(@Query("pageNumber") Integer pageNumber, kotlin.coroutines.Continuation<? super BaseResponse<MyZallaLorResponse>> continuation);

    /**
     * Carries the same "Custom-Downloadable: true" string and w_2 marker as the print methods in
     * LookupApi. The result is a Response of ResponseBody rather than a model.
     */
    @Headers("Custom-Downloadable: true")
    @Streaming
    @POST("/bus/reservation/print/{orderId}")
    Object printBusTickets(@Path("orderId") String orderId, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("/bus/seats/validate")
    Object validateSeats(@Body BusSeatValidateRequest busSeatValidateRequest, kotlin.coroutines.Continuation<? super BaseResponse<BusSeatValidateData>> continuation);

    /**
     * All six filters are nullable Strings, and Retrofit drops any that is null, so a search with
     * a null returnDate sends no returnDate key at all.
     */
    @GET("/bus/journeys/search")
    Object searchJourneys(@Query("departureStationId") String departureStationId, @Query("subDepartureStationId") String subDepartureStationId, @Query("arrivalStationId") String arrivalStationId, @Query("subArrivalStationId") String subArrivalStationId, @Query("departureDate") String departureDate, @Query("returnDate") String returnDate, kotlin.coroutines.Continuation<? super BaseResponse<BusJourneyData>> continuation);

    @GET("/bus/reservation/{orderId}")
    Object getBusTicketInfo(@Path("orderId") String orderId, kotlin.coroutines.Continuation<? super BaseResponse<BusTicketInfo>> continuation);

    /**
     * couponCode, paymentType, binNumber and userPhoneNumber are optional in the same way: a null
     * one is omitted from the query.
     */
    @GET("/bus/seats/validate/info")
    Object getSeatsValidateInfo(@Query("bookId") String bookId, @Query("couponCode") String couponCode, @Query("paymentType") String paymentType, @Query("binNumber") String binNumber, @Query("userPhoneNumber") String userPhoneNumber, kotlin.coroutines.Continuation<? super BaseResponse<BusSeatValidateInfoData>> continuation);

    @POST("/bus/book/id/generate")
    Object generateBookId(@Body BusBookIdGenerateRequest busBookIdGenerateRequest, kotlin.coroutines.Continuation<? super BaseResponse<BusBookIdGenerateResponseData>> continuation);

    @POST("/bus/book")
    Object bookBus(@Body BusBookRequest busBookRequest, kotlin.coroutines.Continuation<? super BaseResponse<OrderBookResponse>> continuation);

    /**
     * pageNumber is a primitive int here, so unlike getMyReservations it is always sent, 0
     * included.
     */
    @GET("/bus/stations/search")
    Object searchStations(@Query("keyword") String keyword, @Query("pageNumber") int pageNumber, kotlin.coroutines.Continuation<? super BaseResponse<BusStationData>> continuation);
}
