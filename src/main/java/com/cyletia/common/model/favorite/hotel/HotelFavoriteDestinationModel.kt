/*
 * Holds a saved hotel destination as four strings and turns it into a HotelDestinationModel for a
 * search. It also moves across Android parcels: the private constructor reads the fields in the
 * same order writeToParcel writes them, and CREATOR is the hook Android uses to rebuild the
 * object.
 */
package com.cyletia.common.model.favorite.hotel

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.hotel.HotelDestinationModel
import com.cyletia.common.model.hotel.HotelDestinationType

data class HotelFavoriteDestinationModel(

    var code: String,

    var name: String,

    var type: String,

    var parentName: String,
) : Parcelable {

    fun toHotelSearchDestination(): HotelDestinationModel {
        return HotelDestinationModel(
            code = code,
            name = name,
            parentName = parentName,
            type = HotelDestinationType.entries.firstOrNull {
                // Matches the enum constant name ignoring case, so a stored type "Abc" matches a
                // constant named ABC; if no constant matches, the type is null rather than an
                // error.
                it.name.lowercase() == type.lowercase()
            },
        )
    }

    /**
     * A null string in the parcel makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        name = parcel.readString()!!,
        type = parcel.readString()!!,
        parentName = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeString(name)
        writeString(type)
        writeString(parentName)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelFavoriteDestinationModel> {
            override fun createFromParcel(parcel: Parcel) = HotelFavoriteDestinationModel(parcel)

            override fun newArray(size: Int) = arrayOfNulls<HotelFavoriteDestinationModel?>(size)
        }
    }
}
