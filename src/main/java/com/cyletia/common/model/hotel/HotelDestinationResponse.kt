/*
 * Wraps an optional list of destination models and moves it across an Android Parcel by hand.
 * writeToParcel writes a presence flag, then the count and each item through the item's own
 * writer. CREATOR.createFromParcel reads them back in the same order, so the two methods must
 * change together.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelDestinationResponse(
    var list: List<HotelDestinationModel>? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelDestinationResponse> {
        override fun createFromParcel(parcel: Parcel): HotelDestinationResponse {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity is preset from the size written by writeToParcel, so the list does
                // not regrow while it is filled.
                val items = ArrayList<HotelDestinationModel>(size)
                repeat(size) {
                    items.add(HotelDestinationModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return HotelDestinationResponse(list)
        }

        override fun newArray(size: Int): Array<HotelDestinationResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the mutable property smart-cast to non-null for the size and loop
        // below.
        val list = list
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
