/*
 * Carries an optional list of RentCarDestinationModel items through a Parcel. writeToParcel and
 * the Parcel constructor share one layout, so a change to either side must be mirrored in the
 * other.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarDestinationResponse(var list:List<RentCarDestinationModel>?=null): Parcelable {
    /**
     * A first int of 0 restores a null list rather than an empty one, so a null list and an empty
     * list stay distinct after the round trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<RentCarDestinationModel>().apply {
            repeat(parcel.readInt()) {
                add(RentCarDestinationModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then size, then the items
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentCarDestinationResponse> {
        override fun createFromParcel(parcel: Parcel): RentCarDestinationResponse {
            return RentCarDestinationResponse(parcel)
        }

        override fun newArray(size: Int): Array<RentCarDestinationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
