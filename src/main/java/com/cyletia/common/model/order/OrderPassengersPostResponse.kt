/*
 * Holds two optional counts, one updated and one created, which Gson reads from matching JSON
 * keys.
 */
package com.cyletia.common.model.order

import com.google.gson.annotations.SerializedName
data class OrderPassengersPostResponse (
    @field:SerializedName("updatedCount")
    var updatedCount: Int? = null,
    @field:SerializedName("createdCount")
    var createdCount: Int? = null
)
