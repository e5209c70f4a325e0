/*
 * Holds a pickup or drop-off's type, name, description, flight number, times and terminal as
 * nullable strings.
 */
package com.cyletia.common.model.transfer

data class PickupAndDropOff(
        var type: String? = null,
        var name: String? = null,
        var description: String? = null,
        var flightNo: String? = null,
        var depTime: String? = null,
        var arrTime: String? = null,
        var terminal: String? = null
)
