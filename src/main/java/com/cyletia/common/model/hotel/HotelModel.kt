/*
 * Parcelable hotel search result whose helpers turn raw fields into display text: localized night
 * and rating labels, the first board name, and indexed roof tags and themes. Equality and hashing
 * use only the destination's fieldCorrection() id, so hotels differing in every other field still
 * match.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import app.util.orZero
import kotlinx.parcelize.Parcelize
import app.text.getLocalizedString

@Parcelize
data class HotelModel(
    val id: String?,
    val name: String?,
    val stars: Int?,
    val rating: Double?,
    val thumbnail: String?,
    val checkInDate: String?,
    val checkOutDate: String?,
    val nights: Int?,
    val defaultRoomName: String?,
    val city: String?,
    val location: String?,
    val country: String?,
    val address: String?,
    val isRefundable: Boolean?,
    val geoLocation: GeoLocationModel?,
    val price: HotelPriceModel?,
    val destination: HotelDestinationModel? = null,
    val hotelId: String? = null,
    val providerId: String? = null,
    val boardGroups: List<IdNameModel>? = null,
    val themes: List<IdNameModel>? = null,
    val roofTags: List<IdNameModel>? = null,
    val roofThemes: List<IdNameModel>? = null,
) : Parcelable {

    fun roofThemesSize(): Int {
        return roofThemes?.size.orZero()
    }

    fun remainingThemeCountText(): String {
        // Counts themes beyond the first two; five roof themes yield "+3".
        val remainingThemeCount = roofThemes?.size.orZero() - 2
        return "+$remainingThemeCount"
    }

    // Hotels are considered equal when their corrected destination ids match
    override fun equals(other: Any?): Boolean {
        // If both destinations are null, both ids are null and the hotels compare equal.
        return when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> {
                other as HotelModel
                destination?.fieldCorrection()?.id == other.destination?.fieldCorrection()?.id
            }
        }
    }

    override fun hashCode(): Int {
        // Hashes the same id that equals compares; a null id gives 0, matching the
        // null-equals-null case.
        return destination?.fieldCorrection()?.id?.hashCode() ?: 0
    }

    fun boardName(): String? {
        // First board group's name, or null when the list is null or empty.
        return boardGroups?.takeIf { it.isNotEmpty() }?.elementAtOrNull(0)?.name
    }

    /**
     * Rebuilt on each read by putting nights in place of "#{night}" in the localized template, so
     * 3 nights puts "3" there.
     */
    val nightText: String
        get() = getLocalizedString("cyletia_hotel_search_total_night").replace("#{night}", nights.toString())

    // Returns the roof tag at the index, or null if there is none
    fun getRoofTag(index: Int): IdNameModel? = roofTags?.elementAtOrNull(index)

    fun getRoofThemeName(index: Int): String? = roofThemes?.elementAtOrNull(index)?.name

    fun ratingText(): String? {
        val ratingLocal = rating ?: 0.0
        return when {
            // With 7.5 the very good text is returned; a null rating (read as 0.0), anything under
            // 1.0 and values between bands such as 6.95 return null.
            1.0 <= ratingLocal && ratingLocal <= 6.9 -> getLocalizedString("cyletia_hotel_rating_text_good")
            7.0 <= ratingLocal && ratingLocal <= 7.9 -> getLocalizedString("cyletia_hotel_rating_text_very_good")
            8.0 <= ratingLocal && ratingLocal <= 8.9 -> getLocalizedString("cyletia_hotel_rating_text_wonderful")
            9.0 <= ratingLocal && ratingLocal <= 10.0 -> getLocalizedString("cyletia_hotel_rating_text_perfect")
            else -> null
        }
    }
}
