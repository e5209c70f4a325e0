/*
 * Holds a media file's descriptive fields as an immutable value that can be passed in an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must walk the nine fields in the same order,
 * or every later field is read from the wrong offset.
 */
package com.cyletia.common.model.campaign

data class Medium(
    val ext: String? = null,
    val path: String? = null,
    val size: Double? = null,
    val mime: String? = null,
    val name: String? = null,
    val width: Int? = null,
    val url: String? = null,
    val hash: String? = null,
    val height: Int? = null
) : android.os.Parcelable {
    override fun describeContents() = 0
    /**
     * Strings go straight to writeString, which carries null itself. Each nullable number gets an
     * int flag first: 0 for null, or 1 followed by the value. For example, size null and width 640
     * write 0, then 1, 640.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(ext)
        out.writeString(path)
        if (size == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(size) }
        out.writeString(mime)
        out.writeString(name)
        if (width == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(width) }
        out.writeString(url)
        out.writeString(hash)
        if (height == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(height) }
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<Medium> {
            // Arguments are positional and read in writeToParcel's order. Each flag int decides
            // whether the next value is read or null is kept.
            override fun createFromParcel(parcel: android.os.Parcel)= Medium(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<Medium?>(size)
        }
    }
}
