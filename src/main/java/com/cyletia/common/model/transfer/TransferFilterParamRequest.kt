/*
 * Carries the same five filter fields as TransferFilterParam, but each list field is a single
 * nullable String, and can be sent through an Android Parcel. writeToParcel writes the fields in
 * constructor order. createFromParcel reads them back in that order as constructor arguments.
 * Kotlin evaluates arguments left to right, so reordering the parameters or the writes would shift
 * every later value.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable

data class TransferFilterParamRequest(
    val transferTypes: String? = null,
    val minPrice: Double? = null,
    val maxLuggageCapacities: String? = null,
    val maxPassengerCapacities: String? = null,
    val maxPrice: Double? = null
) : Parcelable {
    /**
     * Prints each field by name. A null field appears as the text null.
     */
    override fun toString(): String {
        return "TransferFilterParamRequest(transferTypes=$transferTypes, minPrice=$minPrice, maxLuggageCapacities=$maxLuggageCapacities, maxPassengerCapacities=$maxPassengerCapacities, maxPrice=$maxPrice)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferFilterParamRequest> = object : Parcelable.Creator<TransferFilterParamRequest> {
            override fun createFromParcel(parcel: Parcel): TransferFilterParamRequest =
                TransferFilterParamRequest(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble()
                    )

            override fun newArray(size: Int): Array<TransferFilterParamRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, and readString returns it as null.
        out.writeString(transferTypes)
        if (minPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(minPrice)
        }
        out.writeString(maxLuggageCapacities)
        out.writeString(maxPassengerCapacities)
        if (maxPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(maxPrice)
        }
    }
}
