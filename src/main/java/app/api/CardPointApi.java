/*
 * Posts card-point requests to two proxy endpoints, one under wallet and one under cardloyalty, as
 * Kotlin suspend Retrofit calls. Both keep the Response wrapper, so status codes reach the caller.
 */
package app.api;

import com.cyletia.common.model.wallet.CardPointRequest;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.cyletia.common.model.wallet.WalletDepositCardPointRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CardPointApi {
    @POST("/proxy/wallet/deposit")
    Object depositCardPoint(@Body WalletDepositCardPointRequest walletDepositCardPointRequest, kotlin.coroutines.Continuation<? super Response<Boolean>> continuation);

    @POST("/proxy/cardloyalty/retrieve")
    Object retrieveCardPoint(@Body CardPointRequest cardPointRequest, kotlin.coroutines.Continuation<? super Response<CardPointResponse>> continuation);
}
