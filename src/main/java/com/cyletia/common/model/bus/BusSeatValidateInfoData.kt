package com.cyletia.common.model.bus

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "return" maps to returnData because return is a reserved word in Kotlin. Any field
 * may be null when its key is absent.
 */
@Parcelize
data class BusSeatValidateInfoData(
    @JsonKey("departure") val departureData: BusSeatValidateData? = null,
    @JsonKey("return") val returnData: BusSeatValidateData? = null,
    @JsonKey("journeyDuration") val journeyDuration: String? = null,
    @JsonKey("totalPrice") val totalPrice: Double? = null,
    @JsonKey("totalPriceWithoutCampaign") val totalPriceWithoutCampaign: Double? = null,
    @JsonKey("campaignDiscount") val campaignDiscount: Double? = null,
    @JsonKey("campaign") val campaign: CampaignModelBFF? = null,
    @JsonKey("expiryTimeSeconds") val expiryTimeSeconds: Long? = null,
    ) : Parcelable
