/*
 * Holds a hotel destination and implements Parcelable by hand, so writeToParcel and
 * createFromParcel must handle the same fields in the same order. The nullable type travels as a
 * 0/1 flag plus the enum name. fieldCorrection makes id and code agree.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelDestinationModel(
    var id: String? = null,
    var code: String? = null,
    var name: String? = null,
    var parentName: String? = null,
    var type: HotelDestinationType? = null,
    var title: String? = null

) : Parcelable {

    /**
     * Changes this object and returns it; id wins when both are set, so id "A" with code "B"
     * leaves both "A".
     */
    fun fieldCorrection(): HotelDestinationModel {
        if (this.id != null) {
            this.code = this.id
        }

        if (this.code != null) {
            this.id = this.code
        }
        return this

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(parentName)
        // Presence flag followed by the enum name
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDestinationModel> {
        override fun createFromParcel(parcel: Parcel): HotelDestinationModel {
            // Reads in writeToParcel's order; an unknown type name makes valueOf throw.
            return HotelDestinationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelDestinationType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelDestinationModel?> {
            return arrayOfNulls(size)
        }
    }
}
