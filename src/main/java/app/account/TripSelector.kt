package app.account

import analytics2.TripType

/** Told which trips tab the user opened. */
fun interface TripSelector {
    fun select(tripType: TripType)
}
