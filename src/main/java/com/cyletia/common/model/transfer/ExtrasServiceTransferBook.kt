/*
 * Describes one extra service to book, with its quantity, an outbound leg and an optional return
 * leg. The returnWay property maps to the JSON key "return" because return is a Kotlin keyword.
 */
package com.cyletia.common.model.transfer

import com.google.gson.annotations.SerializedName
data class ExtrasServiceTransferBook(
    var extraServiceType: String,
    var quantity: Int,
    var description: String? = null,
    var going: Going,
    @field:SerializedName("return")
    var returnWay: Going? = null
) {
    override fun toString(): String {
        return "ExtrasServiceTransferBook(extraServiceType=$extraServiceType, quantity=$quantity, description=$description, going=$going, returnWay=$returnWay)"
    }
}
