package app.api;

import com.cyletia.common.model.wallet.CardPointRequest;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.cyletia.common.model.wallet.WalletDepositCardPointRequest;

import os.v0_2;

public interface CardPointApi {
    /**
     * Deposits go through the wallet path; retrieval uses a separate cardloyalty path.
     */
    @qs.o_2("/proxy/wallet/deposit")
    Object depositCardPoint(@qs.a_2 WalletDepositCardPointRequest walletDepositCardPointRequest, io.f_2<? super v0_2<Boolean>> continuation);

    @qs.o_2("/proxy/cardloyalty/retrieve")
    Object retrieveCardPoint(@qs.a_2 CardPointRequest cardPointRequest, io.f_2<? super v0_2<CardPointResponse>> continuation);
}
