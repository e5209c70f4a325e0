package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * Every field is nullable, so callers must handle a null isCity separately from false.
 */
@Parcelize
data class Destination(

    @JsonKey("cityCode")
    val cityCode: String?,

    @JsonKey("cityName")
    val cityName: String?,

    @JsonKey("code")
    val code: String?,

    @JsonKey("countryCode")
    val countryCode: String?,

    @JsonKey("countryName")
    val countryName: String?,

    @JsonKey("isCity")
    val isCity: Boolean?,

    @JsonKey("name")
    val name: String?
): Parcelable
