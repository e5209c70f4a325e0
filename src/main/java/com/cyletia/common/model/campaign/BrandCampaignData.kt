package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

data class BrandCampaignData(
    @JsonKey("brand") val brand: Brand? = null,
    @JsonKey("brandCampaignAction") val brandCampaignAction: String? = null,
    @JsonKey("brandIdx") val brandId: String? = null,
    @JsonKey("couponCodeFile") val couponCodeFile: String? = null,
    @JsonKey("description") val description: String? = null,
    @JsonKey("hasAnimation") val hasAnimation: Boolean? = null,
    @JsonKey("hasFrame") val hasFrame: Boolean? = null,
    @JsonKey("id") val id: String? = null,
    @JsonKey("isActive") val isActive: Boolean? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("priority") val priority: Int? = null,
    @JsonKey("shortDescription") val shortDescription: String? = null,
    @JsonKey("tag") val tag: String? = null
):Parcelable{

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (brand == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Brand writes its fields straight into this parcel, so the reader passes the same
            // parcel to Brand.CREATOR right after the flag.
            brand.writeToParcel(parcel, flags)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(brandCampaignAction)
        parcel.writeString(brandId)
        parcel.writeString(couponCodeFile)
        parcel.writeString(description)
        // A Boolean takes up to two ints: null is 0, false is 1,0, and true is 1,1.
        if (hasAnimation == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAnimation) 1 else 0)
        }
        if (hasFrame == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFrame) 1 else 0)
        }
        parcel.writeString(id)

        if (isActive == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(name)
        // The flag keeps priority 0 (written 1,0) distinct from null (written 0).
        if (priority == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(shortDescription)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandCampaignData> {

        override fun createFromParcel(parcel: Parcel): BrandCampaignData {
            // Arguments are evaluated left to right, so each readInt or readString consumes the
            // parcel in exactly the order writeToParcel wrote it.
            return BrandCampaignData(
                if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BrandCampaignData?> {
            return arrayOfNulls(size)
        }
    }
}
