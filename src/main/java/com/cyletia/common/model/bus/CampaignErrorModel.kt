/*
 * Pairs an optional problem-detail object with a message string, both parsed by Gson, and parcels
 * them with the detail first. The detail is written inline behind a presence flag, so the reader
 * must consume the flag and the detail's four strings before it reads the message.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CampaignErrorModel(
    @SerializedName("problemDetails")
    val problemDetails: CampaignErrorDetailModel? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested model
        val problemDetails = problemDetails
        if (problemDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            problemDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CampaignErrorModel> {
        override fun createFromParcel(parcel: Parcel): CampaignErrorModel {
            return CampaignErrorModel(
                if (parcel.readInt() == 0) null else CampaignErrorDetailModel.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CampaignErrorModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignErrorModel> = Creator()
    }
}
