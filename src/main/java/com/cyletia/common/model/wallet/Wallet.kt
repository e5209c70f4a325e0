/*
 * Wraps a customer's wallet and supplies default values for when no wallet is present.
 */
package com.cyletia.common.model.wallet

import app.util.isNotNull
import com.google.gson.annotations.SerializedName
data class Wallet(
    @SerializedName("customerContactId")
    var customerContactId: String? = null,

    @SerializedName("wallet")
    var wallet: WalletItem? = null,

    var isCreatedWallet: Boolean = true
){

    /**
     * Returns 0.0 only when wallet is null; otherwise the amount must be non-null.
     */
    fun amountDefault(): Double {
        return if (wallet == null) 0.0 else wallet?.amount!!
    }

    /**
     * Gives TRY without a wallet; otherwise toString turns a null currency into the text "null".
     */
    fun currencyDefault(): String {
        return if (wallet == null) "TRY" else wallet?.currency.toString()
    }

    fun checkISWalletCreated(): Boolean {
        return wallet.isNotNull()
    }
}
