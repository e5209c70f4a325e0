/*
 * Holds a rental location's id, name, address and phone number, and implements Parcelable by hand
 * so it can be passed in Android Bundles and Intents.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarDestinationModel(
    var id: String? = null,
    var name: String? = null,
    var address: String? = null,
    var phoneNumber: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the four strings in the same order that createFromParcel reads them back, so the two
     * methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(address)
        out.writeString(phoneNumber)
    }

    class Creator : Parcelable.Creator<RentCarDestinationModel> {
        override fun createFromParcel(parcel: Parcel) = RentCarDestinationModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RentCarDestinationModel?>(size)
    }

    /**
     * Android finds CREATOR as a static field by reflection, and JvmField makes it one.
     */
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarDestinationModel> = Creator()
    }
}
