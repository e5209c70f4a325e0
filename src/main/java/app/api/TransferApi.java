/*
 * Covers transfer search, validation, booking and reservation lookup as Kotlin suspend Retrofit
 * calls. Only searchTransfers keeps the Response wrapper. The others resume with the bare model,
 * so their non-2xx replies surface as exceptions. createTransferReservation returns the same
 * OrderBookResponse type that BusApi.bookBus and WalletApi.depositThreeDs use.
 */
package app.api;

import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.transfer.TransferBookRequest;
import com.cyletia.common.model.transfer.TransferReservationResponse;
import com.cyletia.common.model.transfer.TransferSearchResponse;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.cyletia.common.model.transfer.TransferValidateRequest;
import com.cyletia.common.model.transfer.TransferValidateResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TransferApi {
    @POST("/proxy/transfer/reservation")
    Object createTransferReservation(@Body TransferBookRequest transferBookRequest, kotlin.coroutines.Continuation<? super OrderBookResponse> continuation);

    /**
     * version is a primitive double, so the header is always present in Java's double text form: 2
     * is sent as "2.0".
     */
    @GET("/proxy/orders/{orderId}/contact/{contactId}")
    Object getTransferReservation(@Path("orderId") String orderId, @Path("contactId") String contactId, @Header("version") double version, kotlin.coroutines.Continuation<? super TransferReservationResponse> continuation);

    /**
     * date and returnDate are marked encoded = true, so the caller must pass them already
     * URL-encoded. Every other argument is a nullable wrapper or a String and is omitted when
     * null. PickUpPlaceId and DropOffPlaceId keep their capitalized keys.
     */
    @GET("/proxy/transfer/search")
    Object searchTransfers(@Query(encoded = true, value = "date") String date, @Query(encoded = true, value = "returnDate") String returnDate, @Query("pickUpLat") Double pickUpLat, @Query("pickUpLong") Double pickUpLong, @Query("dropOffLat") Double dropOffLat, @Query("dropOffLong") Double dropOffLong, @Query("adults") Integer adults, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice, @Query("transferTypes") String transferTypes, @Query("maxPassengerCapacities") String maxPassengerCapacities, @Query("maxLuggageCapacities") String maxLuggageCapacities, @Query("sortBy") String sortBy, @Query("children") Integer children, @Query("origin") String origin, @Query("originName") String originName, @Query("destination") String destination, @Query("destinationName") String destinationName, @Query("PickUpPlaceId") String pickUpPlaceId, @Query("DropOffPlaceId") String dropOffPlaceId, kotlin.coroutines.Continuation<? super Response<TransferSearchResponse>> continuation);

    /**
     * The id goes into the path and must not be null; the four optional query values are dropped
     * when null.
     */
    @GET("/proxy/transfer/validate/{id}")
    Object validateTransferSearch(@Path("id") String id, @Query("couponCode") String couponCode, @Query("paymentType") String paymentType, @Query("binNumber") String binNumber, @Query("userPhoneNumber") String userPhoneNumber, kotlin.coroutines.Continuation<? super TransferSearchValidateResponse> continuation);

    @POST("/proxy/transfer/validate")
    Object validateTransfer(@Body TransferValidateRequest transferValidateRequest, kotlin.coroutines.Continuation<? super TransferValidateResponse> continuation);
}
