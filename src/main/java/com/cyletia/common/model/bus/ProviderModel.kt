/*
 * Identifies a provider by id and records whether its search is complete. Firestore maps the flag
 * by the property name isSearchComplete, and Parcel support lets the model pass between Android
 * components. The id is written as a nullable string, and the flag is written as a presence int
 * plus a value, read back in the same order.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class ProviderModel(
    val id: String? = null,

    @field:PropertyName("isSearchComplete")
    @JvmField
    var isSearchComplete: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag (0 = null, 1 = present) followed by the value.
        val searchComplete = isSearchComplete
        if (searchComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (searchComplete) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<ProviderModel> {
        override fun createFromParcel(parcel: Parcel): ProviderModel {
            return ProviderModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProviderModel?> {
            return arrayOfNulls(size)
        }
    }


}
