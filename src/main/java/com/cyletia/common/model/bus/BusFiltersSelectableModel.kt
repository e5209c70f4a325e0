/*
 * Groups a list of selectable options with an index, a BusFilterSelectType and a translatable
 * flag, and sends them through a Parcel. writeToParcel and the Parcel constructor share one order:
 * the list flag, its size and the items, then the index, the type flag and name, then the
 * translatable flag and value.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class BusFiltersSelectableModel(
    @PropertyName("data")
    var data: ArrayList<BusFiltersSelectableDataModel>? = null,
    @PropertyName("index")
    var index: String? = null,
    @PropertyName("type")
    var type: BusFilterSelectType? = null,
    @PropertyName("isTranslatable")
    @JvmField
    var isTranslatable: Boolean? = null
) : Parcelable {
    // The list is written as a presence flag, its size, then each item.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // This size sets how many items are read next. For example, a list of 2 is written as
            // 1, 2 and then both items' fields. An empty list is written as 1, 0 and comes back as
            // an empty list, not null.
            val size = parcel.readInt()
            ArrayList<BusFiltersSelectableDataModel>(size).apply {
                repeat(size) { add(BusFiltersSelectableDataModel.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else BusFilterSelectType.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Each item writes its fields inline in list order, so the reader rebuilds the list in
            // the same order.
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(index)
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        val isTranslatable = this.isTranslatable
        if (isTranslatable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTranslatable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusFiltersSelectableModel> {
        override fun createFromParcel(parcel: Parcel): BusFiltersSelectableModel {
            return BusFiltersSelectableModel(parcel)
        }

        override fun newArray(size: Int): Array<BusFiltersSelectableModel?> {
            return arrayOfNulls(size)
        }
    }
}
