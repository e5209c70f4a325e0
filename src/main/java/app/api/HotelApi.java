package app.api;

import com.cyletia.common.model.common.BookDetailResponse;
import com.cyletia.common.model.common.VoucherRequest;
import com.cyletia.common.model.hotel.HotelBookRequest;
import com.cyletia.common.model.hotel.HotelDestinationResponse;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelDetailResponse;
import com.cyletia.common.model.hotel.HotelGetOfferModel;
import com.cyletia.common.model.hotel.HotelOfferValidateRequest;
import com.cyletia.common.model.hotel.HotelOfferValidateResponse;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.HotelSearchResponse;
import com.cyletia.common.model.hotel.HotelThemeListResponse;
import com.cyletia.common.model.hotel.MyHotelReservationsResponse;
import com.cyletia.common.model.order.OrderBookResponse;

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
 * Hotel-related API interface
 * Handles all hotel search, booking, and management operations
 */
public interface HotelApi {
    
    /**
     * Get hotel offer details
     */
    @GET("/proxy/hotels/offer/{searchId}/{offerId}")
    Object getHotelOffer(
            @Path("searchId") String searchId,
            @Path("offerId") String offerId,
            @Query("couponCode") String couponCode,
            @Query("paymentType") String paymentType,
            @Query("binNumber") String binNumber,
            @Query("userPhoneNumber") String userPhoneNumber,
            Continuation<? super HotelGetOfferModel> $completion
    );

    /**
     * Search for available hotels
     */
    @POST("/proxy/hotels/search")
    Object searchHotels(
            @Body HotelSearchRequest searchRequest,
            Continuation<? super Response<HotelSearchResponse>> $completion
    );

    /**
     * Get hotel fare
     */
    @POST("/proxy/hotels/fare")
    Object getHotelFare(
            @Body HotelDetailRequest fareRequest,
            Continuation<? super HotelDetailResponse> $completion
    );

    /**
     * Get hotel booking by order ID and contact ID
     */
    @GET("/proxy/orders/{orderId}/contact/{contactId}")
    @Headers("version: 2.0")
    Object getHotelBookingDetail(
            @Path("orderId") String orderId,
            @Path("contactId") String contactId,
            Continuation<? super Response<BookDetailResponse>> $completion
    );

    /**
     * Get hotel theme list by theme slug
     */
    @GET("/proxy/hotels/seo-content/{themeSlug}")
    Object getHotelThemeList(
            @Path("themeSlug") String themeSlug,
            @Query("page") int page,
            @Query("perPage") int perPage,
            Continuation<? super HotelThemeListResponse> $completion
    );

    /**
     * Book a hotel
     */
    @POST("/proxy/hotels/book")
    Object bookHotel(
            @Body HotelBookRequest bookRequest,
            Continuation<? super Response<OrderBookResponse>> $completion
    );

    /**
     * Get my hotel reservations by contact ID
     */
    @GET("/proxy/hotels/reservation/search/{contactId}")
    Object getMyHotelReservations(
            @Path("contactId") String contactId,
            @Query("pageNumber") Integer pageNumber,
            @Query("pageSize") Integer pageSize,
            Continuation<? super Response<MyHotelReservationsResponse>> $completion
    );

    /**
     * Validate hotel offer
     */
    @POST("/proxy/hotels/offer-validate")
    Object validateHotelOffer(
            @Body HotelOfferValidateRequest bookRequest,
            Continuation<? super Response<HotelOfferValidateResponse>> $completion
    );

    /**
     * Download hotel voucher by order ID
     */
    @Streaming
    @Headers("Custom-Downloadable: true")
    @POST("/proxy/hotels/{orderId}/voucher")
    Object downloadHotelVoucher(
            @Path("orderId") String orderId,
            @Body VoucherRequest voucherRequest,
            Continuation<? super Response<ResponseBody>> $completion
    );

    /**
     * Hotel destination auto complete search
     */
    @GET("/proxy/hotels/destination")
    Object searchHotelDestinations(
            @Query("keyword") String keyword,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<HotelDestinationResponse>> $completion
    );
}
