/*
 * Turns a Wallet into its display price text: the wallet's default amount and the currency of its
 * nested WalletItem go to formatPriceWithCurrency, with the currency left null when that item is
 * absent. A null wallet gives null. WalletViewModel maps walletLiveData through the shared
 * instance to feed walletStateFlow.
 */
package app.wallet;

import com.cyletia.common.model.wallet.Wallet;
import com.cyletia.common.model.wallet.WalletItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.text.FlightUtilsKt;

public final class WalletAmountFormatter extends Lambda implements Function1 {
    public static final WalletAmountFormatter instance = new WalletAmountFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Wallet wallet = (Wallet) obj;
        String currency = null;
        if (wallet != null) {
            Double amountDefault = wallet.amountDefault();
            WalletItem wallet2 = wallet.getWallet();
            if (wallet2 != null) {
                currency = wallet2.getCurrency();
            }
            return FlightUtilsKt.formatPriceWithCurrency(amountDefault, currency);
        }
        return currency;
    }

    public WalletAmountFormatter(int arity) {
        super(arity);
    }
}
