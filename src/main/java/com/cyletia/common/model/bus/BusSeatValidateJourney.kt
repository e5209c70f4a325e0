package com.cyletia.common.model.bus

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Both fields stay null, not empty, when their JSON keys are absent.
 */
@Parcelize
data class BusSeatValidateJourney(
    @JsonKey("journeyId") val journeyId: String? = null,
    @JsonKey("seats") val seats: List<BusSeatSelectedModel>? = null,
) : Parcelable
