package app.api;

import com.cyletia.common.model.order.OrderBookRequest;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.payment.AcceptedPaymentMethod;
import com.cyletia.common.model.payment.BinInfoResponse;
import com.cyletia.common.model.payment.FareExtraBaggageRequest;
import com.cyletia.common.model.payment.FareExtraBaggageResponse;
import com.cyletia.common.model.payment.FareResponse;
import com.cyletia.common.model.payment.FlightFareRequest;
import com.cyletia.common.model.payment.FlightFareResponse;
import com.cyletia.common.model.payment.InstallmentListResponseItem;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Payment-related API interface
 * Handles all payment and fare operations across different modules
 */
public interface PaymentApi {

    /**
     * Create a new order
     */
    @POST("/proxy/orders")
    Object createOrder(
            @Body OrderBookRequest orderRequest,
            Continuation<? super Response<OrderBookResponse>> $completion
    );

    /**
     * Get accepted payment methods by product type and currency code
     */
    @GET("/proxy/payment-info/get-payment-methods")
    Object getAcceptedPaymentMethods(
            @Query("ProductType") String productType,
            @Query("CurrencyCode") String currencyCode,
            Continuation<? super ArrayList<AcceptedPaymentMethod>> $completion
    );

    /**
     * Get fare details
     */
    @GET("/proxy/flights/fare/{id}")
    Object getFare(
            @Path("id") String fareId,
            @Query("couponCode") String couponCode,
            @Query("paymentType") String paymentType,
            @Query("binNumber") String binNumber,
            @Query("userPhoneNumber") String userPhoneNumber,
            Continuation<? super Response<FareResponse>> $completion
    );

    /**
     * Get installment list
     */
    @GET("/proxy/payment-info/installment-list-all-v2")
    Object getInstallmentList(
            @Query("price") double price,
            @Query("productType") String productType,
            @Query("currencyCode") String currencyCode,
            Continuation<? super ArrayList<InstallmentListResponseItem>> $completion
    );

    /**
     * Get fare details with POST request (flights)
     */
    @POST("/proxy/flights/fare")
    Object getFlightFare(
            @Body FlightFareRequest fareRequest,
            Continuation<? super Response<FlightFareResponse>> $completion
    );

    /**
     * Add extra baggage to fare
     */
    @POST("/proxy/flights/fare-extra-baggage/{id}")
    Object addExtraBaggage(
            @Path("id") String fareId,
            @Body FareExtraBaggageRequest baggageRequest,
            Continuation<? super Response<FareExtraBaggageResponse>> $completion
    );

    /**
     * Get BIN info
     */
    @GET("/proxy/payment-info/get-bin-info")
    Object getBinInfo(
            @Query("bin") int bin,
            @Query("price") double price,
            @Query("productType") String productType,
            @Query("currencyCode") String currencyCode,
            @Query("bookingIds") String bookingIds,
            Continuation<? super Response<BinInfoResponse>> $completion
    );

    /**
     * Update fare with extra baggage
     */
    @POST("/proxy/flights/fare/{id}")
    Object updateFareExtraBaggage(
            @Path("id") String fareId,
            @Body FareExtraBaggageRequest baggageRequest,
            Continuation<? super Response<FareExtraBaggageResponse>> $completion
    );
}
