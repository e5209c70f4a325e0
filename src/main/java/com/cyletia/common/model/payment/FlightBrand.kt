/*
 * Pairs a brand id with a flight id so the pair can cross an Android Parcel or Java serialization;
 * both strings are written and read in the same order.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FlightBrand(
        val brandId: String,
        val flightId: String
): Parcelable, Serializable {
    /**
     * The !! throws if a read yields null, such as from a parcel not written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandId)
        parcel.writeString(flightId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightBrand> {
        override fun createFromParcel(parcel: Parcel): FlightBrand {
            return FlightBrand(parcel)
        }

        override fun newArray(size: Int): Array<FlightBrand?> {
            return arrayOfNulls(size)
        }
    }
}
