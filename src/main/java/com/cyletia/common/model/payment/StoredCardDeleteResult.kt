package com.cyletia.common.model.payment

import json.JsonKey

/**
 * deleted is a nullable Boolean, so null is not the same as false; test it with == true.
 */
data class StoredCardDeleteResult(
    @JsonKey("cardToken")
    var cardToken: String?,
    @JsonKey("deleted")
    var deleted: Boolean?
)
