/*
 * Holds the optional parts of a rental car search filter: two range models (price, provision) and
 * three select models (transmission, fuel, brand). Each part is parcelled as an int marker, 0 for
 * null and 1 for present, followed by the nested model's own body only when present. Creator reads
 * the parts back in the same order that writeToParcel wrote them.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarSearchFilterModel(
    val price: RentCarFilterRangeModel? = null,
    val transmission: RentCarFilterSelectModel? = null,
    val fuel: RentCarFilterSelectModel? = null,
    val brand: RentCarFilterSelectModel? = null,
    val provision: RentCarFilterRangeModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RentCarSearchFilterModel> {
        override fun createFromParcel(parcel: Parcel): RentCarSearchFilterModel {
            // Each argument first reads a marker; 0 yields null and consumes nothing more,
            // otherwise the nested CREATOR consumes that model's body. Arguments are evaluated
            // left to right, matching the write order.
            return RentCarSearchFilterModel(
                if (parcel.readInt() == 0) null else RentCarFilterRangeModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else RentCarFilterSelectModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else RentCarFilterSelectModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else RentCarFilterSelectModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else RentCarFilterRangeModel.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<RentCarSearchFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarSearchFilterModel> = Creator()
    }

    /**
     * Example: if only brand is set, this writes 0, 0, 0, 1, then brand's body, then 0. The field
     * order here must stay in step with createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        }
        if (transmission == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            transmission.writeToParcel(out, flags)
        }
        if (fuel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            fuel.writeToParcel(out, flags)
        }
        if (brand == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            brand.writeToParcel(out, flags)
        }
        if (provision == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            provision.writeToParcel(out, flags)
        }
    }
}
