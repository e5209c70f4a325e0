/*
 * Describes a ticket-cancel validate request that carries only an order id and a route id, both
 * nullable. It is Gson-mapped, Parcelable and Serializable. Its Parcel layout is just the two
 * strings, orderId first and then routeId.
 */
package com.cyletia.common.model.ticketcancel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName
data class TicketCancelValidateRequest(
    @field:SerializedName("orderId") var orderId: String? = null,
    @field:SerializedName("routeId") var routeId: String? = null,
) : Parcelable, Serializable {
    class Creator : Parcelable.Creator<TicketCancelValidateRequest> {
        /**
         * The values are read by position: orderId and then routeId, as writeToParcel writes them.
         * If the order were swapped, the two ids would be silently exchanged.
         */
        override fun createFromParcel(parcel: Parcel): TicketCancelValidateRequest =
            TicketCancelValidateRequest(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<TicketCancelValidateRequest?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketCancelValidateRequest> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(routeId)
    }
}
