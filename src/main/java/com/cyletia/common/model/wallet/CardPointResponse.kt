/*
 * Holds card loyalty rewards read by Gson and made parcelable for Android; every getter reads only
 * the first loyalty entry.
 */
package com.cyletia.common.model.wallet

import android.os.Parcelable
import app.common2.AppCommon
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class CardPointResponse(
    @SerializedName("loyalties")
    val loyalties: List<LoyaltiesItem?>? = null,

    @SerializedName("cardBrand")
    val cardBrand: String? = null
): Parcelable {

    /**
     * Returns 0.0 if the list is null or empty, or if the first item or its reward is null.
     */
    fun getAmount(): Double {
        return loyalties?.firstOrNull()?.cardRewardMoney ?: 0.0
    }

    fun getFirmRewardMoney(): Double {
        return loyalties?.firstOrNull()?.firmRewardMoney ?: 0.0
    }

    fun getCurrency(): String {
        return AppCommon.getCurrencySuffix(loyalties?.firstOrNull()?.currency)
    }
}
