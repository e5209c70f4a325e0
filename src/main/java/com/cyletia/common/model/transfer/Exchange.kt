/*
 * Carries a currency exchange record parcelled by @Parcelize, which generates the parcel code from
 * the constructor properties. The rates property starts as a new Rates object, not null.
 */
package com.cyletia.common.model.transfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Exchange(
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("buyingCurrency")
    var buyingCurrency: String? = null,
    @SerializedName("sellingCurrency")
    var sellingCurrency: String? = null,
    @SerializedName("rates")
    var rates: Rates? = Rates(),
    @SerializedName("exchangeTimeStamp")
    var exchangeTimeStamp: Long? = null
) : Parcelable
