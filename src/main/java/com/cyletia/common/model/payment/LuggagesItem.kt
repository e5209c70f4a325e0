/*
 * Pairs a passenger type with its hand and checked luggage; every field defaults to null, so the
 * class also gets a no-argument constructor.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LuggagesItem(

    @SerializedName("handLuggage")
    val handLuggage: HandLuggage? = null,

    @SerializedName("passengerType")
    val passengerType: String? = null,

    @SerializedName("checkedLuggage")
    val checkedLuggage: CheckedLuggage? = null) : Parcelable
