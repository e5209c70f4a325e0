/*
 * Carries a product type record of nullable text fields and one nullable integer id across Android
 * Parcels. writeToParcel lays the fields out in a fixed order, and the nested Creator, exposed as
 * the static CREATOR field that the platform looks up, reads them back in that same order. The two
 * methods must therefore change together.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable

data class ProductTypesItem(
    val createdAt: String? = null,
    val publishedAt: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val title: String? = null,
    val type: String? = null,
    val locale: String? = null,
    val updatedAt: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(createdAt)
        parcel.writeString(publishedAt)
        parcel.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The id follows only when the flag is 1, and createFromParcel checks that flag before
            // reading. An id of 0 therefore writes flag 1 then 0 and comes back as 0, not null.
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(locale)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    class Creator : Parcelable.Creator<ProductTypesItem>
    {
        override fun createFromParcel(parcel: Parcel): ProductTypesItem
        {
            return ProductTypesItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductTypesItem?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTypesItem> = Creator()
    }
}
