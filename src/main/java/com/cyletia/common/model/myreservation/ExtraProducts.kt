/*
 * Parcels a product type together with an optional list of Products. Each product is written
 * inline through its own writeToParcel and read back with Products.CREATOR.
 */
package com.cyletia.common.model.myreservation

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class ExtraProducts(
    val productType: String? = null,
    val products: ArrayList<Products>? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(productType)
        // A 0/1 flag comes first so the reader can tell a null list from an empty one. For
        // example, an empty list is written as 1 followed by a size of 0.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ExtraProducts> =
            object : android.os.Parcelable.Creator<ExtraProducts> {
                override fun createFromParcel(parcel: android.os.Parcel): ExtraProducts {
                    val productType = parcel.readString()
                    val products: ArrayList<Products>?
                    if (parcel.readInt() == 0) {
                        products = null
                    } else {
                        val count = parcel.readInt()
                        products = ArrayList(count)
                        for (index in 0 until count) {
                            products.add(Products.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return ExtraProducts(productType, products)
                }

                override fun newArray(size: Int) = arrayOfNulls<ExtraProducts?>(size)
            }
    }
}
