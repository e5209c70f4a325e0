/*
 * One loyalty reward entry, read by Gson and parcelable.
 */
package com.cyletia.common.model.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * Currency is TRY when the constructor gets no value, but an explicit null in the data still gives
 * null.
 */
@Parcelize
data class LoyaltiesItem(
    @SerializedName("loyaltyType")
    val loyaltyType: String? = null,

    @SerializedName("cardRewardMoney")
    val cardRewardMoney: Double? = null,

    @SerializedName("firmRewardMoney")
    val firmRewardMoney: Double? = null,

    @SerializedName("currency")
    val currency: String? = "TRY"
): Parcelable
