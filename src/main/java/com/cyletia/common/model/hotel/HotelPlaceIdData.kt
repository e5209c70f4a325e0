/*
 * Parcelable wrapper for one optional place ID, null by default.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelPlaceIdData(val placeId: String? = null) : Parcelable
