/*
 * Ticket holds five required strings and is parcelled by hand: writeToParcel writes them in
 * declaration order, Creator reads them back in that same order, and CREATOR exposes Creator to
 * Android.
 */
package com.cyletia.common.model.myreservation

import android.os.Parcel
import android.os.Parcelable

data class Ticket(
    val createdAt: String,
    val id: String,
    val orderDetailId: String,
    val routeId: String,
    val ticketNumber: String
) : Parcelable {

    /**
     * Keep this order matching createFromParcel, or fields swap silently.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        out.writeString(id)
        out.writeString(orderDetailId)
        out.writeString(routeId)
        out.writeString(ticketNumber)
    }

    override fun describeContents(): Int {
        return 0

    }

    class Creator : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            // Each !! throws if the parcel yields a null string.
            return Ticket(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = Creator()
    }

}
