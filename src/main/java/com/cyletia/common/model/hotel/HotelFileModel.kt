/*
 * Holds a file's type and URL and carries them through an Android Parcel as two strings, written
 * and read in the same order, fileType first.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelFileModel(
    val fileType: String? = null,
    val url: String? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<HotelFileModel> {
        override fun createFromParcel(`in`: Parcel): HotelFileModel {
            return HotelFileModel(`in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<HotelFileModel?> {
            return arrayOfNulls<HotelFileModel>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelFileModel> = Creator()
    }

    /**
     * Null values appear as the text null through string concatenation, so fileType null gives
     * HotelFileModel(fileType=null, url=...).
     */
    override fun toString(): String {
        return "HotelFileModel(fileType=" + fileType + ", url=" + url + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileType)
        out.writeString(url)
    }
}
