/*
 * Parcelable refund data holding a description and a return type, both defaulting to null so
 * either can be omitted.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManuelRefundsPaymentRequest(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("returnType")
    val returnType: String? = null
) : Parcelable
