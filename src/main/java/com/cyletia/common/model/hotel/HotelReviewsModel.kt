/*
 * Holds one hotel review as a parcelable value with every field optional, and turns its language,
 * time and source into display strings. languageText and reviewDate return an empty string when
 * their data is missing or unsupported.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import app.ui.DateFormatType
import app.ui.DateUtils
import kotlinx.parcelize.Parcelize
import app.text.getLocalizedString

@Parcelize
data class HotelReviewsModel(
    val authorName: String? = null,
    val language: String? = null,
    val originalLanguage: String? = null,
    val profilePhotoUrl: String? = null,
    val rating: Double? = null,
    val relativeTimeDescription: String? = null,
    val text: String? = null,
    val time: Long? = null,
    val translated: Boolean? = null
) : Parcelable {

    fun languageText(): String {
        // Only "tr" and "en" get a label; null or any other code returns an empty string early, so
        // no bullet separator is shown either.
        val languageKey = when (language) {
            "tr" -> "cyletia_language_tr"
            "en" -> "cyletia_language_en"
            else -> return ""
        }
        return "  •  ${getLocalizedString(languageKey)}"
    }

    fun reviewDate(): String {
        // Time is treated as epoch milliseconds.
        return time?.let { DateUtils.formatMillis(it, DateFormatType.DDMMMMYYYY) } ?: ""
    }

    fun sourceText(): String {
        return "  •  ${getLocalizedString("cyletia_hotel_reviews_source_google")}"
    }
}
