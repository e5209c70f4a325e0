/*
 * Parcels a tag record of nullable locale, colour, id, timestamps and name. Strings are written as
 * they are and the id as a presence flag plus value. The nested Creator, published through the
 * static CREATOR field, reads them back by position in the same order.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable

data class Tag(
    val locale: String? = null,
    val color: String? = null,
    val id: Int? = null,
    val publishedAt: String? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val name: String? = null
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(locale)
        parcel.writeString(color)
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(publishedAt)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeString(name)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    class Creator : Parcelable.Creator<Tag>
    {
        override fun createFromParcel(parcel: Parcel): Tag
        {
            // The positional arguments line up with the constructor order locale, color, id,
            // publishedAt, updatedAt, createdAt, name, which is also the write order. Swapping two
            // string reads would silently swap their values.
            return Tag(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tag?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }
}
