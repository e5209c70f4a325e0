package com.cyletia.common.model.campaign

import com.google.gson.annotations.SerializedName

/** A picture of the content service, by its address. */
data class HotelThumbnail(
    @SerializedName("url") val url: String? = null,
)
