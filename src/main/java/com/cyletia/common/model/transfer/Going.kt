/*
 * Pairs the pickup and drop-off points of one leg of a route.
 */
package com.cyletia.common.model.transfer

data class Going(
    var pickup: PickupAndDropOff,
    var dropOff: PickupAndDropOff
) {
    override fun toString(): String {
        return "Going(pickup=$pickup, dropOff=$dropOff)"
    }
}
