package com.cyletia.common.model.payment

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any subset can be supplied when constructing.
 */
@Parcelize
data class LuggagesItem(

    @JsonKey("handLuggage")
    val handLuggage: HandLuggage? = null,

    @JsonKey("passengerType")
    val passengerType: String? = null,

    @JsonKey("checkedLuggage")
    val checkedLuggage: CheckedLuggage? = null) : Parcelable
