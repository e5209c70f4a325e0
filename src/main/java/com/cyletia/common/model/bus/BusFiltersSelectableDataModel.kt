/*
 * Holds one selectable filter option, with a selected flag and key, name and value strings, mapped
 * to Firestore and carried through a Parcel.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class BusFiltersSelectableDataModel(
    @PropertyName("isSelected")
    @JvmField
    var selected: Boolean = false,
    @PropertyName("key")
    var key: String? = null,
    @PropertyName("name")
    var name: String? = null,
    @PropertyName("value")
    var value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // selected is non-null, so it is written as 1 or 0 with no presence flag. writeString
        // carries null strings itself, so the constructor reads these four values back in the same
        // order.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusFiltersSelectableDataModel> {
        override fun createFromParcel(parcel: Parcel): BusFiltersSelectableDataModel {
            return BusFiltersSelectableDataModel(parcel)
        }

        override fun newArray(size: Int): Array<BusFiltersSelectableDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
