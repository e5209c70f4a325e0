package com.cyletia.common.model.hotel

import app.text.getLocalizedString
import app.util.orZero
import com.google.gson.annotations.SerializedName

/** One hotel of a theme list page: its card text, picture, stars, guest rating and themes. */
data class HotelThemeModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("hotelName") val hotelName: String? = null,
    @SerializedName("locationName") val locationName: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("stars") val stars: Int? = null,
    @SerializedName("rating") val rating: Float? = null,
    @SerializedName("roofThemes") val roofThemes: List<IdNameModel>? = null,
) {
    fun roofThemesSize(): Int = roofThemes?.size.orZero()

    fun getRoofThemeName(index: Int): String? = roofThemes?.elementAtOrNull(index)?.name

    /** The stars for the rating bar; none gives 0. */
    fun starValue(): Float = stars.orZero().toFloat()

    /** Five roof themes give "+3", the count beyond the first two shown. */
    fun remainingThemeCountText(): String = "+${roofThemesSize() - 2}"

    /** The guest rating's word, in HotelModel.ratingText's bands: 7.4 gives "very good", under 1 gives null. */
    fun ratingText(): String? {
        val value = rating ?: 0f
        return when {
            value >= 1f && value <= 6.9f -> getLocalizedString("cyletia_hotel_rating_text_good")
            value >= 7f && value <= 7.9f -> getLocalizedString("cyletia_hotel_rating_text_very_good")
            value >= 8f && value <= 8.9f -> getLocalizedString("cyletia_hotel_rating_text_wonderful")
            value >= 9f && value <= 10f -> getLocalizedString("cyletia_hotel_rating_text_perfect")
            else -> null
        }
    }
}
