/*
 * Gson-mapped, Parcelable pair of optional departure and return validate ids; either may stay
 * null.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class BusBookIdGenerateRequest(
    @SerializedName("departureValidateId") val departureValidateId: String? = null,
    @SerializedName("returnValidateId") val returnValidateId: String? = null
) : Parcelable
