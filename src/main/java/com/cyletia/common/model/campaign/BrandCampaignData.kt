/*
 * Describes one brand campaign as parsed by Gson, with its brand, texts, flags and priority, and
 * flattens it into an Android Parcel and back. Every property is nullable and defaults to null, so
 * any of them may be absent. writeToParcel and CREATOR.createFromParcel share one positional
 * format. Strings go in directly, while the nested Brand, the three Booleans and the Int each sit
 * behind an Int flag, and the reader must consume values in exactly the order they were written.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BrandCampaignData(
    @SerializedName("brand") val brand: Brand? = null,
    @SerializedName("brandCampaignAction") val brandCampaignAction: String? = null,
    @SerializedName("brandId") val brandId: String? = null,
    @SerializedName("couponCodeFile") val couponCodeFile: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("hasAnimation") val hasAnimation: Boolean? = null,
    @SerializedName("hasFrame") val hasFrame: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("tag") val tag: String? = null
):Parcelable{

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested Brand is written inline into the same parcel, so its three strings sit
        // between this flag and brandCampaignAction.
        if (brand == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
        }
        parcel.writeString(brandCampaignAction)
        parcel.writeString(brandId)
        parcel.writeString(couponCodeFile)
        parcel.writeString(description)
        if (hasAnimation == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For example, hasAnimation = false writes 1 then 0, and null writes a single 0, so
            // the flag keeps false apart from absent.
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
        if (priority == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For example, priority = 5 writes 1 then 5; without the flag, a null could not be
            // told apart from any Int value.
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
            // Each flag read decides whether the next value is read at all, and any nonzero stored
            // Boolean reads back as true.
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
