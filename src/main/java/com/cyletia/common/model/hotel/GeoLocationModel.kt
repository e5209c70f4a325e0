/*
 * Holds latitude and longitude as optional strings and passes them through an Android Parcel,
 * writing and reading them in the same order.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class GeoLocationModel(
    val latitude: String?,
    val longitude: String?
) : Parcelable {
    /**
     * Latitude must be read before longitude to match writeToParcel, and null strings come back as
     * null from readString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoLocationModel> {
        override fun createFromParcel(parcel: Parcel): GeoLocationModel {
            return GeoLocationModel(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
