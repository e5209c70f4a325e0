/*
 * Passes a country's id, name and code through an Android Parcel as three nullable strings.
 */
package com.cyletia.common.model.myreservation

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class Country(val id: String?, val name: String?, val code: String?) : android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (id, name, code) must match the constructor arguments read in
     * createFromParcel; swapping two of them would silently mix up fields that share a type.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Country> =
            object : android.os.Parcelable.Creator<Country> {
                override fun createFromParcel(parcel: android.os.Parcel) = Country(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<Country?>(size)
            }
    }
}
