/*
 * Holds a passenger's phone area code, phone number and email as nullable, mutable strings, and
 * lets Android pass them between components inside a Parcel. writeToParcel writes the three values
 * in a fixed order, and CREATOR reads them back in that same order, so any new field must be added
 * to both at the same position.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

/**
 * yolcu iletişim model sınıfıdır
 */
data class PassengerContactModel(var phoneArea: String? = null,
                                 var phoneNumber: String? = null,
                                 var email: String? = null) : Parcelable {

    // Parcelable

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any of the fields may be null: writeString accepts null and readString returns it, so a
     * missing email stays null after the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneArea)
        out.writeString(phoneNumber)
        out.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerContactModel> = object : Parcelable.Creator<PassengerContactModel> {
            override fun createFromParcel(parcel: Parcel): PassengerContactModel {
                return PassengerContactModel(
                        parcel.readString(),//phoneArea
                        parcel.readString(),//phoneNumber
                        parcel.readString())//email
            }

            override fun newArray(size: Int): Array<PassengerContactModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
