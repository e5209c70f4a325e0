/*
 * Holds three nullable image strings labelled small, medium and large, and passes them through a
 * Parcel. writeToParcel and the Creator handle the fields in the same fixed order, so each read
 * lands on the right property.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class ImageList(
    val small: String?,
    val medium: String?,
    val large: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so no presence marker is needed here, unlike the nullable ints
     * elsewhere.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(small)
        dest.writeString(medium)
        dest.writeString(large)

    }

    class Creator : Parcelable.Creator<ImageList> {
        /**
         * Named arguments are evaluated in source order, so the three reads run small, medium,
         * large, matching the write order.
         */
        override fun createFromParcel(source: Parcel): ImageList {
            return ImageList(
                small = source.readString(),
                medium = source.readString(),
                large = source.readString()
            )
        }

        override fun newArray(size: Int): Array<out ImageList?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposed as a static field so Android can find the creator by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageList> = Creator()
    }

    override fun toString(): String {
        return "ImageList(small=$small, medium=$medium, large=$large)"
    }

}
