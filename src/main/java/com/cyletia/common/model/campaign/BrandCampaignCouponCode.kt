/*
 * Pairs a coupon code with its own id and the id of the brand campaign coupon it belongs to, as
 * parsed by Gson, and lets it pass through an Android Parcel.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BrandCampaignCouponCode(
    @SerializedName("brandCampaignCouponId") val brandCampaignCouponId: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("id") val id: String?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandCampaignCouponId)
        parcel.writeString(code)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandCampaignCouponCode> {
        override fun createFromParcel(parcel: Parcel): BrandCampaignCouponCode {
            // Must read in the order writeToParcel wrote; a swap would silently put the code into
            // an id field.
            return BrandCampaignCouponCode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BrandCampaignCouponCode?> {
            return arrayOfNulls(size)
        }
    }
}
