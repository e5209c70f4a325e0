package com.cyletia.common.model.campaign

import com.google.gson.annotations.SerializedName

/** The content service's page of hotel themes. */
data class HotelThemeCampaignResponse(
    @SerializedName("data") val data: List<HotelThemeCampaignItem>? = null,
    @SerializedName("meta") val meta: Meta? = null,
)
