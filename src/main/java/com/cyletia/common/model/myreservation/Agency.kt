/*
 * Carries an agency's address, category, id, name and parent name through an Android Parcel.
 * writeToParcel writes the five nullable strings and CREATOR rebuilds the object from them. Both
 * sides rely on the same order, since a Parcel stores values by position and not by name.
 */
package com.cyletia.common.model.myreservation

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class Agency(
    val address: String?, val agencyCategory: String?, val id: String?, val name: String?,
    val parentName: String?
) : android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it again, so absent fields stay null after
     * the round trip.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(agencyCategory)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parentName)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Agency> =
            object : android.os.Parcelable.Creator<Agency> {
                override fun createFromParcel(parcel: android.os.Parcel) = Agency(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<Agency?>(size)
            }
    }
}
