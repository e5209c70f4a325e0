/*
 * Carries a car rental's price breakdown across Android parcels: total, daily, extra products,
 * campaign discount and the total before the campaign, each of which may be null. writeToParcel
 * writes the five amounts in a fixed order through writeNullableDouble, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarPriceSummaryModel(
    val totalPrice: Double?,
    val dailyPrice: Double?,
    val extraProductPrice: Double?,
    val campaignDiscount: Double?,
    val totalPriceWithoutCampaign: Double?
) : Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarPriceSummaryModel> = Creator()
    }

    class Creator : Parcelable.Creator<RentCarPriceSummaryModel> {
        override fun createFromParcel(parcel: Parcel): RentCarPriceSummaryModel {
            // Arguments are read in the order writeToParcel writes them; a null totalPrice takes
            // up only one int, so the next readInt is already dailyPrice's flag.
            return RentCarPriceSummaryModel(
                if(parcel.readInt() == 0) {null} else {parcel.readDouble()},
                if(parcel.readInt() == 0) {null} else {parcel.readDouble()},
                if(parcel.readInt() == 0) {null} else {parcel.readDouble()},
                if(parcel.readInt() == 0) {null} else {parcel.readDouble()},
                if(parcel.readInt() == 0) { null } else { parcel.readDouble() })
        }
        override fun newArray(size: Int): Array<RentCarPriceSummaryModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value is preceded by a presence flag: 0 for null, 1 followed by the value
        writeNullableDouble(out, totalPrice)
        writeNullableDouble(out, dailyPrice)
        writeNullableDouble(out, extraProductPrice)
        writeNullableDouble(out, campaignDiscount)
        writeNullableDouble(out, totalPriceWithoutCampaign)
    }

    /**
     * The reader treats only a 0 flag as null, so the marker written here must stay 0 for null and
     * 1 for a present value.
     */
    private fun writeNullableDouble(out: Parcel, value: Double?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
    }
}
