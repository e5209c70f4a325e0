/*
 * Holds one limit entry with optional seconds, text and type, parceled by writing and reading the
 * three fields in the same order.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FeaturesItem(
    @SerializedName("limitSeconds") val limitSeconds: Int? = null,
    @SerializedName("limit") val limit: String? = null,
    @SerializedName("type") val type: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturesItem> = Creator()
    }

    class Creator : Parcelable.Creator<FeaturesItem> {
        /**
         * The first int is a presence flag for limitSeconds; the value is read only when the flag
         * is non-zero, and limit and type follow.
         */
        override fun createFromParcel(parcel: Parcel): FeaturesItem =
            FeaturesItem(
                limitSeconds = if (parcel.readInt() == 0) null else parcel.readInt(),
                limit = parcel.readString(),
                type = parcel.readString(),
            )

        override fun newArray(size: Int): Array<FeaturesItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // For example, 30 writes 1 then 30, while null writes just 0, keeping the reader aligned
        // with the strings that follow.
        if (limitSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limitSeconds)
        }
        dest.writeString(limit)
        dest.writeString(type)
    }
}
