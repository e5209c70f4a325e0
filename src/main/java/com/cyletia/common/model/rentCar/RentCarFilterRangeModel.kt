/*
 * Pairs a range filter's type with its RentCarFilterRangeDataModel, a translatable flag and an
 * index so the whole filter can pass through a Parcel. Each nullable field is written as a 0/1
 * presence int followed by its value, and the Parcel constructor reads them back in the same
 * order.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarFilterRangeModel(val type: RentCarFilterType?,
                                   val data:RentCarFilterRangeDataModel?,
                                   val translatable:Boolean=false,
                                   val index:Int?
):Parcelable{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RentCarFilterType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else RentCarFilterRangeDataModel.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }
        if (data==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            data?.writeToParcel(parcel,flags)
        }
        // translatable is non-null, so it needs no presence flag and takes a single int.
        parcel.writeInt(if (translatable) 1 else 0)
        if (index==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentCarFilterRangeModel> {
        override fun createFromParcel(parcel: Parcel): RentCarFilterRangeModel {
            return RentCarFilterRangeModel(parcel)
        }

        override fun newArray(size: Int): Array<RentCarFilterRangeModel?> {
            return arrayOfNulls(size)
        }
    }
}
