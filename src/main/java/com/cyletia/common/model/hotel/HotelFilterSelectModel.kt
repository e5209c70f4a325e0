/*
 * Describes one multi-choice hotel filter: its HotelFilterType, a list of
 * HotelFilterSelectDataModel options, and nullable translatable and index values. writeToParcel
 * and CREATOR.createFromParcel follow the same order, type, data, translatable, index, each
 * preceded by a 0/1 presence flag. Each option is written inline by its own writeToParcel. Here
 * translatable is nullable, so it costs two ints when present.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelFilterSelectModel(
    val type: HotelFilterType?,
    val data: List<HotelFilterSelectDataModel>?,
    val translatable: Boolean?,
    val index: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many items follow. For example, two
            // options are written as 1, 2, then each option's key, value and selected flag.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (translatable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present false is written as 1 then 0, which keeps it distinct from null, written
            // as a lone 0.
            parcel.writeInt(if (translatable) 1 else 0)
        }
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFilterSelectModel> {
        override fun createFromParcel(parcel: Parcel): HotelFilterSelectModel {
            val type = if (parcel.readInt() == 0) null else HotelFilterType.valueOf(parcel.readString()!!)
            val data: ArrayList<HotelFilterSelectDataModel>?
            if (parcel.readInt() == 0) {
                data = null
            } else {
                val size = parcel.readInt()
                data = ArrayList(size)
                repeat(size) {
                    // Each item is read by its own creator, which consumes exactly the fields its
                    // writeToParcel wrote.
                    data.add(HotelFilterSelectDataModel.CREATOR.createFromParcel(parcel))
                }
            }
            val translatable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Reads the flag, then reads the index only when the flag is non-zero.
            val index = if (parcel.readInt() != 0) parcel.readInt() else null
            return HotelFilterSelectModel(type, data, translatable, index)
        }

        override fun newArray(size: Int): Array<HotelFilterSelectModel?> {
            return arrayOfNulls(size)
        }
    }
}
