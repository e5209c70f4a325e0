/*
 * Describes one extra rental product that Gson fills from the JSON keys id, maxAmount, price and
 * productType, and passes price and type up to RentCarBaseProductModel along with the constant 1.
 * To send it across Android parcels, writeToParcel writes id, a flagged maxAmount, a flagged price
 * and productType, and Creator reads them back in exactly that order.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class RentCarProductModel(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("maxAmount")
    val maxAmount: Int? = null,
    @field:SerializedName("price")
    val productPrice: Double? = null,
    @field:SerializedName("productType")
    val type: String? = null
) : RentCarBaseProductModel(productPrice, type, 1) {
    // Gson fills these fields and not the base class's, so the base getters read them here.
    override fun getPrice(): Double? = productPrice

    override fun getProductType(): String? = type

    /**
     * Marked transient so Gson skips it, and writeToParcel does not write it, so every copy
     * rebuilt from a parcel starts unselected.
     */
    @Transient
    var selected: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarProductModel> = Creator()
    }

    class Creator : Parcelable.Creator<RentCarProductModel> {
        override fun createFromParcel(parcel: Parcel): RentCarProductModel {
            // Argument order must match writeToParcel, and a 0 flag gives null without reading the
            // number after it.
            return RentCarProductModel(
                parcel.readString(),
                if(parcel.readInt() == 0) { null } else { parcel.readInt() },
                if(parcel.readInt() != 0) { parcel.readDouble() } else { null },
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RentCarProductModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(id)
        // Nullable numbers are preceded by a presence flag: 0 for null, 1 followed by the value
        val maxAmount = this.maxAmount
        if (maxAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxAmount)
        }
        // This goes through the overridden getter, so it is productPrice, the same slot the reader
        // fills back.
        val price = this.price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        out.writeString(productType)
    }
}
