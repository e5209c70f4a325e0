/*
 * Holds a price breakdown that Gson fills from JSON keys given by @SerializedName and that Android
 * can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a
 * matched pair: both walk the six properties in constructor order, using a 0/1 flag before each
 * value. Adding, removing or reordering a property means changing both sides in the same way.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PriceSummary(
    @SerializedName("passengerQuantity") var passengerQuantity: Int? = null,
    @SerializedName("subTotal") var subTotal: Double? = null,
    @SerializedName("vat") var vat: Double? = null,
    @SerializedName("totalPrice") var totalPrice: Double? = null,
    @SerializedName("campaignDiscount") var campaignDiscount: Double? = null,
    @SerializedName("totalPriceWithoutCampaign") var totalPriceWithoutCampaign: Double? = null
) : Parcelable {

    // Each nullable value is written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For example, passengerQuantity = 2 writes 1 then 2, while null writes only 0, so a
            // null field takes up one int and no value slot.
            passengerQuantity?.let { parcel.writeInt(1); parcel.writeInt(it) }?: run{parcel.writeInt(0)}
            subTotal?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
            vat?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
            totalPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
            campaignDiscount?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
            totalPriceWithoutCampaign?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
        }
    }

    /**
     * Returns 0 because the parcel holds only ints and doubles and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceSummary> {
        override fun createFromParcel(parcel: Parcel): PriceSummary {
            // The arguments are evaluated left to right, and each one consumes its flag before its
            // value. The reads must follow the write order exactly, or every later field is
            // decoded from the wrong bytes.
            return  PriceSummary(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Android uses this to allocate arrays when unparceling a list of PriceSummary; every slot
         * starts null.
         */
        override fun newArray(size: Int): Array<PriceSummary?> {
            return arrayOfNulls(size)
        }
    }
}
