package com.cyletia.common.model.flight

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Amount and unit are separate nullable strings, so either may be absent.
 */
@Parcelize
data class HandLuggage(
    @field:JsonKey("unit")
    val unit: String?,
    @field:JsonKey("value")
    val value: String?,
) : Parcelable
