/*
 * Gson fills the id from the JSON "id" key, and it may be null.
 */
package com.cyletia.common.model.order

import com.google.gson.annotations.SerializedName
data class OrderBookDto(
    @field:SerializedName("id") var id: String?,
) {
}
