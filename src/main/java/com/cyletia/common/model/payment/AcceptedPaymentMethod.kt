package com.cyletia.common.model.payment

import app.travel.model.PaymentMethod
import json.JsonKey

/**
 * Every field may be null, and so may each entry of parameters.
 */
data class AcceptedPaymentMethod(
    @JsonKey("code")
    var code: String?,
    @JsonKey("name")
    var name: Boolean?,
    @JsonKey("method")
    var method: AcceptedPaymentMethodType?,
    @JsonKey("type")
    var type: PaymentMethod?,
    @JsonKey("parameters")
    var parameters: List<AcceptedPaymentParameters?>?
)
