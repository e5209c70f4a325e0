/*
 * Holds a feature name and whether it is priced, and writes and reads both through an Android
 * Parcel in the same order, name first.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelFeatureModel(
    val name: String? = null,
    val isPriced: Boolean? = false,
) : Parcelable {
    class Creator : Parcelable.Creator<HotelFeatureModel> {
        override fun createFromParcel(`in`: Parcel): HotelFeatureModel {
            // Reads the name, then a presence flag; 0 yields null, otherwise the next int is the
            // Boolean, with any nonzero value meaning true.
            return HotelFeatureModel(`in`.readString(), if (`in`.readInt() == 0) null else `in`.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HotelFeatureModel?> {
            return arrayOfNulls<HotelFeatureModel>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelFeatureModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        if (isPriced == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPriced) 1 else 0)
        }
    }
}
