package com.cyletia.common.model.order

import bp.StringPrefixUtils
import nl.JsonKey

data class OrderCreditCard(
    @JsonKey("cvv")
    var cvv: String? = null,
    @JsonKey("name")
    var name: String? = null,
    @JsonKey("pan")
    var pan: String? = null,
    @JsonKey("validMonth")
    var validMonth: String? = null,
    @JsonKey("validYear")
    var validYear: String? = null,
    @JsonKey("cardToken")
    var cardToken: String? = null,
    @JsonKey("payWithStoredCard")
    var payWithStoredCard: Boolean = false,
    @JsonKey("storeCardAfterSuccessPayment")
    var storeCardAfterSuccessPayment: Boolean = false
) {
    // Not serialized; splits the entered expiry into month and a four-digit year
    @Transient
    var dayAndMonth: String? = ""
        set(value) {
            field = value
            // A null value sets validMonth and validYear to null too, because let is skipped.
            validMonth = value?.let { StringPrefixUtils.take(2, it) }
            // The literal "20" is always prepended to whatever the last part of the entered value
            // is.
            validYear = value?.let { "20" + StringPrefixUtils.takeLastPart(it) }
        }
}
