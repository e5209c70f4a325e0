/*
 * Holds an optional discount percentage and an optional undiscounted price, and passes them
 * through an Android Parcel in a fixed order via writeToParcel and the Parcel constructor.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class DiscountModel(
    val percentage: Int?,
    val priceWithoutDiscount: Double?
) : Parcelable {
    /**
     * Reads percentage before priceWithoutDiscount to match the write order, because swapping them
     * would misread the Int and Double. For example, a null percentage with a price of 100.0
     * travels as 0, 1, 100.0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    // Nullable numbers are preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentage)
        }
        if (priceWithoutDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceWithoutDiscount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountModel> {
        override fun createFromParcel(parcel: Parcel): DiscountModel {
            return DiscountModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscountModel?> {
            return arrayOfNulls(size)
        }
    }
}
