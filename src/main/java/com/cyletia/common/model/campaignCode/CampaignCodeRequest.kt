package com.cyletia.common.model.campaignCode

import com.google.gson.annotations.SerializedName

/** The body that applies a checked coupon code to the user's wallet. */
data class CampaignCodeRequest(
    @SerializedName("couponCode") val code: String? = null,
)
