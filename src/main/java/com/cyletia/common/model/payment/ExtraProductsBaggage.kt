package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * Ekstra bagaj dizisi (eğer varsa)
 */
@Parcelize
data class ExtraProductsBaggage(
        @SerializedName("extraBaggage") val extraBaggage: List<ExtraProductsBaggageItem>? = null,
)  : Parcelable
