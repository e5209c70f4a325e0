/*
 * Holds one selectable filter option: a key, its value text (mapped from JSON "value" by Gson) and
 * whether the user picked it. It parcels those three fields in declaration order.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class HotelFilterSelectDataModel(
    val key: String,

    @SerializedName("value")
    val keyValue: String,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Empty text gives 0, and any other text must parse as an Int, so "3" gives 3 while
     * non-numeric text makes toInt throw NumberFormatException.
     */
    fun valueToInt(): Int = if (keyValue.isEmpty()) 0 else keyValue.toInt()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(keyValue)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFilterSelectDataModel> {
        override fun createFromParcel(parcel: Parcel): HotelFilterSelectDataModel {
            // The !! assumes both strings were written non-null, which the constructor's non-null
            // types ensure.
            return HotelFilterSelectDataModel(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HotelFilterSelectDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
