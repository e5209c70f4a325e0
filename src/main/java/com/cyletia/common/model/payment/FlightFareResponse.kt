/*
 * Holds a list of fare ids; it is not Parcelable or Serializable.
 */
package com.cyletia.common.model.payment

data class FlightFareResponse(
        val fareIds: List<String>
)
