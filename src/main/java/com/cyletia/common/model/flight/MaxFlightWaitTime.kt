package com.cyletia.common.model.flight

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Hour and minute are independently nullable; callers must handle either missing.
 */
@Parcelize
data class MaxFlightWaitTime(
    @field:JsonKey("hour")
    val hour: Int?,
    @field:JsonKey("minute")
    val minute: Int?
) : Parcelable
