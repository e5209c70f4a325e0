/*
 * Describes the body of a ticket-cancel confirm request: order, route, verification code, refund
 * option and wallet refund amount, with Gson key names. It can be passed through an Android Parcel
 * and is also Serializable. The Parcel layout is four strings followed by one double, and the
 * reader and writer must keep that order.
 */
package com.cyletia.common.model.ticketcancel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName
data class TicketCancelConfirmRequest(
    @field:SerializedName("orderId") var orderId: String?,
    @field:SerializedName("routeId") var routeId: String?,
    @field:SerializedName("verificationCode") var verificationCode: String?,
    @field:SerializedName("refundOption") var refundOption: String?,
    @field:SerializedName("walletRefundAmount") var walletRefundAmount: Double,
) : Parcelable, Serializable {
    class Creator : Parcelable.Creator<TicketCancelConfirmRequest> {
        /**
         * The constructor arguments are read by position, so they must follow writeToParcel's
         * order. readString returns null where a null string was written, so the nullable fields
         * need no extra marker.
         */
        override fun createFromParcel(parcel: Parcel): TicketCancelConfirmRequest =
            TicketCancelConfirmRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<TicketCancelConfirmRequest?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketCancelConfirmRequest> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(routeId)
        dest.writeString(verificationCode)
        dest.writeString(refundOption)
        // walletRefundAmount is a non-null Double, so it is written last with no presence marker.
        dest.writeDouble(walletRefundAmount)
    }
}
