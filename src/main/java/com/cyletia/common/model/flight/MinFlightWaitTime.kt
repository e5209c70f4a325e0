package com.cyletia.common.model.flight

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Same shape as MaxFlightWaitTime but a separate type, so the two can't be mixed up.
 */
@Parcelize
data class MinFlightWaitTime(
    @field:JsonKey("hour")
    val hour: Int?,
    @field:JsonKey("minute")
    val minute: Int?
) : Parcelable
