/*
 * Carries one nullable status flag and makes it Parcelable so it can be passed between Android
 * components. The int layout written by writeToParcel must match, read for read, what
 * CREATOR.createFromParcel reads back.
 */
package com.cyletia.common.model.wallet

import android.os.Parcel
import android.os.Parcelable

data class WalletCreateResponse (
    val status: Boolean?,
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletCreateResponse> {
            override fun createFromParcel(parcel: Parcel): WalletCreateResponse = WalletCreateResponse (
                status = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<WalletCreateResponse?> = arrayOfNulls(size)
        }
    }
  
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A leading 0/1 flag tells whether the nullable value follows.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }

    }
    override fun describeContents(): Int {
        // 0 means no special objects such as file descriptors are in the parcel.
        return 0
    }
}
