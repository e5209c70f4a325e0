/*
 * Holds card-number and CVV digit-count limits plus a format string, decoded from JSON by Gson.
 */
package com.cyletia.common.model.payment

import com.google.gson.annotations.SerializedName
data class CardSchemaRule(
    @SerializedName("panMinDigitCount")
    var panMinDigitCount: Int?,
    @SerializedName("panMaxDigitCount")
    var panMaxDigitCount: Int?,
    @SerializedName("cvvDigitCount")
    var cvvDigitCount: Int?, @SerializedName("format")
    var mask: String?,
) {
}
