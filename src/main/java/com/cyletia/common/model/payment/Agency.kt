/*
 * Holds an agency's phone number, address, id, name and type as strings, mapped from JSON by Gson
 * and passed between Android components as a Parcelable; all five default to null, so the object
 * can be built with only some of them.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Agency (
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null
    ,@SerializedName("address")
    val address: String? = null
    ,@SerializedName("id")
    val id: String? = null
    ,@SerializedName("agencyName")
    val agencyName: String? = null
    ,@SerializedName("agencyType")
    val agencyType: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Agency> {
        override fun createFromParcel(parcel: Parcel): Agency {
            return Agency(parcel)
        }

        override fun newArray(size: Int): Array<Agency?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the five strings in the order writeToParcel writes them: phone number, address, id,
     * name, type. Changing the order on one side only swaps values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
        parcel.writeString(id)
        parcel.writeString(agencyName)
        parcel.writeString(agencyType)
    }

    override fun describeContents(): Int {
        return 0
    }


}
