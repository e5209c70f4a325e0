/*
 * Holds baggage exchange rates and a currency code, mapped by Gson and passed between Android
 * components as a Parcelable; the rates are nested through Rates' own parcel methods, so both
 * layouts must stay in step.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BaggageExchange(
    @SerializedName("rates")
    val rates: Rates? = null
    ,@SerializedName("currency")
    val currency: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BaggageExchange> {
        override fun createFromParcel(parcel: Parcel): BaggageExchange {
            return BaggageExchange(parcel)
        }

        override fun newArray(size: Int): Array<BaggageExchange?> {
            return arrayOfNulls(size)
        }
    }

    // Rates is preceded by a presence flag: 0 for null, 1 for a written value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Rates.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * Writes the flag, then the Rates payload, then the currency, which is the order the
     * constructor reads them in; for example, null rates write a 0 and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rates.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }


}
