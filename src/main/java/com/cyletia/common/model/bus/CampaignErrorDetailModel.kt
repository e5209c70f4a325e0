/*
 * Carries the four problem-detail strings that Gson fills from the JSON keys named in the
 * annotations, and copies them to and from a Parcel.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CampaignErrorDetailModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("instance")
    val instance: String? = null
) : Parcelable {

    /**
     * The strings go out in field order, and createFromParcel reads them back in that order, so
     * reordering either side swaps values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(instance)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CampaignErrorDetailModel> {
        override fun createFromParcel(parcel: Parcel): CampaignErrorDetailModel {
            return CampaignErrorDetailModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CampaignErrorDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    @Suppress("unused")
    companion object {
        /**
         * Android looks up this static CREATOR to rebuild the model, and CampaignErrorModel also
         * calls it directly to read a nested detail.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignErrorDetailModel> = Creator()
    }
}
