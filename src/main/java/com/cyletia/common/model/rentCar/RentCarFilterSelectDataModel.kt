/*
 * Describes one option of a select filter: a key, its display value and whether it is picked.
 * writeToParcel writes the three fields in the order CREATOR reads them.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import app.util.capitalizeWords
import com.google.gson.annotations.SerializedName
/**
 * Gson fills keyValue from the JSON field named value.
 */
data class RentCarFilterSelectDataModel(val key:String,
                                        @SerializedName("value")val keyValue:String,
                                        var isSelected:Boolean=false): Parcelable {

    fun capitalKeyValue():String{
        return keyValue.capitalizeWords()
    }
    /**
     * An empty value maps to 0; any other text must parse as an integer, otherwise toInt throws
     * NumberFormatException.
     */
    fun valueToInt():Int {
        return if (keyValue.isEmpty()) 0
        else keyValue.toInt()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(keyValue)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentCarFilterSelectDataModel> {
        override fun createFromParcel(parcel: Parcel): RentCarFilterSelectDataModel {
            // Reads key, value and the selection flag in write order; a null string read back
            // fails the !! check.
            return RentCarFilterSelectDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RentCarFilterSelectDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
