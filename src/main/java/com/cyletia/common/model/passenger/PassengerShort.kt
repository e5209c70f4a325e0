/*
 * Minimal passenger record of id and names, all required non-null.
 */
package com.cyletia.common.model.passenger

data class PassengerShort(
    var id: String,
    var firstName: String,
    var lastName: String
)
