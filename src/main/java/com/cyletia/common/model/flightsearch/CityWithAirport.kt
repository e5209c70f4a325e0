/*
 * Data holder pairing a city entry with the list of its airports.
 */
package com.cyletia.common.model.flightsearch

import com.cyletia.common.model.flight.Airport

data class CityWithAirport(
    var city: Airport? = null,
    var airports: ArrayList<Airport>? = null
)
