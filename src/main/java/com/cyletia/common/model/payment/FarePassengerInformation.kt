package com.cyletia.common.model.payment

import app.auth.ListItem
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.order.OrderPassenger
import functions.ActionCallback

/**
 * Because this is a data class, equals and hashCode also compare the callback fields, not just the
 * passenger data.
 */
data class FarePassengerInformation(
    var passenger: OrderPassenger? = null,
    var saveUser: Boolean = false,
    var itemTitle: String? = null,
    var passengerType: PassengerType? = null,
    var validateInputs: ActionCallback? = null,
    var updateModel: ActionCallback? = null,
    var refreshItem: ActionCallback? = null
) : ListItem()
