/*
 * Wraps a page of brand campaigns with its paging metadata and an error message, and carries the
 * whole response through an Android Parcel. Each campaign is written and read by
 * BrandCampaignData's own parcel methods, so this format nests theirs one after another.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
data class BrandCampaignResponse(
    @SerializedName("data") val data: List<BrandCampaignData>? = null,
    @SerializedName("pagedListMeta") val pagedListMeta: PagedListMeta? = null,
    val errorMessage: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the list size and its items
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two campaigns write 1, then 2, then both items back to back; an empty
            // list writes 1 and 0, which reads back as an empty list, not as null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (pagedListMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagedListMeta.writeToParcel(parcel, flags)
        }
        parcel.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<BrandCampaignResponse> {
        override fun createFromParcel(parcel: Parcel): BrandCampaignResponse {
            val data: ArrayList<BrandCampaignData>?
            if (parcel.readInt() == 0) {
                data = null
            } else {
                val size = parcel.readInt()
                data = ArrayList(size)
                for (i in 0 until size) {
                    data.add(BrandCampaignData.CREATOR.createFromParcel(parcel))
                }
            }
            // parcelableCreator from kotlinx.parcelize supplies PagedListMeta's creator, and it
            // runs only when the flag is nonzero.
            val pagedListMeta = if (parcel.readInt() != 0) parcelableCreator<PagedListMeta>().createFromParcel(parcel) else null
            return BrandCampaignResponse(data, pagedListMeta, parcel.readString())
        }

        override fun newArray(size: Int): Array<BrandCampaignResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
