/*
 * Describes a travel destination read from JSON through Gson and passes it between Android
 * components as a Parcelable. A Parcel has no field names, so writeToParcel and createFromParcel
 * must handle the fields in the same order, and any new field needs matching changes in both.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Destination(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("isCity")
    val isCity: Boolean? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("cityCode")
    val cityCode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeString(cityName)
        // A presence flag precedes the nullable boolean
        if (isCity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCity) 1 else 0)
        }
        writeString(countryCode)
        writeString(cityCode)
        writeString(name)
        writeString(countryName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Destination> {
        /**
         * Reads fields in the order they were written: two strings, then the presence int, then
         * the boolean int only when the presence int is nonzero, then four strings. A written pair
         * 1,0 gives false, and a lone 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel) = Destination(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Destination>(size)
    }
}
