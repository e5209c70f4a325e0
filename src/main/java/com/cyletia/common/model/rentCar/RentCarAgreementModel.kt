/*
 * Holds three optional strings and parcels them. Name, content and logoUrl must be written and
 * read in the same order, because the parcel keeps no field names.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarAgreementModel(
    val name: String? = null,
    val content: String? = null,
    val logoUrl: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(content)
        writeString(logoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarAgreementModel> = object : Parcelable.Creator<RentCarAgreementModel> {
            override fun createFromParcel(source: Parcel): RentCarAgreementModel = RentCarAgreementModel(
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<RentCarAgreementModel?> = arrayOfNulls(size)
        }
    }
}
