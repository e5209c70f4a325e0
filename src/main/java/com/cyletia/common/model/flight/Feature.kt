package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * limit and limitSeconds are separate fields, and nothing here keeps them consistent.
 */
@Parcelize
data class Feature(

    @JsonKey("limit")
    val limit: String?,

    @JsonKey("limitSeconds")
    val limitSeconds: Int?,

    @JsonKey("type")
    val type: String?
): Parcelable
