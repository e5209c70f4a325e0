/*
 * Pairs a departure and an arrival destination, mapped from Firestore under the PropertyName keys,
 * and builds a one-line route label from them. In the parcel, each destination is written as an
 * int flag followed, when the flag is 1, by that destination's own four strings. createFromParcel
 * reads the flags and strings in the same arrival-then-departure order that writeToParcel writes
 * them.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import app.util.isNotNull

data class BusRelatedAirportModel(

    @PropertyName("arrival")
    var arrival: BusRelatedAirportDestination? = null,

    @PropertyName("departure")
    var departure: BusRelatedAirportDestination? = null
) : Parcelable {

    fun getRelatedAirportText(): String {
        // A label is built only when isNotNull holds for both ends; otherwise the outer elvis
        // returns an empty string. For example, departure name "A" with code "X" and arrival name
        // "B" with a null code give "A (X) > B ()". Any missing name or code becomes empty text
        // rather than the word "null".
        return (if (arrival.isNotNull() && departure.isNotNull()) {
            "${departure?.name ?: ""} (${departure?.code ?: ""}) > ${arrival?.name ?: ""} (${arrival?.code ?: ""})".trim()
        } else { null }) ?: ""
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Each destination is preceded by a marker: 0 for null, 1 when present
        if (arrival == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            arrival?.writeToParcel(out, flags)
        }

        if (departure == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            departure?.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BusRelatedAirportModel> {

        override fun createFromParcel(parcel: Parcel): BusRelatedAirportModel {
            return BusRelatedAirportModel(
                arrival =
                if (parcel.readInt() == 0) null
                else BusRelatedAirportDestination.CREATOR.createFromParcel(parcel),
                departure =
                if (parcel.readInt() == 0) null
                else BusRelatedAirportDestination.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BusRelatedAirportModel?> {
            return arrayOfNulls(size)
        }
    }
}
