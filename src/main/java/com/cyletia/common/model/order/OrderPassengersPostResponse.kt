package com.cyletia.common.model.order

import json.JsonKey

/**
 * Both counts default to null rather than zero, so check for null before doing arithmetic.
 */
data class OrderPassengersPostResponse (
    @field:JsonKey("updatedCount")
    var updatedCount: Int? = null,
    @field:JsonKey("createdCount")
    var createdCount: Int? = null
)
