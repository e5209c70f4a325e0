/*
 * Combines a campaign summary and a list of campaign errors and parcels them. The summary goes
 * behind a presence flag and uses its own parcel methods. The list gets a flag, its size and then
 * each error in order, and createFromParcel walks the same sequence.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CampaignModelBFF(
    @SerializedName("campaignSummary")
    val campaignSummary: CampaignSummaryModelBFF? = null,
    @SerializedName("errorMessages")
    val errorMessages: ArrayList<CampaignErrorModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val campaignSummary = campaignSummary
        if (campaignSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            campaignSummary.writeToParcel(parcel, flags)
        }
        // Presence flag, size, then each element
        val errorMessages = errorMessages
        // A null list writes only 0. An empty list writes 1 and then size 0, so the reader
        // rebuilds an empty ArrayList, not null. Two errors write 1, then 2, then both encodings.
        if (errorMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorMessages.size)
            for (errorMessage in errorMessages) {
                errorMessage.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CampaignModelBFF> {
        override fun createFromParcel(parcel: Parcel): CampaignModelBFF {
            val campaignSummary =
                if (parcel.readInt() == 0) null else CampaignSummaryModelBFF.CREATOR.createFromParcel(parcel)
            var errorMessages: ArrayList<CampaignErrorModel>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Presizes the list to the count just read, and each pass of the loop consumes one
                // full error encoding.
                errorMessages = ArrayList(size)
                for (i in 0 until size) {
                    errorMessages.add(CampaignErrorModel.CREATOR.createFromParcel(parcel))
                }
            }
            return CampaignModelBFF(campaignSummary, errorMessages)
        }

        override fun newArray(size: Int): Array<CampaignModelBFF?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignModelBFF> = Creator()
    }
}
