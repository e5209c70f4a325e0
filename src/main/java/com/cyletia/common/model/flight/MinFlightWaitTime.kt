/*
 * Minimum flight wait time as separate hour and minute integers, either of which may be null.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinFlightWaitTime(
    @field:SerializedName("hour")
    val hour: Int?,
    @field:SerializedName("minute")
    val minute: Int?
) : Parcelable
