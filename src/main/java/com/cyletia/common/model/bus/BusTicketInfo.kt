/*
 * A ticket record bound from JSON by Gson, holding an id, an order type and optional nested Agency
 * and BusModel objects. When parcelled, each nested object is written inline after an int presence
 * flag. createFromParcel mirrors this order: string, flag and agency, string, flag and bus.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.myreservation.Agency
import com.google.gson.annotations.SerializedName
data class BusTicketInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("agency")
    val agency: Agency? = null,
    @SerializedName("orderType")
    val orderType: String? = null,
    @SerializedName("bus")
    val bus: BusModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nested parcelables are written as a presence flag followed by their contents
        val agency = this.agency
        if (agency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The agency's fields go straight into this parcel, so the reader must call
            // Agency.CREATOR at exactly this position.
            agency.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderType)
        val bus = this.bus
        // Same presence-flag scheme as the agency, read back through BusModel.CREATOR.
        if (bus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bus.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusTicketInfo> {
        override fun createFromParcel(parcel: Parcel): BusTicketInfo {
            // Each nested object is read only when its flag is non-zero. If either nested type's
            // own write and read disagree, every later field is misread.
            return BusTicketInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Agency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) BusModel.CREATOR.createFromParcel(parcel) else null)
        }

        /**
         * Gives Android an empty typed array to fill when it unparcels arrays of tickets.
         */
        override fun newArray(size: Int): Array<BusTicketInfo?> {
            return arrayOfNulls(size)
        }
    }
}
