/*
 * Carries an extra service's type, title, description and price between Android components through
 * a Parcel. writeToParcel and the CREATOR's createFromParcel must handle the fields in the same
 * order: three strings, then an int flag, then the price only when the flag is 1.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable

data class ExtrasService(
    var extraServiceType: String?,
    var title: String?,
    var description: String?,
    var totalPrice: Double?,
) : Parcelable {
    override fun toString(): String {
        return "ExtrasService(extraServiceType=$extraServiceType, title=$title, description=$description, totalPrice=$totalPrice)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extraServiceType)
        parcel.writeString(title)
        parcel.writeString(description)
        // A nullable Double has no direct Parcel form, so a 0 flag marks null and a 1 flag means a
        // double follows.
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtrasService> = object : Parcelable.Creator<ExtrasService> {
            override fun createFromParcel(parcel: Parcel): ExtrasService {
                return ExtrasService(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ExtrasService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
