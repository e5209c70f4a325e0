/*
 * Pairs an optional range with an index string, a BusFilterSelectType and a translatable flag,
 * mapped to Firestore through PropertyName and sent through a Parcel. The parcel order is the data
 * flag and the nested range fields, then the index string, the type flag and enum name, then the
 * translatable flag and 0 or 1. The constructor reads in exactly this order, so both sides change
 * together.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class BusFiltersRangeModel(
    @PropertyName("data")
    var data: BusFiltersRangeDataModel? = null,
    @PropertyName("index")
    var index: String? = null,
    @PropertyName("type")
    var type: BusFilterSelectType? = null,
    @PropertyName("isTranslatable")
    @JvmField
    var isTranslatable: Boolean? = null
) : Parcelable {
    // Nullable values other than index are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BusFiltersRangeDataModel.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BusFilterSelectType.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested fields inline with no length prefix, so the reader must call
            // BusFiltersRangeDataModel.createFromParcel at exactly this position.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(index)
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by enum name and restored with valueOf, which throws on a name that matches
            // no constant.
            parcel.writeString(type.name)
        }
        val isTranslatable = this.isTranslatable
        if (isTranslatable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTranslatable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusFiltersRangeModel> {
        override fun createFromParcel(parcel: Parcel): BusFiltersRangeModel {
            return BusFiltersRangeModel(parcel)
        }

        override fun newArray(size: Int): Array<BusFiltersRangeModel?> {
            return arrayOfNulls(size)
        }
    }
}
