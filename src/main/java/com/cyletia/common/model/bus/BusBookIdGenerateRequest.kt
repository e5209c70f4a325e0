package com.cyletia.common.model.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import nl.b_2

@Parcelize
data class BusBookIdGenerateRequest(
    @b_2("departureValidateId") val departureValidateId: String? = null,
    @b_2("returnValidateId") val returnValidateId: String? = null
) : Parcelable
