/*
 * Carries the search data, flight id and cabin type for the toBradaRo destination: a() packs them
 * into a Bundle under fixed keys and b() returns the destination id. Equality, hashing and the
 * text form all cover the same three fields.
 */
package app.flight.list

import android.os.Bundle
import android.os.Parcelable
import com.cyletia.b2c.R
import com.cyletia.common.model.flightsearch.FlightSearchData
import java.io.Serializable
import x4.h0_2

/**
 * Bundle keys must match the argument names of the toBradaRo destination.
 */
class ToBradaRoArgs(
    val flightSearchData: FlightSearchData,
    val flightId: String,
    val cabinType: String
) : h0_2 {
    /**
     * The type check runs on the declared class, so every call takes the same branch; a class that
     * is neither Parcelable nor Serializable throws before any key is written.
     */
    override fun a() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(FlightSearchData::class.java)) {
            putParcelable(
                "flightSearchData", flightSearchData as Parcelable
            )
        } else {
            if (!Serializable::class.java.isAssignableFrom(FlightSearchData::class.java)) {
                throw UnsupportedOperationException(FlightSearchData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putSerializable("flightSearchData", flightSearchData as Serializable)
        }
        putString("flightId", this@ToBradaRoArgs.flightId)
        putString("cabinType", this@ToBradaRoArgs.cabinType)
    }

    // NavDirections.getActionId reads this.
    override fun b() = R.id.toBradaRo

    /**
     * Equal only to another ToBradaRoArgs whose three fields are each equal by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToBradaRoArgs) return false

        if (flightSearchData != other.flightSearchData) return false
        if (flightId != other.flightId) return false
        if (cabinType != other.cabinType) return false

        return true
    }

    /**
     * Uses the 31-multiplier hash over the same fields that equals compares: with field hashes a,
     * b and c the result is 961a + 31b + c, and Int overflow wraps around.
     */
    override fun hashCode(): Int {
        var result = flightSearchData.hashCode()
        result = 31 * result + flightId.hashCode()
        result = 31 * result + cabinType.hashCode()
        return result
    }

    /**
     * The label reads ToBradaRo, not the class name.
     */
    override fun toString(): String {
        return "ToBradaRo(flightSearchData=$flightSearchData, flightId=$flightId, cabinType=$cabinType)"
    }
}
