/*
 * Holds a titled room list for display, with a mutable expanded flag.
 */
package com.cyletia.common.model.hotel

data class HotelReservationUIModel(
    val title: String,
    val rooms: List<HotelPassengerModel>,
    var expanded: Boolean = false
)
