package com.cyletia.common.model.transfer

import nl.JsonKey

/**
 * Every property defaults to null, so an instance can be built with no arguments. JsonKey names go
 * on the backing fields.
 */
data class ExtraServices(
    @field:JsonKey("id") var id: String? = null,
    @field:JsonKey("extraServiceType") var extraServiceType: String? = null,
    @field:JsonKey("quantity") var quantity: Int? = null,
    @field:JsonKey("description") var description: String? = null,
    @field:JsonKey("totalAmount") var totalAmount: Int? = null
) {
    override fun toString(): String {
        return "ExtraServices(id=$id, extraServiceType=$extraServiceType, quantity=$quantity, description=$description, totalAmount=$totalAmount)"
    }
}
