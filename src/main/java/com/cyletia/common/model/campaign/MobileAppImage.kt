/*
 * Carries an image record's metadata, including an optional nested Formats value, through Android
 * Parcels. writeToParcel emits sixteen fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order. Adding, removing or reordering a field therefore means
 * changing both places together. Nullable numbers and the nested Formats are each preceded by a
 * 0/1 int flag, while strings rely on writeString's own null handling.
 */
package com.cyletia.common.model.campaign

import kotlinx.parcelize.parcelableCreator

data class MobileAppImage(
    val ext: String? = null,
    val formats: Formats? = null,
    val previewUrl: String? = null,
    val mime: String? = null,
    val caption: String? = null,
    val url: String? = null,
    val createdAt: String? = null,
    val size: Double? = null,
    val provider: String? = null,
    val name: String? = null,
    val width: Int? = null,
    val id: Int? = null,
    val alternativeText: String? = null,
    val hash: String? = null,
    val height: Int? = null,
    val updatedAt: String? = null
) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(ext)
        // Formats writes itself inline after the flag, so its bytes sit between ext and
        // previewUrl. Its creator must consume all of them before previewUrl is read.
        if (formats == null) out.writeInt(0) else { out.writeInt(1); formats.writeToParcel(out, flags) }
        out.writeString(previewUrl)
        out.writeString(mime)
        out.writeString(caption)
        out.writeString(url)
        out.writeString(createdAt)
        if (size == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(size) }
        out.writeString(provider)
        out.writeString(name)
        if (width == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(width) }
        // width and id are both flagged ints written back to back. Swapping them here or in
        // createFromParcel would silently exchange the two values rather than fail.
        if (id == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(id) }
        out.writeString(alternativeText)
        out.writeString(hash)
        if (height == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(height) }
        out.writeString(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<MobileAppImage> {
            // Each positional argument matches one write above. For example, an image with no
            // formats reads a 0 flag right after ext and goes straight on to previewUrl.
            override fun createFromParcel(parcel: android.os.Parcel)= MobileAppImage(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<com.cyletia.common.model.campaign.Formats>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<MobileAppImage?>(size)
        }
    }
}
