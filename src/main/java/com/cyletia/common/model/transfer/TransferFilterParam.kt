/*
 * Holds optional transfer filter criteria (type and capacity string lists plus a price range) and
 * lets Android carry them between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: both handle transferTypes, minPrice,
 * maxLuggageCapacities, maxPassengerCapacities and maxPrice in that order. Each nullable price is
 * preceded by an int flag.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class TransferFilterParam(
    val transferTypes: ArrayList<String>? = null,
    val minPrice: Double? = null,
    val maxLuggageCapacities: ArrayList<String>? = null,
    val maxPassengerCapacities: ArrayList<String>? = null,
    val maxPrice: Double? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferFilterParam> = object : Parcelable.Creator<TransferFilterParam> {
            override fun createFromParcel(parcel: Parcel): TransferFilterParam {
                val transferTypes = parcel.createStringArrayList()
                // A 0 flag means null, and no double follows. For example, minPrice = 25.0 is
                // written as 1 then 25.0 and read back as 25.0.
                val minPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                val maxLuggageCapacities = parcel.createStringArrayList()
                val maxPassengerCapacities = parcel.createStringArrayList()
                val maxPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                return TransferFilterParam(transferTypes, minPrice, maxLuggageCapacities, maxPassengerCapacities, maxPrice)
            }

            override fun newArray(size: Int): Array<TransferFilterParam?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as length -1, which createStringArrayList turns back into null.
        out.writeStringList(transferTypes)
        if (minPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(minPrice)
        }
        out.writeStringList(maxLuggageCapacities)
        out.writeStringList(maxPassengerCapacities)
        if (maxPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(maxPrice)
        }
    }
}
