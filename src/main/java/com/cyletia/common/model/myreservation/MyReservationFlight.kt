/*
 * Holds one reserved flight's dates, times, endpoints and airline, and flattens it into an Android
 * Parcel so it can pass between components. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel stores values without names.
 */
package com.cyletia.common.model.myreservation

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.flight.Destination
import com.cyletia.common.model.flight.Origin
import kotlinx.parcelize.parcelableCreator

data class MyReservationFlight(
    val arrivalDate: String?,
    val arrivalTime: String?,
    val departDate: String?,
    val departTime: String?,
    val destination: Destination?,
    val marketingAirline: String?,
    val origin: Origin?,
    val marketingAirlineDto: MarketingAirlineDto
) : Parcelable {
    /**
     * Reads values back by position. A leading int of 0 means the Destination or Origin was null
     * and nothing more was written for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        with(parcel) { if (readInt() == 0) null else parcelableCreator<Destination>().createFromParcel(parcel) },
        parcel.readString(),
        with(parcel) { if (readInt() == 0) null else Origin.CREATOR.createFromParcel(parcel) },
        MarketingAirlineDto.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTime)
        parcel.writeString(departDate)
        parcel.writeString(departTime)
        // Presence flag: 1 followed by the object's own fields, or 0 alone, so a null origin adds
        // just one int.
        parcel.writeInt(destination?.let { 1 } ?: 0)
        destination?.writeToParcel(parcel, flags)
        parcel.writeString(marketingAirline)
        parcel.writeInt(origin?.let { 1 } ?: 0)
        origin?.writeToParcel(parcel, flags)
        // Written last with no flag because this property is non-null.
        marketingAirlineDto.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyReservationFlight> {
        override fun createFromParcel(parcel: Parcel): MyReservationFlight {
            return MyReservationFlight(parcel)
        }

        override fun newArray(size: Int): Array<MyReservationFlight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Parcel readers can find it under the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyReservationFlight> = Creator()
    }
}
