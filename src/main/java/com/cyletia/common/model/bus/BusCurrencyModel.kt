/*
 * Parcelable currency snapshot read from JSON through Gson, holding a timestamp, base code and
 * rates, each left null when absent.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import com.cyletia.common.model.payment.Rates
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class BusCurrencyModel(
    @field:SerializedName("timeStamp")
    val timeStamp: Long? = null,
    @field:SerializedName("baseCode")
    val baseCode: String? = null,
    @field:SerializedName("rates")
    val rates: Rates? = null,
) : Parcelable
