/*
 * Hand luggage allowance as unit and value strings, read from JSON by Gson and parcelable.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HandLuggage(
    @field:SerializedName("unit")
    val unit: String?,
    @field:SerializedName("value")
    val value: String?,
) : Parcelable
