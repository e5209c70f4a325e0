package com.cyletia.common.model.order

import nl.JsonKey

/**
 * The field use-site target puts JsonKey on the backing field rather than the constructor
 * parameter or getter.
 */
data class OrderBookDto(
    @field:JsonKey("id") var id: String?,
) {
}
