/*
 * Describes a drop-off place by name, place id, country and coordinates, and parcels it as seven
 * nullable strings. Latitude and longitude are kept as strings, not numbers, and only pointType
 * can be reassigned after construction.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable

data class DropOffPoint(
    val countryCode: String? = null,
    val latitude: String? = null,
    val name: String? = null,
    val placeId: String? = null,
    val countryName: String? = null,
    val longitude: String? = null,
    var pointType: String? = null
) : Parcelable {
    /**
     * The read order must mirror writeToParcel, with latitude second and longitude sixth. Adding a
     * field means changing both lists at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(latitude)
        parcel.writeString(name)
        parcel.writeString(placeId)
        parcel.writeString(countryName)
        parcel.writeString(longitude)
        parcel.writeString(pointType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropOffPoint> {
        override fun createFromParcel(parcel: Parcel): DropOffPoint {
            return DropOffPoint(parcel)
        }

        override fun newArray(size: Int): Array<DropOffPoint?> {
            return arrayOfNulls(size)
        }
    }
}
