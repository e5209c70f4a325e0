/*
 * Holds one flight endpoint, either an airport or a city, as nullable fields that Gson fills from
 * JSON, and lets Android pass it between components in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same seven fields in the same order: five strings, then
 * isCity with a presence flag, then name.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import app.payment.backpress.CommonHelpers
import com.google.gson.annotations.SerializedName
data class Origin(@field:SerializedName("cityCode")
                  val cityCode: String?,
                  @field:SerializedName("cityName")
                  val cityName: String?,
                  @field:SerializedName("code")
                  val code: String?,
                  @field:SerializedName("countryCode")
                  val countryCode: String?,
                  @field:SerializedName("countryName")
                  val countryName: String?,
                  @field:SerializedName("isCity")
                  val isCity: Boolean?,
                  @field:SerializedName("name")
                  val name: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.cityCode)
        out.writeString(this.cityName)
        out.writeString(this.code)
        out.writeString(this.countryCode)
        out.writeString(this.countryName)
        // A 0 marks a null isCity. createFromParcel reads this int first and, only when it is
        // nonzero, reads one more int as the Boolean. So the non-null branch must leave a nonzero
        // int followed by the value.
        when (this.isCity) {
            null -> out.writeInt(0)
            else -> CommonHelpers.writeBoolean(out, 1, this.isCity)
        }
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<Origin> {
        override fun createFromParcel(parcel: Parcel): Origin {
            // Reads must follow the write order exactly, because Parcel fields carry no names. For
            // example, swapping two readString calls would silently put cityName into cityCode.
            return Origin(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Origin?> {
            return arrayOfNulls(size)
        }
    }
}
