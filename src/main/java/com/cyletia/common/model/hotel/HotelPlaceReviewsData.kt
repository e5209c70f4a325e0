/*
 * Parcelable pair of an optional rating and review list, both null by default.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelPlaceReviewsData(
    val rating: Double? = null,
    val reviews: ArrayList<HotelReviewsModel>? = null
) : Parcelable
