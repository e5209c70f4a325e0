package com.cyletia.common.model.payment

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so an empty request can be constructed.
 */
@Parcelize
data class ManuelRefundsPaymentRequest(

    @JsonKey("description")
    val description: String? = null,

    @JsonKey("returnType")
    val returnType: String? = null
) : Parcelable
