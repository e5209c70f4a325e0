/*
 * Describes one related segment from JSON, with a segment id, a fare basis code, a class and a
 * seat count, and makes it Parcelable. The three strings are written and read in order, followed
 * by the seat count behind an int presence flag.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class RelatedSegmentsItem(
        @field:SerializedName("segmentId")
        val segmentId: String? = null,

        @field:SerializedName("fareBasisCode")
        val fareBasisCode: String? = null,

        @field:SerializedName("class")
        val jsonMemberClass: String? = null,

        @field:SerializedName("seatCount")
        val seatCount: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(segmentId)
        parcel.writeString(fareBasisCode)
        parcel.writeString(jsonMemberClass)
        // A seatCount of 0 writes 1 then 0, so zero stays distinct from null, which writes only 0.
        if (seatCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seatCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedSegmentsItem> = object : Parcelable.Creator<RelatedSegmentsItem> {
            override fun createFromParcel(source: Parcel): RelatedSegmentsItem {
                return RelatedSegmentsItem(
                        source.readString(), source.readString(), source.readString(),
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readInt()
                        })
            }

            override fun newArray(size: Int): Array<RelatedSegmentsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
