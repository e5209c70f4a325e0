/*
 * Holds a hand-luggage unit and value as optional strings mapped by Gson, and parcels them by hand
 * in a fixed order.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class HandLuggage (

        @SerializedName("unit")
        val unit: String? = null,

        @SerializedName("value")
        val value: String? = null
): Parcelable {
    override fun toString(): String {
        return "HandLuggage(unit=$unit, value=$value)"
    }

    /**
     * Both strings are written as they are, because writeString carries null, so createFromParcel
     * must read unit before value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(unit);
        out.writeString(value);
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<HandLuggage> {
        /**
         * The arguments are read left to right, which matches the write order: unit, then value.
         */
        override fun createFromParcel(parcel: Parcel): HandLuggage {
            return HandLuggage(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HandLuggage?> {
            return arrayOfNulls(size)
        }
    }


}
