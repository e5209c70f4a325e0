/*
 * Stores an optional seconds and nanoseconds pair and writes it to a Parcel as int flag/value
 * pairs. CREATOR reads them back in the same order, nanoseconds first.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcel
import android.os.Parcelable

data class UpdatedAt(val nanoseconds: Int? = null,
                     val seconds: Int? = null):Parcelable{
    companion object CREATOR : Parcelable.Creator<UpdatedAt> {
        override fun createFromParcel(parcel: Parcel): UpdatedAt {
            return UpdatedAt(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
        }
        override fun newArray(size: Int): Array<UpdatedAt?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0
    /**
     * Each field costs one int when null and two when present, so UpdatedAt(5, null) writes 1, 5,
     * 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val _this = this
        if (_this.nanoseconds == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(_this.nanoseconds)
        }
        if (_this.seconds == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(_this.seconds)
        }
    }
}
