/*
 * Card data for an order, either as raw card fields or as a stored-card token with flags;
 * assigning dayAndMonth also overwrites validMonth and validYear.
 */
package com.cyletia.common.model.order

import bp.StringPrefixUtils
import com.google.gson.annotations.SerializedName
data class OrderCreditCard(
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("validMonth")
    var validMonth: String? = null,
    @SerializedName("validYear")
    var validYear: String? = null,
    @SerializedName("cardToken")
    var cardToken: String? = null,
    @SerializedName("payWithStoredCard")
    var payWithStoredCard: Boolean = false,
    @SerializedName("storeCardAfterSuccessPayment")
    var storeCardAfterSuccessPayment: Boolean = false
) {
    // Not serialized; splits the entered expiry into month and a four-digit year
    @Transient
    var dayAndMonth: String? = ""
        set(value) {
            field = value
            // A null value sets both validMonth and validYear to null.
            validMonth = value?.let { StringPrefixUtils.take(2, it) }
            // Prefixing "20" forms the year, so a last part of "27" gives "2027".
            validYear = value?.let { "20" + StringPrefixUtils.takeLastPart(it) }
        }
}
