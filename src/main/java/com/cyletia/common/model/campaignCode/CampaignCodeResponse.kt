package com.cyletia.common.model.campaignCode

import com.google.gson.annotations.SerializedName

/** A checked coupon code: the amount it loads and that amount's currency code. */
data class CampaignCodeResponse(
    @SerializedName("serviceAmount") val serviceAmount: Double? = null,
    @SerializedName("currency") val currencyAmount: String? = null,
)
