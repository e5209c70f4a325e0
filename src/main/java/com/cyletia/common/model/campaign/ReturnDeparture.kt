/*
 * Moves an airport entry with a nullable id, name and code through Android Parcels. The id is
 * written as a flag-and-value pair before the two strings, and the Creator rebuilds the object in
 * that order.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable

data class ReturnDeparture(
    val id: Int? = null,
    val airportName: String? = null,
    val airportCode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(airportName)
        parcel.writeString(airportCode)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    class Creator : Parcelable.Creator<ReturnDeparture>
    {
        override fun createFromParcel(parcel: Parcel): ReturnDeparture
        {
            // The presence flag is read first. A flag of 0 yields null without reading a value,
            // and any other flag makes the next int the id.
            return ReturnDeparture(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReturnDeparture?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnDeparture> = Creator()
    }
}
