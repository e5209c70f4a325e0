/*
 * Holds an information section: an optional title and an optional list of
 * HotelInformationTextModel entries. The list is written as a presence flag, a count and each
 * entry's own parcel data. Reading follows the same order and gets the entry creator through
 * parcelableCreator.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HotelInformationModel(
    val title: String? = null,
    val texts: List<HotelInformationTextModel>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it as null, so the title needs no
        // presence flag.
        parcel.writeString(title)
        // A leading 0 marks a missing list, 1 a present one
        if (texts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(texts.size)
            for (text in texts) {
                text.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HotelInformationModel> {
        override fun createFromParcel(parcel: Parcel): HotelInformationModel {
            val title = parcel.readString()
            val texts: ArrayList<HotelInformationTextModel>?
            if (parcel.readInt() == 0) {
                texts = null
            } else {
                val size = parcel.readInt()
                // Presized to the written count, so an empty list comes back as an empty list, not
                // null.
                texts = ArrayList(size)
                repeat(size) {
                    // parcelableCreator looks up the Parcelable.Creator of
                    // HotelInformationTextModel, which must read the fields its writeToParcel
                    // wrote.
                    texts.add(parcelableCreator<HotelInformationTextModel>().createFromParcel(parcel))
                }
            }
            return HotelInformationModel(title, texts)
        }

        override fun newArray(size: Int): Array<HotelInformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
