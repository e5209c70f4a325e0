package app.api;

import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.cyletia.common.model.wallet.WalletCreateRequest;
import com.cyletia.common.model.wallet.WalletCreateResponse;
import com.cyletia.common.model.wallet.WalletDepositRequest;
import com.cyletia.common.model.wallet.WalletTransactionResponse;

import os.v0_2;

public interface WalletApi {
    @qs.f_2("/proxy/wallet/check-wallet")
    Object checkWallet(@qs.t_2("contactId") String contactId, io.f_2<? super v0_2<Boolean>> continuation);

    @qs.o_2("/proxy/wallet/create-b2c-wallet")
    Object createB2cWallet(@qs.a_2 WalletCreateRequest walletCreateRequest, io.f_2<? super v0_2<WalletCreateResponse>> continuation);

    /**
     * Returns an OrderBookResponse, the same type the booking endpoints return.
     */
    @qs.o_2("/proxy/wallet/threeddeposit")
    Object depositThreeDs(@qs.a_2 WalletDepositRequest walletDepositRequest, io.f_2<? super v0_2<OrderBookResponse>> continuation);

    @qs.f_2("/proxy/wallet")
    Object getWallet(@qs.t_2("contactId") String contactId, @qs.t_2("paymentGateway") String paymentGateway, io.f_2<? super v0_2<Wallet>> continuation);

    /**
     * The contact key here is customerContactId, not contactId as in checkWallet and getWallet.
     * pageSize and pageNumber are boxed and may be null.
     */
    @qs.f_2("/proxy/wallet/transactions")
    Object getWalletTransactions(@qs.t_2("customerContactId") String customerContactId, @qs.t_2("pageSize") Integer pageSize, @qs.t_2("pageNumber") Integer pageNumber, io.f_2<? super v0_2<WalletTransactionResponse>> continuation);
}
