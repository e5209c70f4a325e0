/*
 * Holds one route entry for a bus trip. Gson maps it from JSON keys that match the property names,
 * and a hand-written Parcelable carries it between components. index is the only non-string field,
 * so it is the only one written with a presence flag. The other fields are written and read in
 * constructor order.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BusRouteInfoModel(
    @SerializedName("arrivalStation")
    val arrivalStation: String? = null,
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("arrivalDate")
    val arrivalDate: String? = null,
    @SerializedName("departureDate")
    val departureDate: String? = null,
    @SerializedName("departureTime")
    val departureTime: String? = null,
    @SerializedName("arrivalTime")
    val arrivalTime: String? = null,
    @SerializedName("departureStation")
    val departureStation: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusRouteInfoModel> {
        override fun createFromParcel(parcel: Parcel): BusRouteInfoModel {
            return BusRouteInfoModel(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BusRouteInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order must mirror createFromParcel exactly: arrivalStation first, then the index flag
     * and value, then the four date and time strings, with departureStation last. Any mismatch
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalStation)
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(arrivalDate)
        parcel.writeString(departureDate)
        parcel.writeString(departureTime)
        parcel.writeString(arrivalTime)
        parcel.writeString(departureStation)
    }
}
