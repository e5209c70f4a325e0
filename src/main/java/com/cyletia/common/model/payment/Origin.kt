/*
 * Carries a place description decoded from JSON by Gson, whose SerializedName keys name each JSON
 * field, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: strings go straight through writeString
 * and readString, while the nullable isCity takes a presence flag first.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Origin(
        @field:SerializedName("code")
        val code: String? = null,

        @field:SerializedName("cityName")
        val cityName: String? = null,

        @field:SerializedName("isCity")
        val isCity: Boolean? = null,

        @field:SerializedName("countryCode")
        val countryCode: String? = null,

        @field:SerializedName("cityCode")
        val cityCode: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("countryName")
        val countryName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(cityName)
        // A Boolean is not written directly, so a leading int marks presence: null writes only 0,
        // false writes 1 then 0, and true writes 1 then 1.
        if (isCity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCity) 1 else 0)
        }
        parcel.writeString(countryCode)
        parcel.writeString(cityCode)
        parcel.writeString(name)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Origin> = object : Parcelable.Creator<Origin> {
            override fun createFromParcel(source: Parcel): Origin {
                // Arguments are read in the order they were written, so reordering the constructor
                // parameters or the write calls would shift every later field.
                return Origin(source.readString(), source.readString(),
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readInt() != 0
                        },
                        source.readString(), source.readString(),
                        source.readString(), source.readString()
                )
            }

            override fun newArray(size: Int): Array<Origin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
