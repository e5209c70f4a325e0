/*
 * Describes a wallet advantage banner read by Gson and maps its icon key to a drawable resource.
 */
package com.cyletia.common.model.wallet

import com.cyletia.b2c.R
import com.google.gson.annotations.SerializedName
data class WalletAdvantageItem(
    @SerializedName("icon")
    val iconStr: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("string_id")
    val stringId: String,
) {

    @Transient
    private var icon: Int = 0

    fun getIcon(): Int {
        // Unknown keys get the same star icon as STAR.
        return when (iconStr) {
            STAR -> R.drawable.ic_round_star_outline_24
            CASHBACK -> R.drawable.ic_cashback
            else -> R.drawable.ic_round_star_outline_24
        }
    }

    companion object {
        val STAR = "wallet_banner_star"
        val CASHBACK = "wallet_banner_currency"
    }
}
