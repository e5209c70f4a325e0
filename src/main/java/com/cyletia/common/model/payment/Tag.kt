/*
 * Carries one nullable flag, read by Gson from "showParentAgencyCommission", and copies it through
 * a Parcel by hand. writeToParcel writes a presence marker and then the value, and the nested
 * Creator reads the two ints back in that same order. Null, true and false each survive the round
 * trip.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Tag(
    @SerializedName("showParentAgencyCommission")
    val showParentAgencyCommission: Boolean?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable value is present
        if (showParentAgencyCommission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showParentAgencyCommission) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(source: Parcel): Tag {
            // Reads the marker first. A 0 gives null, and any other marker reads a second int
            // where nonzero means true, mirroring the 0/1 layout written above.
            return Tag(if (source.readInt() == 0) null else source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<out Tag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }
}
