/*
 * Holds a typed feature limit from Gson JSON, carrying the limit both as a string and as an
 * integer count of seconds.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * All three properties are nullable, so a missing key leaves null rather than a default.
 */
@Parcelize
data class Feature(

    @SerializedName("limit")
    val limit: String?,

    @SerializedName("limitSeconds")
    val limitSeconds: Int?,

    @SerializedName("type")
    val type: String?
): Parcelable
