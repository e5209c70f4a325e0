/*
 * Carries a currency and its nullable Rates, filled by Gson and packed into a Parcel to pass
 * between Android components.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Exchange(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("rates")
    val rates: Rates?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(currency)
            // A 0/1 flag tells the reader whether a Rates payload follows.
            if (rates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                rates.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Exchange> {
        override fun createFromParcel(parcel: Parcel): Exchange = with(parcel) {
            Exchange(
                readString(),
                readInt().takeIf { it != 0 }?.let { Rates.CREATOR.createFromParcel(this) }
            )
        }

        override fun newArray(size: Int): Array<Exchange?> {
            return arrayOfNulls(size)
        }
    }
}
