package com.cyletia.common.model.campaign

import com.google.gson.annotations.SerializedName

/**
 * A hotel theme shown on the hotel search page, from the content service. The service spells
 * the picture field "thumnail".
 */
data class HotelThemeCampaignItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") private val title: String? = null,
    @SerializedName("slug") private val slug: String? = null,
    @SerializedName("thumnail") private val thumnail: HotelThumbnail? = null,
    @SerializedName("location") private val location: Location? = null,
    @SerializedName("isPopular") val isPopular: Boolean? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("showOrder") val showOrder: Int? = null,
) {
    fun getTitle(): String? = title

    fun getSlug(): String? = slug

    fun getThumnail(): HotelThumbnail? = thumnail

    fun getLocation(): Location? = location
}
