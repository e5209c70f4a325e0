/*
 * Holds one badge notification that can be read from a Firestore document and from Gson JSON, and
 * is passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one field order, with the two Firebase Timestamps written as nested Parcelables.
 */
package com.cyletia.common.model.badge

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.gson.annotations.SerializedName
data class BadgeNotificationItem(
    @DocumentId
    val documentId:String?=null,
    val id:String?=null,
    val badgeId:String?=null,
    val badgeItem:String?=null,
    val description:String?=null,
    val expireDate:Timestamp?=null,
    val imageUrl:String?=null,
    @field:SerializedName("timeStamp")
    val creationDate:Timestamp?=null,
    val title:String?=null
):Parcelable{


    /**
     * Reads the fields in the same order writeToParcel writes them. The class loader lets
     * readParcelable find the Timestamp class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(BadgeNotificationItem::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(BadgeNotificationItem::class.java.classLoader),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(id)
        parcel.writeString(badgeId)
        parcel.writeString(badgeItem)
        parcel.writeString(description)
        // writeParcelable writes a null marker for a null Timestamp, so readParcelable gives back
        // null.
        parcel.writeParcelable(expireDate,flags)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(creationDate,flags)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<BadgeNotificationItem> {
        override fun createFromParcel(parcel: Parcel): BadgeNotificationItem {
            return BadgeNotificationItem(parcel)
        }

        override fun newArray(size: Int): Array<BadgeNotificationItem?> {
            return arrayOfNulls(size)
        }
    }


}
