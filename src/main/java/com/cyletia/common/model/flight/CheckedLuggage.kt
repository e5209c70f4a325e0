package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * Unit and value are stored exactly as given, with no conversion or range check.
 */
@Parcelize
data class CheckedLuggage(

    @JsonKey("unit")
    val unit: String?,

    @JsonKey("value")
    val value: Int?
): Parcelable
