/*
 * Wraps one optional search identifier taken from the JSON key searchId and carries it through a
 * Parcel as a single string.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BusJourneyData (
    @SerializedName("searchId") val searchId: String? = null): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BusJourneyData> = object : Parcelable.Creator<BusJourneyData> {
            override fun createFromParcel(parcel: Parcel): BusJourneyData = BusJourneyData(
                parcel.readString()
            )
            override fun newArray(size: Int): Array<BusJourneyData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, and readString in createFromParcel returns it as null again.
        out.writeString(searchId)
    }

}
