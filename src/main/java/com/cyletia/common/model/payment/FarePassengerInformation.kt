/*
 * Holds one passenger form entry as a ListItem, with its type, title and save flag, plus three
 * optional no-argument callbacks that code showing the item may call.
 */
package com.cyletia.common.model.payment

import app.auth.ListItem
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.order.OrderPassenger

data class FarePassengerInformation(
    var passenger: OrderPassenger? = null,
    var saveUser: Boolean = false,
    var itemTitle: String? = null,
    var passengerType: PassengerType? = null,
    var validateInputs: Function0<Any?>? = null,
    var updateModel: Function0<Any?>? = null,
    var refreshItem: Function0<Any?>? = null
) : ListItem()
