/*
 * Holds one rent-car passenger's identity, contact and address details and lets them travel inside
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * The optional contact is written with an int presence flag ahead of it. formattedDate re-formats
 * birthDate between two DateFormatType patterns whenever it is read.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.hotel.PassengerContactModel
import app.ui.DateFormatType
import app.ui.DateUtils

data class RentCarPassengersModel(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val identityNumber: String?,
    val birthDate: String?,
    val passportNumber: String?,
    var contact: PassengerContactModel? = null,
    var address: String? = null,
    var city: String? = null,
    var zipCode: String? = null
) : Parcelable {

    val formattedDate: String?
        get() = birthDate?.let {
            // A null birthDate gives null without calling DateUtils; otherwise the result is
            // whatever convertDate returns for the dot-separated day-month-year type and the API
            // type.
            DateUtils.convertDate(it, DateFormatType.DDMMYYYYWithDot, DateFormatType.ApiFormat)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarPassengersModel> = object : Parcelable.Creator<RentCarPassengersModel> {
            override fun createFromParcel(source: Parcel): RentCarPassengersModel {
                // The arguments are evaluated in order, so each read consumes the next value that
                // writeToParcel wrote; a 0 flag before contact means no nested model follows.
                return RentCarPassengersModel(
                    firstName = source.readString(),
                    lastName = source.readString(),
                    email = source.readString(),
                    identityNumber = source.readString(),
                    birthDate = source.readString(),
                    passportNumber = source.readString(),
                    contact = if (source.readInt() == 0) null else PassengerContactModel.CREATOR.createFromParcel(source),
                    address = source.readString(),
                    city = source.readString(),
                    zipCode = source.readString()
                )
            }

            override fun newArray(size: Int): Array<RentCarPassengersModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(identityNumber)
        dest.writeString(birthDate)
        dest.writeString(passportNumber)
        // The 0/1 flag tells the reader whether to call PassengerContactModel.CREATOR; the
        // contact's own fields are written in place, between passportNumber and address.
        contact.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(zipCode)
    }
}
