package com.cyletia.common.model.bus

import android.os.Parcelable
import com.cyletia.common.model.payment.Rates
import kotlinx.parcelize.Parcelize
import nl.b_2

/**
 * Every field defaults to null, so the model can be built with no arguments.
 */
@Parcelize
data class BusCurrencyModel(
    @field:b_2("timeStamp")
    val timeStamp: Long? = null,
    @field:b_2("baseCode")
    val baseCode: String? = null,
    @field:b_2("rates")
    val rates: Rates? = null,
) : Parcelable
