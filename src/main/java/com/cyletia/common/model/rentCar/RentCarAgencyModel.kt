/*
 * Carries nine optional string fields for a rental agency and moves them through an Android
 * Parcel. The parcel stores values by position only, so writeToParcel and the CREATOR must list
 * the fields in the same order; adding, removing or reordering a field means changing both
 * together.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarAgencyModel(
    val id: String? = null,
    val agencyName: String? = null,
    val agencyType: String? = null,
    val faxNumber: String? = null,
    val phoneNumber: String? = null,
    val logo: String? = null,
    val address: String? = null,
    val timeZoneId: String? = null,
    val timeZoneInfo: String? = null
) : Parcelable {

    /**
     * writeString accepts null, so fields that are not set come back as null without needing a
     * separate presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(agencyName)
        writeString(agencyType)
        writeString(faxNumber)
        writeString(phoneNumber)
        writeString(logo)
        writeString(address)
        writeString(timeZoneId)
        writeString(timeZoneInfo)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarAgencyModel> = object : Parcelable.Creator<RentCarAgencyModel> {
            override fun createFromParcel(source: Parcel): RentCarAgencyModel = RentCarAgencyModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<RentCarAgencyModel?> = arrayOfNulls(size)
        }
    }
}
