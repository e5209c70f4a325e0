/*
 * Holds one end of a bus route's related airport: its code, id, name and type, read by Gson under
 * the SerializedName keys and passed between Android components as a Parcelable. writeToParcel
 * writes the four strings in a fixed order, and CREATOR.createFromParcel reads them back in that
 * same order, so the two must always change together.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BusRelatedAirportDestination(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null
) : Parcelable {

    override fun toString(): String =
        "BusRelatedAirportDestination(code=$code, id=$id, name=$name, type=$type)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(id)
        out.writeString(name)
        out.writeString(type)
    }

    fun isCity(): Boolean {
        // The match ignores case, so "City" or "CITY" also count; a null type gives false.
        return type.equals("city", true)
    }

    companion object CREATOR : Parcelable.Creator<BusRelatedAirportDestination> {
        override fun createFromParcel(parcel: Parcel): BusRelatedAirportDestination =
            BusRelatedAirportDestination(
                code = parcel.readString(),
                id = parcel.readString(),
                name = parcel.readString(),
                type = parcel.readString()
            )

        override fun newArray(size: Int): Array<BusRelatedAirportDestination?> {
            return arrayOfNulls(size)
        }
    }
}
