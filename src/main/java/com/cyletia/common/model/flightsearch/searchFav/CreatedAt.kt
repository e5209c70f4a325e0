/*
 * Pairs nullable seconds and nanoseconds counts in one Parcelable value.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatedAt(
    val nanoseconds: Int? = null,
    val seconds: Int? = null
) : Parcelable {
}
