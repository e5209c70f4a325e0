/*
 * A station search query made of a nullable keyword and a page number, which defaults to 0 and can
 * be changed later. It is parcelled as a string followed by an int, and createFromParcel reads
 * them back in that same order.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable

data class BusStationSearchRequest(
    var keyword: String? = null,
    var pageNumber: Int = 0
) : Parcelable {

    /**
     * The keyword is written before pageNumber, and CREATOR reads in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeInt(pageNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusStationSearchRequest> {
        override fun createFromParcel(parcel: Parcel): BusStationSearchRequest {
            return BusStationSearchRequest(
                parcel.readString(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<BusStationSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
