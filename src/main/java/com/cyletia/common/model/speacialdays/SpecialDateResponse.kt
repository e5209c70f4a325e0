/*
 * Describes a special-dates response that Gson fills from its "data" and "meta" keys, both
 * optional, and that can also be written to and rebuilt from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: a list marker, the size
 * and the items, then a meta marker and the meta. Each item and the meta use their own
 * writeToParcel and CREATOR, so their layouts must match too.
 */
package com.cyletia.common.model.speacialdays

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SpecialDateResponse(
    @field:SerializedName("data") val data: List<SpecialDateItem>? = null,
    @field:SerializedName("meta") val meta: Meta? = null
) : Parcelable {
    /**
     * Rebuilds the response by reading in exactly the order writeToParcel writes, so a change to
     * either side must be made to both.
     */
    class Creator : Parcelable.Creator<SpecialDateResponse> {
        override fun createFromParcel(parcel: Parcel): SpecialDateResponse {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val list: ArrayList<SpecialDateItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(SpecialDateItem.CREATOR.createFromParcel(parcel))
                }
            }
            // Meta is read only after every list item, matching the write order. For example, null
            // data and null meta are written as 0, 0 and read back as SpecialDateResponse(null,
            // null).
            val meta = if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
            return SpecialDateResponse(list, meta)
        }

        override fun newArray(size: Int): Array<SpecialDateResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialDateResponse> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            // An empty list still writes marker 1 and then size 0, so it comes back as an empty
            // list rather than null.
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(dest, flags)
            }
        }
        val meta = this.meta
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
    }
}
