/*
 * Describes a flight destination parsed by Gson: its own code and name plus city and country codes
 * and names.
 */
package com.cyletia.common.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable, so absent JSON keys stay null, and callers must treat a null isCity
 * as distinct from false.
 */
@Parcelize
data class Destination(

    @SerializedName("cityCode")
    val cityCode: String?,

    @SerializedName("cityName")
    val cityName: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("countryCode")
    val countryCode: String?,

    @SerializedName("countryName")
    val countryName: String?,

    @SerializedName("isCity")
    val isCity: Boolean?,

    @SerializedName("name")
    val name: String?
): Parcelable
