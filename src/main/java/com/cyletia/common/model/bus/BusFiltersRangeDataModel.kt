/*
 * Holds an integer range with optional bounds and a chosen value, and carries it through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same order, max, min, selectedValue, with
 * each value written as a presence flag followed by the value.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class BusFiltersRangeDataModel(
    @PropertyName("max")
    var max: Int? = null,
    @PropertyName("min")
    var min: Int? = null,
    @PropertyName("selectedValue")
    @JvmField
    var selectedValue: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local so that the smart cast to Int works for the write. A null max writes
        // only its 0 flag, so a range with all three values null takes three ints.
        val max = this.max
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(max)
        }
        val min = this.min
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(min)
        }
        val selectedValue = this.selectedValue
        if (selectedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances for the Android framework. Nested models also call createFromParcel
     * directly to read an embedded range.
     */
    companion object CREATOR : Parcelable.Creator<BusFiltersRangeDataModel> {
        override fun createFromParcel(parcel: Parcel): BusFiltersRangeDataModel {
            return BusFiltersRangeDataModel(parcel)
        }

        override fun newArray(size: Int): Array<BusFiltersRangeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
