/*
 * Combines the departure and return validation results with trip-wide prices, campaign data and an
 * expiry time, read from JSON and passed around as a Parcelable.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The departure and return keys feed properties with different names; with null defaults
 * throughout, an absent return key leaves returnData null.
 */
@Parcelize
data class BusSeatValidateInfoData(
    @SerializedName("departure") val departureData: BusSeatValidateData? = null,
    @SerializedName("return") val returnData: BusSeatValidateData? = null,
    @SerializedName("journeyDuration") val journeyDuration: String? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null,
    @SerializedName("totalPriceWithoutCampaign") val totalPriceWithoutCampaign: Double? = null,
    @SerializedName("campaignDiscount") val campaignDiscount: Double? = null,
    @SerializedName("campaign") val campaign: CampaignModelBFF? = null,
    @SerializedName("expiryTimeSeconds") val expiryTimeSeconds: Long? = null,
    ) : Parcelable
