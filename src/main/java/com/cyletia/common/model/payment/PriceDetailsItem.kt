/*
 * Holds one status string taken from the JSON key status and sends it through a Parcel as a single
 * writeString, which CREATOR reads back with one readString.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PriceDetailsItem(
        @field:SerializedName("status")
        val status: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceDetailsItem> = object : Parcelable.Creator<PriceDetailsItem> {
            override fun createFromParcel(source: Parcel): PriceDetailsItem {
                // A null status round-trips as null because writeString and readString both carry
                // null.
                return PriceDetailsItem(source.readString())
            }

            override fun newArray(size: Int): Array<PriceDetailsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
