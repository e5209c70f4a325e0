/*
 * Holds one fare brand's prices, luggage allowances and cabin details, read from the JSON keys
 * named in each annotation by Gson and made Parcelable so Android components can pass it along.
 */
package com.cyletia.common.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so absent JSON keys stay null; relatedSegments may
 * be null itself and may also contain null items, so callers check before use.
 */
@Parcelize
data class SelectedBrand(
    @SerializedName("relatedSegments")
    val relatedSegments: List<RelatedSegmentsItem?>? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("totalPrice")
    val totalPrice: Double? = null,

    @SerializedName("checkedLuggage")
    val checkedLuggage: CheckedLuggage? = null,

    @SerializedName("flightServicePriceId")
    val flightServicePriceId: String? = null,

    @SerializedName("cabinType")
    val cabinType: String? = null,

    @SerializedName("relatedId")
    val relatedId: String? = null,

    @SerializedName("discountedAmount")
    val discountedAmount: Double? = null,

    @SerializedName("handLuggage")
    val handLuggage: HandLuggage? = null,

    @SerializedName("seatClass")
    val seatClass: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("isSelected")
    val isSelected: Boolean? = null,

    @SerializedName("flightCommissionId")
    val flightCommissionId: String? = null,

    @SerializedName("id")
    val id: String? = null
) : Parcelable
