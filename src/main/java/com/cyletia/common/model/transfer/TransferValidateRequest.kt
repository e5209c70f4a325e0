/*
 * Carries the adult and child counts, order id and chosen vehicle ids for a transfer validation,
 * and parcels them field by field. Each nullable count is a 0/1 flag followed by its value.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TransferValidateRequest(
    val adults: Int? = null,
    val children: Int? = null,
    val orderId: String? = null,
    val vehicleIds: ArrayList<String>
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TransferValidateRequest> =
            object : Parcelable.Creator<TransferValidateRequest> {
                // Kotlin evaluates arguments left to right, so the reads follow the write order.
                // The !! throws if the string list comes back null.
                override fun createFromParcel(parcel: Parcel) =
                    TransferValidateRequest(if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.createStringArrayList()!!)

                override fun newArray(size: Int) =
                    arrayOfNulls<TransferValidateRequest>(size)
            }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // adults = 2 writes 1 then 2, and null writes only 0.
        if (adults == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(adults)
        }
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(children)
        }
        out.writeString(orderId)
        out.writeStringList(vehicleIds)
    }

    override fun describeContents() = 0
}
