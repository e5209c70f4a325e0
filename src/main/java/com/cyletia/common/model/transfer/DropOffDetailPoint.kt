/*
 * Holds one drop-off detail record of eight optional strings, filled by Gson from the JSON keys
 * named in the annotations and passed between Android components as a Parcelable. writeToParcel
 * writes the fields, the Parcel constructor reads them back, and CREATOR connects the two when
 * Android unparcels an instance.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DropOffDetailPoint(
    @SerializedName("meetingPointType")
    var meetingPointType: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("hotpointName")
    var hotpointName: String? = null,
    @SerializedName("hotpointCode")
    var hotpointCode: String? = null,
    @SerializedName("arrivalTime")
    var arrivalTime: String? = null,
    @SerializedName("departureTime")
    var departureTime: String? = null,
    @SerializedName("flightNumber")
    var flightNumber: String? = null,
    @SerializedName("terminalName")
    var terminalName: String? = null
) : Parcelable {
    /**
     * Reads the eight strings back by position, so this order must match writeToParcel exactly.
     * Swapping two lines would quietly put, for example, the arrivalTime value into departureTime.
     * Null fields come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meetingPointType)
        parcel.writeString(description)
        parcel.writeString(hotpointName)
        parcel.writeString(hotpointCode)
        parcel.writeString(arrivalTime)
        parcel.writeString(departureTime)
        parcel.writeString(flightNumber)
        parcel.writeString(terminalName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropOffDetailPoint> {
        override fun createFromParcel(parcel: Parcel): DropOffDetailPoint {
            return DropOffDetailPoint(parcel)
        }

        /**
         * Gives Android an array of the requested size with every slot null, for Android to fill.
         */
        override fun newArray(size: Int): Array<DropOffDetailPoint?> {
            return arrayOfNulls(size)
        }
    }
}
