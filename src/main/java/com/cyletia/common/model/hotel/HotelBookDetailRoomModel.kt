/*
 * Describes a booked room by id, name and an optional passenger list, and writes it to an Android
 * Parcel with each HotelPassengerModel nested inline. The Parcel constructor reads back the same
 * sequence.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HotelBookDetailRoomModel(
    val id: String? = null,
    val name: String? = null,
    val passengers: List<HotelPassengerModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<HotelPassengerModel>(size)
            // Passengers are written with no class marker, so each one is rebuilt through the
            // HotelPassengerModel creator from kotlinx.parcelize, which must consume exactly what
            // its writeToParcel wrote.
            repeat(size) { list.add(parcelableCreator<HotelPassengerModel>().createFromParcel(parcel)) }
            list
        }
    )

    // The list is preceded by a presence flag (0 = null, 1 = present) and its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null list writes a single 0. An empty list writes 1, 0 and reads back as an empty list
        // rather than null. Two passengers write 1, 2, followed by each passenger's fields.
        if (passengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengers.size)
            for (passenger in passengers) {
                passenger.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelBookDetailRoomModel> {
        override fun createFromParcel(parcel: Parcel): HotelBookDetailRoomModel {
            return HotelBookDetailRoomModel(parcel)
        }

        override fun newArray(size: Int): Array<HotelBookDetailRoomModel?> {
            return arrayOfNulls(size)
        }
    }
}
