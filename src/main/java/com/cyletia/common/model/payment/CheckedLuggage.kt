/*
 * Holds a unit and an integer value, decoded by Gson and passed as a Parcelable.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * All-null defaults also yield a no-argument constructor.
 */
@Parcelize
data class CheckedLuggage(

    @SerializedName("unit") val unit: String? = null,

    @SerializedName("value") val value: Int? = null

) : Parcelable
