/*
 * Carries the email address for a forgot-password request; Gson maps it to and from the JSON key
 * "email", and Android components pass it as a Parcelable holding that one string.
 */
package com.cyletia.common.model.password

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ForgotPasswordRequest(
    @SerializedName("email")
    var email: String?
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<ForgotPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRequest {
            return ForgotPasswordRequest(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads back the single string that writeToParcel writes, so a null email comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }


}
