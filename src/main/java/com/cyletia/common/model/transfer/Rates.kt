/*
 * Holds rates read from JSON under the keys try, usd, eur, gbp and rub, and moves them through a
 * Parcel with the same flag-then-value layout as PriceSummary. The key try maps to an Int
 * property, while the other four are Doubles.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Rates(
    @SerializedName("try") var tryl: Int? = null,
    @SerializedName("usd") var usd: Double? = null,
    @SerializedName("eur") var eur: Double? = null,
    @SerializedName("gbp") var gbp: Double? = null,
    @SerializedName("rub") var rub: Double? = null
) : Parcelable {

    // Each nullable value is written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // tryl is written with writeInt, so createFromParcel must read its first value with
            // readInt and not readDouble.
            tryl?.let { parcel.writeInt(1); parcel.writeInt(it) }?: run{parcel.writeInt(0)}
            usd?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
            eur?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
            gbp?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
            rub?.let { parcel.writeInt(1); parcel.writeDouble(it) }?: run{parcel.writeInt(0)}
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rates> {
        override fun createFromParcel(parcel: Parcel): Rates {
            // The five reads follow the constructor and write order, with the int field first. A
            // mismatch would shift all the fields after it.
            return Rates(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Creates an empty typed array of the given size for Parcel array and list reads.
         */
        override fun newArray(size: Int): Array<Rates?> {
            return arrayOfNulls(size)
        }
    }
}
