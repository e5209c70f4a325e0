/*
 * Holds one extra-baggage selection, linked by ids to a fare, a flight and a passenger, and makes
 * it Parcelable so Android can pass it between components. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order, so any field change must
 * be made in both places. The two @Transient fields are still written to the parcel.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable

data class FareExtraBaggagesItem(
    val fareId: String? = null,
    val extraBaggageId: String? = null,
    val passengerType: String? = null,
    val flightId: String? = null,
    val passengerIndex: Int? = null,
    @Transient val passengerTitle: String? = null,
    @Transient val isReturnFlight: Boolean? = false
) : Parcelable {

    // Nullable values are written as a 0/1 presence marker followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fareId)
        parcel.writeString(extraBaggageId)
        parcel.writeString(passengerType)
        parcel.writeString(flightId)
        // The local copy lets Kotlin smart-cast the nullable property to Int.
        val passengerIndex = passengerIndex
        if (passengerIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengerIndex)
        }
        parcel.writeString(passengerTitle)
        val isReturnFlight = isReturnFlight
        if (isReturnFlight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (isReturnFlight) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FareExtraBaggagesItem> {
        override fun createFromParcel(parcel: Parcel): FareExtraBaggagesItem {
            // A null value uses only its marker int, so each conditional read takes exactly as
            // many ints as were written.
            return FareExtraBaggagesItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FareExtraBaggagesItem?> {
            return arrayOfNulls(size)
        }
    }
}
