package com.cyletia.common.model.payment

import json.JsonKey

/**
 * Both fields are nullable but have no defaults, so they must be passed explicitly.
 */
data class StoredCardDeleteRequest(
    @JsonKey("cardTokens")
    var cardTokens: List<String>?,
    @JsonKey("contactId")
    var contactId: String?
)
