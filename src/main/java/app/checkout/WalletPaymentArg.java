package app.checkout;

import app.wallet.StatusNameGetter;

/**
 * The argument key under which the wallet screen (WalletRunnable) opens this screen with "WALLET":
 * both sides take the text of the same property reference.
 */
public final class WalletPaymentArg {
    public static final Object KEY = StatusNameGetter.INSTANCE;

    private WalletPaymentArg() {
    }
}
