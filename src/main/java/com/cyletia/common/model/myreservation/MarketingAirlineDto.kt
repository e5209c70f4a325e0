/*
 * Moves an airline's name, code and logo URL through an Android Parcel as three nullable strings,
 * which are read back in the order they were written.
 */
package com.cyletia.common.model.myreservation

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class MarketingAirlineDto(
    val name: String?, val code: String?, val logoUrl: String?
) : android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(logoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MarketingAirlineDto> =
            object : android.os.Parcelable.Creator<MarketingAirlineDto> {
                // Arguments are read by position, so this order must stay name, code, logoUrl to
                // match writeToParcel.
                override fun createFromParcel(parcel: android.os.Parcel) = MarketingAirlineDto(
                    parcel.readString(), parcel.readString(), parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<MarketingAirlineDto?>(size)
            }
    }
}
