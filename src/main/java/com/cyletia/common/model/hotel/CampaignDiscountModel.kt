/*
 * Holds a campaign's discount details (percentage, discount and price totals, campaign identity,
 * priority and coupon code) and carries them across Android Parcel boundaries. A Parcel is read
 * sequentially, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR connects that constructor to the framework.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class CampaignDiscountModel(
    val discountPercentage: Int?,
    val totalDiscount: Double?,
    val totalPrice: Double?,
    val campaignId: String?,
    val campaignName: String?,
    val campaignDescription: String?,
    val campaignPriority: Int?,
    val couponCode: String?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. For each nullable number,
     * the flag is read first and the value only when the flag is non-zero. For example, a
     * discountPercentage of 15 is stored as 1, 15, and null is stored as just 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),

        ) {}

    // Nullable numbers are preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (discountPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountPercentage)
        }
        if (totalDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscount)
        }
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice)
        }
        // Strings need no presence flag because Parcel.writeString records a null itself.
        parcel.writeString(campaignId)
        parcel.writeString(campaignName)
        parcel.writeString(campaignDescription)
        if (campaignPriority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignPriority)
        }
        parcel.writeString(couponCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field when rebuilding instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CampaignDiscountModel> {
        override fun createFromParcel(parcel: Parcel): CampaignDiscountModel {
            return CampaignDiscountModel(parcel)
        }

        override fun newArray(size: Int): Array<CampaignDiscountModel?> {
            return arrayOfNulls(size)
        }
    }
}
