/*
 * Carries a named pickup point with country code and name, place id, latitude and longitude held
 * as strings, and a point type, and passes it between Android components through a Parcel. It
 * writes its seven strings in constructor order and reads them back in that same order.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PickUpPoint(
        val countryCode: String? = null,
        val latitude: String? = null,
        val name: String? = null,
        val placeId: String? = null,
        val countryName: String? = null,
        val longitude: String? = null,
        var pointType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in createFromParcel, because reordering either
     * side silently swaps field values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(latitude)
        out.writeString(name)
        out.writeString(placeId)
        out.writeString(countryName)
        out.writeString(longitude)
        out.writeString(pointType)
    }

    companion object CREATOR : Parcelable.Creator<PickUpPoint> {
        /**
         * readString gives back null wherever writeString stored null, so absent fields stay null
         * after the round trip.
         */
        override fun createFromParcel(parcel: Parcel): PickUpPoint {
            return PickUpPoint(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PickUpPoint?> {
            return arrayOfNulls(size)
        }
    }


}
