/*
 * Describes one sort option: a field name, whether the option is selected, and a SortType, all
 * carried across a Parcel. A field named "default", in any letter case, overrides the stored type
 * through manipulatedSortType.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

/**
 * sıralama model sınıfıdır
 */
data class SortModel(val field: String?,
                     var isSelected: Boolean = false,
                     val sortType: SortType) : Parcelable {

    val isDefault: Boolean
        get() = this.field?.lowercase() == "default"

    /**
     * For example, field "Default" with any sortType gives SortType.DEFAULT, while a null field
     * makes isDefault false and returns sortType.
     */
    val manipulatedSortType: SortType
        get() = if (isDefault) SortType.DEFAULT else sortType

    // Parcelable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(field)
        // The flag is stored as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(sortType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortModel> = object : Parcelable.Creator<SortModel> {
            override fun createFromParcel(parcel: Parcel): SortModel {
                return SortModel(
                        parcel.readString(),//field
                        parcel.readInt() != 0,//isSelected
                        SortType.valueOf(parcel.readString()!!))//sortType
            }

            override fun newArray(size: Int): Array<SortModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
