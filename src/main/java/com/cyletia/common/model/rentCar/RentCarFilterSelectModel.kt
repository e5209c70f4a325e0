/*
 * Bundles a select filter's type, its list of RentCarFilterSelectDataModel options, a translatable
 * flag and an index for passing through a Parcel. Every field is nullable, so writeToParcel
 * prefixes each one with a 0/1 presence int. The Parcel constructor consumes them in the same
 * order. The options list also carries its size, and each option is written and read by that
 * class's own methods.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable

data class RentCarFilterSelectModel(val type:RentCarFilterType?,
                                    val data:List<RentCarFilterSelectDataModel>?,
                                    val translatable:Boolean?,
                                    val index:Int?
): Parcelable {


    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RentCarFilterType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ArrayList<RentCarFilterSelectDataModel>().apply {
            repeat(parcel.readInt()) {
                add(RentCarFilterSelectDataModel.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
            // The count comes before the items so the reader knows how many options to rebuild; an
            // empty list writes 1 then 0.
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if (translatable==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (translatable) 1 else 0)
        }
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

    companion object CREATOR : Parcelable.Creator<RentCarFilterSelectModel> {
        override fun createFromParcel(parcel: Parcel): RentCarFilterSelectModel {
            return RentCarFilterSelectModel(parcel)
        }

        override fun newArray(size: Int): Array<RentCarFilterSelectModel?> {
            return arrayOfNulls(size)
        }
    }
}
