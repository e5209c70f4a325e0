/*
 * Binds JSON fields through Gson annotations and passes price, type and a count that defaults to 1
 * to RentCarBaseProductModel, whose getters it overrides. In the parcel, strings are written
 * directly, while the nullable count and price each get an int flag first.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class RentCarBookProductModel(
    @SerializedName("extraProductId")
    val extraProductId: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("price")
    val productPrice: Double? = null,
    @SerializedName("productType")
    val type: String? = null
) : RentCarBaseProductModel(productPrice, type, count ?: 1) {
    // Gson fills these fields and not the base class's, so the base getters read them here.
    override fun getPrice(): Double? = productPrice

    override fun getProductType(): String? = type

    /**
     * A missing count counts as one, the same value given to the base constructor.
     */
    override fun getSelectedCount(): Int = count ?: 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extraProductId)
        // Nullable values are written as a presence flag followed by the value
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (productPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(productPrice)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR compiles to the static CREATOR field Android expects.
     */
    companion object CREATOR : Parcelable.Creator<RentCarBookProductModel> {
        override fun createFromParcel(source: Parcel): RentCarBookProductModel {
            return RentCarBookProductModel(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() != 0) source.readDouble() else null,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<RentCarBookProductModel?> {
            return arrayOfNulls(size)
        }

    }
}
