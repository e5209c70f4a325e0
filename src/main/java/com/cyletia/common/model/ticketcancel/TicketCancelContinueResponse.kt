/*
 * Describes the ticket-cancel continue response that Gson fills: order, route, phone number, an
 * optional code limit and payment type, all nullable with null defaults. It is Parcelable and
 * Serializable. The only field in the Parcel layout that needs extra handling is the nullable
 * Long, which is stored as an int marker optionally followed by a long. That marker must be read
 * back at the same place it was written.
 */
package com.cyletia.common.model.ticketcancel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName
data class TicketCancelContinueResponse(
    @field:SerializedName("orderId") var orderId: String? = null,
    @field:SerializedName("routeId") var routeId: String? = null,
    @field:SerializedName("phoneNumber") var phoneNumber: String? = null,
    @field:SerializedName("codeLimit") var codeLimit: Long? = null,
    @field:SerializedName("paymentType") var paymentType: String? = null,
) : Parcelable, Serializable {
    class Creator : Parcelable.Creator<TicketCancelContinueResponse> {
        override fun createFromParcel(parcel: Parcel): TicketCancelContinueResponse =
            TicketCancelContinueResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<TicketCancelContinueResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketCancelContinueResponse> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(routeId)
        dest.writeString(phoneNumber)
        // A 0/1 marker tells whether the code limit follows
        val codeLimit = this.codeLimit
        if (codeLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(codeLimit)
        }
        // paymentType comes last, after the optional long, so a missing or extra marker would
        // shift this read.
        dest.writeString(paymentType)
    }
}
