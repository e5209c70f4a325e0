/*
 * Wraps an optional Pagination so it can be passed in an Android Parcel, writing a presence flag
 * before handing off to Pagination's own writeToParcel.
 */
package com.cyletia.common.model.campaign

import kotlinx.parcelize.parcelableCreator

data class Meta(
    val pagination: Pagination? = null
) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        if (pagination == null) out.writeInt(0) else { out.writeInt(1); pagination.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<Meta> {
            // A 0 flag yields null without reading further. Otherwise Pagination's creator reads
            // the bytes its writeToParcel produced.
            override fun createFromParcel(parcel: android.os.Parcel)= Meta(    if (parcel.readInt() == 0) null else parcelableCreator<com.cyletia.common.model.campaign.Pagination>().createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<Meta?>(size)
        }
    }
}
