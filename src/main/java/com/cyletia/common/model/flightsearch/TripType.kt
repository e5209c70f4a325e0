package com.cyletia.common.model.flightsearch

/** The two flight trip types the search edit dialog offers. */
enum class TripType {
    OneWay,
    RoundTrip
}
