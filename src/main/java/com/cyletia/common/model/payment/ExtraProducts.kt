/*
 * Wraps the per-passenger extra baggage entries; the list and each entry may be null.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class ExtraProducts(
        @SerializedName("extraBaggage") val extraBaggage: List<ExtraBaggageItem?>? = null
) : Parcelable
