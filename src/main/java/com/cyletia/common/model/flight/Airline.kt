/*
 * Carries an airline's code, name and logo address, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable; CREATOR reads the three
 * strings back in the same order that writeToParcel writes them.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Airline(
        @field:SerializedName("code") val code : String?,
        @field:SerializedName("name") val name : String?,
        @field:SerializedName("logoUrl") val logoUrl : String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Airline> = object : Parcelable.Creator<Airline> {
            override fun createFromParcel(source : Parcel) : Airline = Airline(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size : Int) : Array<Airline?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() : Int = 0

    /**
     * The order must match createFromParcel, because the parcel stores values by position, not by
     * name.
     */
    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(logoUrl)
    }
}
