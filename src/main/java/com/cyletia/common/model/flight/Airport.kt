/*
 * Holds an airport or city entry, filled from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable. The two derived properties pick display text by
 * whether the entry is a city. writeToParcel and CREATOR must keep the same field order. Each
 * nullable Boolean is stored as a presence int followed by a value int, so a change on one side
 * must be mirrored on the other.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Airport constructor(
        @field:SerializedName("id") var id : String? = null,
        @field:SerializedName("cityCode") var cityCode : String? = null,
        @field:SerializedName("cityName") var cityName : String? = null,
        @field:SerializedName("code") var code : String? = null,
        @field:SerializedName("countryCode") var countryCode : String? = null,
        @field:SerializedName("countryName") var countryName : String? = null,
        @field:SerializedName("isCity") var isCity : Boolean? = null,
        @field:SerializedName("name") var name : String? = null,
        @Transient var lastSearch : Boolean = false,
        var isTakeOffValue : Boolean? = null
) : Parcelable {

    /**
     * For a city, this joins the city and the name: cityName "Paris" and name "All" give "Paris
     * All". Otherwise it is the name, or empty when the name is null.
     */
    val airportName : String
        get() = if (isCity == true) (cityName + " " + name) else (name ?: "")

    /**
     * Cities show their country as secondary text, and airports show their city; the result is
     * empty when that value is null.
     */
    val countryOrCityName : String
        get() = (if (isCity == true) countryName else cityName) ?: ""


    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Airport> = object : Parcelable.Creator<Airport> {
            override fun createFromParcel(source : Parcel) : Airport = Airport(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0
            )

            override fun newArray(size : Int) : Array<Airport?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(id)
        dest.writeString(cityCode)
        dest.writeString(cityName)
        dest.writeString(code)
        dest.writeString(countryCode)
        dest.writeString(countryName)
        isCity.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(name)
        // Written even though the field is marked transient for JSON, so the value survives
        // parceling.
        dest.writeInt(if (lastSearch) 1 else 0)
        isTakeOffValue.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }
}
