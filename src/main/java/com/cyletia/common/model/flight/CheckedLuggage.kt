/*
 * Holds luggage data parsed by Gson: a nullable integer value and its nullable unit string,
 * Parcelable for Android Bundles.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class CheckedLuggage(

    @SerializedName("unit")
    val unit: String?,

    @SerializedName("value")
    val value: Int?
): Parcelable
