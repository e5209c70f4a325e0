package com.cyletia.common.model.order

import nl.JsonKey

/**
 * Every property is nullable with no default, so each must be passed explicitly, even as null.
 */
data class OrderBookMessage(
    @field:JsonKey("detail") var detail: String?,
    @field:JsonKey("instance") var instance: String?,
    @field:JsonKey("status") var status: Int?,
    @field:JsonKey("title") var title: String?,
    @field:JsonKey("traceId") var traceId: String?,
    @field:JsonKey("type") var type: String?,
) {
}
