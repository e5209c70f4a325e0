/*
 * Holds one room's adult and child counts plus a list of Int values called childs, and moves them
 * through a Parcel. The list is written as its size followed by each element, so the private
 * constructor reads that size first.
 */
package com.cyletia.common.model.favorite.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelFavoriteGuestModel(

    var adults: Int = 0,

    var children: Int = 0,

    var childs: List<Int> = emptyList()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        adults = parcel.readInt(), children = parcel.readInt(),
        childs = MutableList(parcel.readInt()) {
            parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(adults)
        writeInt(children)
        writeInt(childs.size)
        childs.forEach { writeInt(it) }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelFavoriteGuestModel> {
            override fun createFromParcel(parcel: Parcel) = HotelFavoriteGuestModel(parcel)

            override fun newArray(size: Int) = arrayOfNulls<HotelFavoriteGuestModel?>(size)
        }
    }
}
