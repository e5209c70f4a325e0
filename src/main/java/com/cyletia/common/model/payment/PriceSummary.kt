/*
 * Holds a total price, an extra baggage total and a campaign error message from JSON, and makes
 * them Parcelable. Each nullable Double is written as an int presence flag, followed by the value
 * only when it is present, and then the message string comes last; createFromParcel reads in
 * exactly that order.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PriceSummary(
        @field:SerializedName("totalPrice")
        val totalPrice: Double? = null,

        @field:SerializedName("totalExtraBaggagePrice")
        val totalExtraBaggagePrice: Double? = null,

        @field:SerializedName("campaignErrorMessage")
        val campaignErrorMessage: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a totalPrice of 120.5 with no baggage price writes 1, 120.5, 0, then the
        // message, so the reader sees 0 for the second flag and skips readDouble.
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice)
        }
        if (totalExtraBaggagePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalExtraBaggagePrice)
        }
        parcel.writeString(campaignErrorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceSummary> = object : Parcelable.Creator<PriceSummary> {
            override fun createFromParcel(source: Parcel): PriceSummary {
                return PriceSummary(
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readDouble()
                        },
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readDouble()
                        }, source.readString())
            }

            override fun newArray(size: Int): Array<PriceSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
