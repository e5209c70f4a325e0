/*
 * Describes a meeting point with its hot point name and code, flight times and terminal as eight
 * mutable nullable strings. Gson maps JSON keys onto the fields through the SerializedName
 * annotations, which here equal the property names, so the JSON keys stay fixed even if the
 * properties are renamed. The Parcelable methods write the eight strings in declaration order, and
 * CREATOR reads them back in that same order.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
@Keep
data class PickupDetailPoint(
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



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written once in constructor order, so a new field must be added here and in
     * createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(meetingPointType)
        out.writeString(description)
        out.writeString(hotpointName)
        out.writeString(hotpointCode)
        out.writeString(arrivalTime)
        out.writeString(departureTime)
        out.writeString(flightNumber)
        out.writeString(terminalName)
    }

    companion object CREATOR : Parcelable.Creator<PickupDetailPoint> {
        override fun createFromParcel(parcel: Parcel): PickupDetailPoint {
            return PickupDetailPoint(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PickupDetailPoint?> {
            return arrayOfNulls(size)
        }
    }
}
