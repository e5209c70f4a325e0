/*
 * Models a dated special-day entry mapped by Gson, with eight nullable strings and a nullable int
 * id, and makes it Parcelable. writeToParcel writes the fields in declaration order. The strings
 * go through writeString, which handles null, while id is written as a presence flag followed by
 * the value. createFromParcel reads the same sequence into the positional constructor, so the
 * order of fields in the writer, the reader and the constructor must match.
 */
package com.cyletia.common.model.speacialdays

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SpecialDateItem (
    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("publishedAt")
    val publishedAt: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("locale")
    val locale: String? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here is createdAt, color, endDate, publishedAt, id, title, locale, startDate,
        // updatedAt, and id takes two ints when set but one when null.
        parcel.writeString(createdAt);parcel.writeString(color);parcel.writeString(endDate);parcel.writeString(publishedAt);id?.let { parcel.writeInt(1); parcel.writeInt(it)
        }?:parcel.writeInt(0);parcel.writeString(title);parcel.writeString(locale);parcel.writeString(startDate);parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialDateItem> {
        override fun createFromParcel(parcel: Parcel): SpecialDateItem {
            // The fifth argument reads the id flag, so id=7 arrives as 1,7 and gives 7, while a
            // null id arrives as a single 0 and the next read is title.
            return SpecialDateItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SpecialDateItem?> {
            return arrayOfNulls(size)
        }
    }

}
