/*
 * Holds a WalletApi together with mutable query and response fields, both null until assigned.
 * WalletResponseHandler writes response after a SuccessResult, and FeatureServiceDefinitions index
 * 26 builds the holder.
 */
package app.booking.flow;

import app.api.WalletApi;
import com.cyletia.common.model.wallet.WalletTransactionQuery;
import com.cyletia.common.model.wallet.WalletTransactionResponse;
import com.bumptech.glide.c_2;

public final class WalletHolder extends com.bumptech.glide.RepositoryProvider {
    public WalletTransactionQuery query;
    public WalletTransactionResponse response;
    public final WalletApi repository;

    public WalletHolder(WalletApi walletApi) {
        this.repository = walletApi;
    }
}
