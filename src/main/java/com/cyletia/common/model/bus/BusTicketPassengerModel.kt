/*
 * Holds one bus passenger's details and copies them into an Android Parcel and back. The seven
 * strings are written in constructor order, then the seat number, and the nested Creator reads
 * them back in the same order. Two helpers build display text: a capitalized full name and a
 * localized label chosen by nationality.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import app.text.getLocalizedString

data class BusTicketPassengerModel(
    var firstName: String?,
    var lastName: String?,
    var nationality: String?,
    var email: String?,
    var passportNumber: String?,
    var phoneNumber: String?,
    var genderType: String?,
    var seatNumber: Int?
) : Parcelable {

    /**
     * Uppercases only the first character of each part, so "john" and "doe" give "John Doe" and
     * the rest of each name keeps its case.
     */
    fun getFullName() = "${firstName?.firstLetterToUpperCase()} ${lastName?.firstLetterToUpperCase()}"

    /**
     * A case-insensitive "TR" match picks the citizen-number label. Any other value makes the let
     * return null, and a null nationality skips it, so both fall through to the passport label.
     */
    fun getIdentityKey() =
        nationality?.equals("TR", ignoreCase = true)
            ?.let { if (!it) null else getLocalizedString("cyletia_fare_input_citizen_number") }
            ?: getLocalizedString("cyletia_fare_input_passport_no")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(nationality)
        parcel.writeString(email)
        parcel.writeString(passportNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(genderType)
        // Presence flag followed by the value
        val seatNumber = seatNumber
        if (seatNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seatNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusTicketPassengerModel> {
        override fun createFromParcel(parcel: Parcel): BusTicketPassengerModel {
            return BusTicketPassengerModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BusTicketPassengerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BusTicketPassengerModel> = Creator()
    }
}

private fun String.firstLetterToUpperCase(): String =
    if (isNotEmpty()) "${this[0].uppercaseChar()}${substring(1)}" else this
