package com.cyletia.common.model.payment

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can travel in an Intent or Bundle. Every field is nullable and defaults to
 * null, so keys missing from the JSON stay null. Items inside relatedSegments can themselves be
 * null.
 */
@Parcelize
data class SelectedBrand(
    @JsonKey("relatedSegments")
    val relatedSegments: List<RelatedSegmentsItem?>? = null,

    @JsonKey("code")
    val code: String? = null,

    @JsonKey("totalPrice")
    val totalPrice: Double? = null,

    @JsonKey("checkedLuggage")
    val checkedLuggage: CheckedLuggage? = null,

    @JsonKey("flightServicePriceId")
    val flightServicePriceId: String? = null,

    @JsonKey("cabinType")
    val cabinType: String? = null,

    @JsonKey("relatedId")
    val relatedId: String? = null,

    @JsonKey("discountedAmount")
    val discountedAmount: Double? = null,

    @JsonKey("handLuggage")
    val handLuggage: HandLuggage? = null,

    @JsonKey("seatClass")
    val seatClass: String? = null,

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("isSelected")
    val isSelected: Boolean? = null,

    @JsonKey("flightCommissionId")
    val flightCommissionId: String? = null,

    @JsonKey("id")
    val id: String? = null
) : Parcelable
