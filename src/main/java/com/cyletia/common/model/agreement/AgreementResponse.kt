/*
 * Wraps a list of AgreementItem entries plus a Meta block from one response and parcels both. The
 * list is written as a presence flag, a size, then a flag and the fields of each entry, followed
 * by Meta.
 */
package com.cyletia.common.model.agreement

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.campaign.Meta
import com.google.gson.annotations.SerializedName
data class AgreementResponse(

    @SerializedName("data")
    val data: List<AgreementItem?>? = null,

    @SerializedName("meta")
    val meta: Meta? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AgreementResponse> {
        override fun createFromParcel(parcel: Parcel): AgreementResponse {
            // Nullable values are preceded by a 0/1 presence flag
            val list: ArrayList<AgreementItem?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<AgreementItem?>(size)
                repeat(size) {
                    items.add(if (parcel.readInt() == 0) null else AgreementItem.CREATOR.createFromParcel(parcel))
                }
                items
            }
            // Meta is read only after every list entry, matching the order in which writeToParcel
            // emits it.
            val meta = if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
            return AgreementResponse(list, meta)
        }

        override fun newArray(size: Int): Array<AgreementResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Must mirror createFromParcel step for step, since the Parcel holds no field names, only this
     * order.
     */
    override fun writeToParcel(out: Parcel, i: Int) = with(out){
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(this, i)
                }
            }
        }
        if (meta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            meta.writeToParcel(this, i)
        }
    }
}
