/*
 * Holds four optional exchange values keyed usd, eur, gbp and rub in JSON and carries them through
 * a Parcel. No property has a default, so Kotlin callers must pass all four, even when a value is
 * null. Writing and reading both go usd, eur, gbp, rub, each as an int flag followed by a Double
 * when the flag is 1.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Rates(
        @field:SerializedName("usd")
        val usd: Double?,

        @field:SerializedName("eur")
        val eur: Double?,

        @field:SerializedName("gbp")
        val gbp: Double?,

        @field:SerializedName("rub")
        val rub: Double?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Skipping the Double for null keeps later fields aligned: with usd null and eur 0.9 the
        // parcel holds 0, 1, 0.9, and the reader reads no Double after the first 0.
        if (usd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(usd)
        }
        if (eur == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(eur)
        }
        if (gbp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(gbp)
        }
        if (rub == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rub)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rates> = object : Parcelable.Creator<Rates> {
            override fun createFromParcel(source: Parcel): Rates {
                // The four when blocks are evaluated left to right as constructor arguments, which
                // fixes the read order.
                return Rates(
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readDouble()
                        },
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readDouble()
                        },
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readDouble()
                        },
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readDouble()
                        })
            }

            override fun newArray(size: Int): Array<Rates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
