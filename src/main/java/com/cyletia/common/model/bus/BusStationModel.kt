/*
 * A bus station record whose JSON keys are bound by the Gson @SerializedName annotations, and
 * which can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one fixed layout: eight nullable strings in declaration order,
 * then the nullable isTakeOffValue. Because each read depends on its position, both sides must
 * change together.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BusStationModel(
    @SerializedName("parentStationId")
    val parentStationId: String? = null,
    @SerializedName("parentName")
    val parentName: String? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("stationName")
    val stationName: String? = null,
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("displayId")
    val displayId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    var isTakeOffValue: Boolean? = null
) : Parcelable
{
    // The write order here is the parcel layout, so adding or reordering a property means making
    // the same change in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentStationId)
        parcel.writeString(parentName)
        parcel.writeString(displayName)
        parcel.writeString(stationName)
        parcel.writeString(language)
        parcel.writeString(id)
        parcel.writeString(displayId)
        parcel.writeString(title)
        // Presence flag first, then the value as 0/1
        val takeOffValue = isTakeOffValue
        // Worked cases: null writes a single 0, false writes 1 then 0, and true writes 1 then 1.
        if (takeOffValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (takeOffValue) 1 else 0)
        }
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusStationModel> {
            override fun createFromParcel(parcel: Parcel): BusStationModel {
                // The last argument reads the presence int first and reads the value int only when
                // the presence int is non-zero. That way it consumes exactly as many ints as
                // writeToParcel wrote.
                return BusStationModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            // Gives Android an empty typed array to fill when it unparcels arrays of this type.
            override fun newArray(size: Int): Array<BusStationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
