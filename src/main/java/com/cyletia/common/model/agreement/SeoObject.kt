/*
 * Holds one SEO record (title, share image, id, description and a useStrapi value), filled by Gson
 * from JSON through the names in SerializedName and passed between Android components as a
 * Parcelable. The write method and the Parcel constructor must keep the same field order.
 */
package com.cyletia.common.model.agreement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * All fields are nullable and default to null, so Gson can leave out any key in the JSON.
 */
data class SeoObject(

	@field:SerializedName("metaTitle")

	val metaTitle: String? = null,

	@field:SerializedName("shareImage")

	val shareImage: String? = null,

	@field:SerializedName("id")

	val id: Int? = null,

	@field:SerializedName("metaDescription")

	val metaDescription: String? = null,

	@field:SerializedName("useStrapi")
	val useStrapi: String? = null
) : Parcelable {

    /**
     * Reads the fields back in the order writeToParcel writes them: title, image, id flag and then
     * id, description, useStrapi.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a 0 flag marks a null id
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metaTitle)
        parcel.writeString(shareImage)
        // A Parcel cannot hold a null Int, so a presence flag comes first: id 5 writes 1 then 5,
        // and a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(metaDescription)
        parcel.writeString(useStrapi)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild a SeoObject from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SeoObject> {
        override fun createFromParcel(parcel: Parcel): SeoObject {
            return SeoObject(parcel)
        }

        override fun newArray(size: Int): Array<SeoObject?> {
            return arrayOfNulls(size)
        }
    }
}
