/*
 * Describes one range-type hotel filter: its HotelFilterType, the bounds in
 * HotelFilterRangeDataModel, a translatable flag and an optional index. writeToParcel and
 * CREATOR.createFromParcel share the field order type, data, translatable, index. The reader
 * relies on Kotlin evaluating constructor arguments left to right to consume them in that order.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelFilterRangeModel(
    val type: HotelFilterType?,
    val data: HotelFilterRangeDataModel?,
    val translatable: Boolean = false,
    val index: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The type is stored by constant name, and valueOf on read throws
            // IllegalArgumentException if that name matches no HotelFilterType constant.
            parcel.writeString(type.name)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data is written inline between type and translatable, and
            // HotelFilterRangeDataModel.CREATOR reads it back from the same position.
            data.writeToParcel(parcel, flags)
        }
        // translatable is non-null, so it takes a single int with no presence flag.
        parcel.writeInt(if (translatable) 1 else 0)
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

    companion object CREATOR : Parcelable.Creator<HotelFilterRangeModel> {
        override fun createFromParcel(parcel: Parcel): HotelFilterRangeModel {
            return HotelFilterRangeModel(
                if (parcel.readInt() == 0) null else HotelFilterType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else HotelFilterRangeDataModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<HotelFilterRangeModel?> {
            return arrayOfNulls(size)
        }
    }
}
