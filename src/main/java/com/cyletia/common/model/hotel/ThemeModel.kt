/*
 * Holds a theme's roofThemeId, name and slugName as read-only nullable strings and makes the theme
 * parcelable. writeToParcel and createFromParcel use the same order, so the two must change
 * together.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

/**
 * tema model sınıfıdır
 */
data class ThemeModel(val roofThemeId: String?,
                      val name: String?,
                      val slugName: String?) : Parcelable {

    // Parcelable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roofThemeId)
        out.writeString(name)
        out.writeString(slugName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeModel> = object : Parcelable.Creator<ThemeModel> {
            // A Parcel keeps no field names, so swapping two reads would silently swap their
            // values.
            override fun createFromParcel(parcel: Parcel): ThemeModel {
                return ThemeModel(
                        parcel.readString(),//roofThemeId
                        parcel.readString(),//name
                        parcel.readString())//slugName
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<ThemeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
