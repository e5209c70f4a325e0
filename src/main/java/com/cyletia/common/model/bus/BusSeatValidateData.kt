/*
 * Holds one direction's seat-validation result as Gson reads it from JSON, each property bound to
 * its key by SerializedName, and carries it between Android components as a Parcelable.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import com.cyletia.common.model.flight.Feature
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so missing keys leave nulls that callers must
 * check.
 */
@Parcelize
data class BusSeatValidateData(
    @SerializedName("validateId") val validateId: String? = null,
    @SerializedName("providerId") val providerId: String? = null,
    @SerializedName("serviceName") val serviceName: String? = null,
    @SerializedName("features") val features: ArrayList<Feature>? = null,
    @SerializedName("currency") val currency: BusCurrencyModel? = null,
    @SerializedName("items") val items: List<BusSeatValidateJourneyModel>? = null,
    ) : Parcelable
