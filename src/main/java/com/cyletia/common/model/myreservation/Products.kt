/*
 * Holds one product's flight and segment ids, an optional price and a value, and moves them
 * through an Android Parcel. writeToParcel and createFromParcel use the same order: two strings, a
 * flagged price, then value.
 */
package com.cyletia.common.model.myreservation

import android.os.Parcel
import android.os.Parcelable
import ld.CommonUtils2

data class Products(
        val flightId: String?=null,
        val segmentId: String?=null,
        val price:Double? =null,
        val value: String?=null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightId)
        parcel.writeString(segmentId)
        // A null price writes only int 0, which the reader turns back into null; a nonzero flag
        // makes the reader take the next double.
        price?.let {
            CommonUtils2.writeDoubleField(parcel, 1, it)
        } ?: parcel.writeInt(0)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator:Parcelable.Creator<Products>{
        override fun createFromParcel(parcel: Parcel): Products {
            return Products(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble()
                    },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Products?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Products> = Creator()
    }
}
