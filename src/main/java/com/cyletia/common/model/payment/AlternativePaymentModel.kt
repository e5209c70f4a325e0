package com.cyletia.common.model.payment

import json.JsonKey

/**
 * Both fields are non-null here, and so are the list entries.
 */
data class AlternativePaymentModel(
    @JsonKey("paymentMethodCode")
    var paymentMethodCode: String,
    @JsonKey("parameters")
    var parameters: List<AcceptedPaymentParameters>
)
