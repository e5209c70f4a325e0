/*
 * Carries one required email and flattens it into an Android Parcel as a single string, so the
 * request can pass between components.
 */
package com.cyletia.common.model.passenger

import android.os.Parcel
import android.os.Parcelable

data class ActivateUserRequest(
    val email: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.email)
    }
    override fun describeContents(): Int {
        return 0
    }
    @Suppress("USELESS_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivateUserRequest> =
            object : Parcelable.Creator<ActivateUserRequest> {
                override fun createFromParcel(parcel: Parcel): ActivateUserRequest {
                    return ActivateUserRequest(
                        email = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ActivateUserRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
