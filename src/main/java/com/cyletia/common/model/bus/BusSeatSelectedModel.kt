/*
 * Pairs a seat number with the gender chosen for it and carries the pair as a Parcelable. It uses
 * the same flag-then-value layout as BusSeatModel: writeToParcel writes seatNo and then gender,
 * and Creator reads them back in that order.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import app.payment.backpress.CommonHelpers
import com.google.gson.annotations.SerializedName
data class BusSeatSelectedModel(
    @SerializedName("seatNo")
    val seatNo: Int? = null,
    @SerializedName("gender")
    val gender: BusGender? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag: 0 = null, 1 = value follows
        if (seatNo == null) out.writeInt(0) else CommonHelpers.writeInteger(out,
            1,
            seatNo)
        // The gender is stored by enum name, and the reader's valueOf throws if that name matches
        // no BusGender constant.
        if (gender == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(gender.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusSeatSelectedModel> {
        override fun createFromParcel(parcel: Parcel): BusSeatSelectedModel {
            // Both flags are compared against zero, so the two conditional forms behave the same:
            // zero means null, and any other value means a value follows.
            return BusSeatSelectedModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) BusGender.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<BusSeatSelectedModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusSeatSelectedModel> = Creator()
    }
}
