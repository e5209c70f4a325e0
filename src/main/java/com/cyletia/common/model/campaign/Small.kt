/*
 * Parcels an image variant description with nine nullable fields, three of them numeric. Each
 * numeric field goes out as an int presence flag followed by its value: size as a double, width
 * and height as ints. Strings are written directly. The Creator reads the same sequence back, so
 * reordering or retyping any write without matching the read shifts every later field.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable

data class Small(
    val ext: String? = null,
    val path: String? = null,
    val size: Double? = null,
    val mime: String? = null,
    val name: String? = null,
    val width: Int? = null,
    val url: String? = null,
    val hash: String? = null,
    val height: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(ext)
        parcel.writeString(path)
        // Nullable values are written as a presence flag followed by the value
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // size travels as a double, so the reader must call readDouble here. Reading it as an
            // int would desynchronise the width, url, hash and height values that follow.
            parcel.writeDouble(size)
        }
        parcel.writeString(mime)
        parcel.writeString(name)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        parcel.writeString(url)
        parcel.writeString(hash)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    class Creator : Parcelable.Creator<Small>
    {
        override fun createFromParcel(parcel: Parcel): Small
        {
            // The argument order matches both the constructor parameters and the write order. For
            // example, a null width reads flag 0 and passes null, and url is then the next string
            // read.
            return Small(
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
        }

        override fun newArray(size: Int): Array<Small?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<Small> = Creator()
    }
}
