/*
 * Holds one agreement document as Gson fills it from the JSON keys named in SerializedName, and
 * lets it travel through an Android Parcel. writeToParcel sets the byte layout and
 * createFromParcel reads it back in the same field order. The nested SeoObject is written inline
 * between createdAt and publishedAt.
 */
package com.cyletia.common.model.agreement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AgreementItem(

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("seoObject")
    val seoObject: SeoObject? = null,

    @SerializedName("publishedAt")
    val publishedAt: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("locale")
    val locale: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild parcelled AgreementItem instances.
     */
    companion object CREATOR : Parcelable.Creator<AgreementItem> {
        /**
         * The constructor arguments are positional and follow writeToParcel's order, so reordering
         * either side shifts every later field onto the wrong property.
         */
        override fun createFromParcel(parcel: Parcel): AgreementItem {
            // Nullable values are preceded by a 0/1 presence flag
            return AgreementItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else SeoObject.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AgreementItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents()= 0

    /**
     * SeoObject writes its own fields in the middle of this stream, so its reader must consume
     * exactly what it writes, or publishedAt and everything after it are misread.
     */
    override fun writeToParcel(out: Parcel, i: Int) = with (out){
        writeString(createdAt)
        if (seoObject == null) {
            writeInt(0)
        } else {
            writeInt(1)
            seoObject.writeToParcel(this, i)
        }
        writeString(publishedAt)
        // For example, id 7 writes 1 then 7, while a null id writes only 0 and the reader skips
        // the second readInt.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(title)
        writeString(body)
        writeString(type)
        writeString(locale)
        writeString(slug)
        writeString(updatedAt)
    }

}
