/*
 * Holds one extra service entry for Gson to fill by its serialized names. Every property is
 * nullable and defaults to null, so fields missing from the JSON stay null.
 */
package com.cyletia.common.model.transfer

import com.google.gson.annotations.SerializedName
data class ExtraServices(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("extraServiceType") var extraServiceType: String? = null,
    @field:SerializedName("quantity") var quantity: Int? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("totalAmount") var totalAmount: Int? = null
) {
    override fun toString(): String {
        return "ExtraServices(id=$id, extraServiceType=$extraServiceType, quantity=$quantity, description=$description, totalAmount=$totalAmount)"
    }
}
