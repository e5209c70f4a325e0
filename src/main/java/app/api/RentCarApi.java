package app.api;

import com.cyletia.common.model.common.BookDetailResponse;
import com.cyletia.common.model.common.VoucherRequest;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.rentCar.MyRentCarReservationsResponse;
import com.cyletia.common.model.rentCar.RentCarBookRequest;
import com.cyletia.common.model.rentCar.RentCarDestinationResponse;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.cyletia.common.model.rentCar.RentCarSearchResponse;
import com.cyletia.common.model.rentCar.RentCarValidateRequest;
import com.cyletia.common.model.rentCar.RentCarValidateResponse;
import com.cyletia.common.model.rentCar.RentCarValidateSummaryRequest;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * RentCar-related API interface
 * Handles all rent a car operations
 */
public interface RentCarApi {

    /**
     * Search for rental cars
     */
    @POST("/proxy/rentcar/search")
    Object searchRentCars(
            @Body RentCarSearchRequest searchRequest,
            Continuation<? super Response<RentCarSearchResponse>> $completion
    );

    /**
     * Validate rent a car offer
     */
    @POST("/proxy/rentcar/validate")
    Object validateRentCar(
            @Body RentCarValidateRequest bookRequest,
            Continuation<? super Response<RentCarValidateResponse>> $completion
    );

    /**
     * Validate rent a car summary
     */
    @POST("/proxy/rentcar/validate/summary")
    Object validateRentCarSummary(
            @Body RentCarValidateSummaryRequest bookRequest,
            Continuation<? super RentCarValidateResponse> $completion
    );

    /**
     * Book a rent a car
     */
    @POST("/proxy/rentcar/book")
    Object bookRentCar(
            @Body RentCarBookRequest bookRequest,
            Continuation<? super OrderBookResponse> $completion
    );

    /**
     * Get my rent a car reservations by contact ID
     */
    @GET("/proxy/rentcar/reservation/search/{contactId}")
    Object getMyRentCarReservations(
            @Path("contactId") String contactId,
            @Query("pageNumber") Integer pageNumber,
            @Query("pageSize") Integer pageSize,
            Continuation<? super Response<MyRentCarReservationsResponse>> $completion
    );

    /**
     * Get rent a car booking by order ID and contact ID
     */
    @GET("/proxy/orders/{orderId}/contact/{contactId}")
    @Headers("version: 2.0")
    Object getRentCarBookingDetail(
            @Path("orderId") String orderId,
            @Path("contactId") String contactId,
            Continuation<? super Response<BookDetailResponse>> $completion
    );

    /**
     * Download rent a car voucher by order ID
     */
    @Streaming
    @Headers("Custom-Downloadable: true")
    @POST("/proxy/rentcar/{orderId}/voucher")
    Object downloadRentCarVoucher(
            @Path("orderId") String orderId,
            @Body VoucherRequest voucherRequest,
            Continuation<? super Response<ResponseBody>> $completion
    );

    /**
     * Rent a car location search
     */
    @GET("/proxy/rentcar/location")
    Object getRentCarLocations(
            @Query("keyword") String keyword,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<RentCarDestinationResponse>> $completion
    );
}
