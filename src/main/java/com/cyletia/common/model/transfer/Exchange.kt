package com.cyletia.common.model.transfer

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from these properties. rates defaults to a new Rates, not null.
 */
@Parcelize
data class Exchange(
    @JsonKey("currencyCode")
    var currencyCode: String? = null,
    @JsonKey("buyingCurrency")
    var buyingCurrency: String? = null,
    @JsonKey("sellingCurrency")
    var sellingCurrency: String? = null,
    @JsonKey("rates")
    var rates: Rates? = Rates(),
    @JsonKey("exchangeTimeStamp")
    var exchangeTimeStamp: Long? = null
) : Parcelable
