/*
 * Carries a single notification ID as a request or response body, and is passed between Android
 * components as a Parcelable.
 */
package com.cyletia.common.model.badge

import android.os.Parcel
import android.os.Parcelable

data class NotificationReqRes(
    var notificationId: String? = null
) : Parcelable{

    /**
     * Reads the one string that writeToParcel writes, and null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationId)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<NotificationReqRes> {
        override fun createFromParcel(parcel: Parcel): NotificationReqRes {
            return NotificationReqRes(parcel)
        }

        override fun newArray(size: Int): Array<NotificationReqRes?> {
            return arrayOfNulls(size)
        }
    }
}
