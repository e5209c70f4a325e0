/*
 * Carries passenger counts by category, the chosen flight brands and an optional route flight type
 * so the request can cross an Android Parcel or Java serialization. writeToParcel writes the seven
 * counts, the brand count, each brand through FlightBrand.writeToParcel, and then the route type.
 * The Parcel constructor reads that same sequence, so any field that is added or reordered must
 * change in both places.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FlightFareRequest(
        val adults: Int,
        val children: Int,
        val infants: Int,
        val students: Int,
        val militaries: Int,
        val seniorCitizens: Int,
        val disabledPersons: Int,
        val flightBrandList: List<FlightBrand>,
        val routeFlightType: String?
): Parcelable, Serializable{
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            // brand count followed by each brand's own parcel data
            parcel.readInt().let { count ->
                ArrayList<FlightBrand>(count).apply {
                    // Each brand reads its own two strings from the parcel, so a count of 2 reads
                    // four strings before routeFlightType.
                    repeat(count) { add(FlightBrand.createFromParcel(parcel)) }
                }
            },
            parcel.readString() )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adults)
        parcel.writeInt(children)
        parcel.writeInt(infants)
        parcel.writeInt(students)
        parcel.writeInt(militaries)
        parcel.writeInt(seniorCitizens)
        parcel.writeInt(disabledPersons)
        parcel.writeInt(flightBrandList.size)
        for (brand in flightBrandList) {
            brand.writeToParcel(parcel, flags)
        }
        // Nullable; writeString accepts null and readString returns it, unlike FlightBrand's
        // fields.
        parcel.writeString(routeFlightType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightFareRequest> {
        override fun createFromParcel(parcel: Parcel): FlightFareRequest {
            return FlightFareRequest(parcel)
        }

        override fun newArray(size: Int): Array<FlightFareRequest?> {
            return arrayOfNulls(size)
        }
    }
}
