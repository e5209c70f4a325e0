/*
 * Wraps the single id returned by a transfer validation, and parcels it as one string.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable

data class TransferValidateResponse(
    val id: String
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TransferValidateResponse> =
            object : Parcelable.Creator<TransferValidateResponse> {
                override fun createFromParcel(parcel: Parcel) =
                    TransferValidateResponse(parcel.readString()!!)
                override fun newArray(size: Int) =
                    arrayOfNulls<TransferValidateResponse>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }
}
