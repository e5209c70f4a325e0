/*
 * Exposes the wallet endpoints under a proxy prefix as Kotlin suspend Retrofit calls, each keeping
 * the Response wrapper. Lookups are keyed on contactId, except getWalletTransactions, whose query
 * key is customerContactId.
 */
package app.api;

import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.cyletia.common.model.wallet.WalletCreateRequest;
import com.cyletia.common.model.wallet.WalletCreateResponse;
import com.cyletia.common.model.wallet.WalletDepositRequest;
import com.cyletia.common.model.wallet.WalletTransactionResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WalletApi {
    @GET("/proxy/wallet/check-wallet")
    Object checkWallet(@Query("contactId") String contactId, kotlin.coroutines.Continuation<? super Response<Boolean>> continuation);

    @POST("/proxy/wallet/create-b2c-wallet")
    Object createB2cWallet(@Body WalletCreateRequest walletCreateRequest, kotlin.coroutines.Continuation<? super Response<WalletCreateResponse>> continuation);

    /**
     * Shares the OrderBookResponse result type with the bus and transfer booking calls.
     */
    @POST("/proxy/wallet/threeddeposit")
    Object depositThreeDs(@Body WalletDepositRequest walletDepositRequest, kotlin.coroutines.Continuation<? super Response<OrderBookResponse>> continuation);

    /**
     * paymentGateway is optional; when it is null, only contactId is sent.
     */
    @GET("/proxy/wallet")
    Object getWallet(@Query("contactId") String contactId, @Query("paymentGateway") String paymentGateway, kotlin.coroutines.Continuation<? super Response<Wallet>> continuation);

    /**
     * pageSize and pageNumber are nullable Integers, and either one is left out of the query when
     * null.
     */
    @GET("/proxy/wallet/transactions")
    Object getWalletTransactions(@Query("customerContactId") String customerContactId, @Query("pageSize") Integer pageSize, @Query("pageNumber") Integer pageNumber, kotlin.coroutines.Continuation<? super Response<WalletTransactionResponse>> continuation);
}
