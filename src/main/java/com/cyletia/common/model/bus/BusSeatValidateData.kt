package com.cyletia.common.model.bus

import android.os.Parcelable
import com.cyletia.common.model.flight.Feature
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a response missing any key still builds, and callers must
 * null-check each field.
 */
@Parcelize
data class BusSeatValidateData(
    @JsonKey("validateId") val validateId: String? = null,
    @JsonKey("providerId") val providerId: String? = null,
    @JsonKey("serviceName") val serviceName: String? = null,
    @JsonKey("features") val features: ArrayList<Feature>? = null,
    @JsonKey("currency") val currency: BusCurrencyModel? = null,
    @JsonKey("items") val items: List<BusSeatValidateJourneyModel>? = null,
    ) : Parcelable
