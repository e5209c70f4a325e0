package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.JsonKey

/**
 * Ekstra bagaj dizisi (eğer varsa)
 */
@Parcelize
data class ExtraProductsBaggage(
        @JsonKey("extraBaggage") val extraBaggage: List<ExtraProductsBaggageItem>? = null,
)  : Parcelable
