package com.cyletia.common.model.payment

import json.JsonKey

/**
 * results is nullable, so callers must null-check it before iterating over it.
 */
data class StoredCardDeleteResponse(
    @JsonKey("contactId")
    var contactId: String?,
    @JsonKey("results")
    var results: List<StoredCardDeleteResult>?
)
