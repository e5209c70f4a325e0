/*
 * Holds a numeric range filter: the available bounds in options and the chosen bounds in selected,
 * both keyed by "min" and "max". The getters fall back to 0f for a missing key or a null selected
 * map. The setters change nothing when selected is null. getRangeText formats the chosen bounds.
 * writeToParcel and the Parcel constructor share a size-prefixed key/value layout.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import app.text.getLocalizedString
import kotlin.math.ceil
import kotlin.math.floor

data class RentCarFilterRangeDataModel(val options:Map<String,Float>,
                                       var selected:MutableMap<String,Float>?):
    Parcelable {

    /**
     * options is written without a presence flag, so it is read first with just its size; selected
     * follows behind a 0/1 flag.
     */
    constructor(parcel: Parcel) : this(LinkedHashMap<String,Float>().apply {
        repeat(parcel.readInt()){
            put(parcel.readString()!!,parcel.readFloat())
        }
    }, if (parcel.readInt() == 0) null else LinkedHashMap<String,Float>().apply {
        repeat(parcel.readInt()){
            put(parcel.readString()!!,parcel.readFloat())
        }
    }) {
    }

    /**
     * The start is rounded down and the end up, so a selected min of 120.6 and max of 349.2 fill
     * the template as "120 TL" and "350 TL".
     */
    fun getRangeText():String{
        return getLocalizedString("cyletia_hotel_search_filter_price_range_text")
            .replace("#{startPrice}","${floor(getMinSelected()).toInt()} TL")
            .replace("#{endPrice}","${ceil(getMaxSelected()).toInt()} TL")
    }
    fun getMinOption():Float{
        return options["min"]?:0f
    }
    fun getMaxOption():Float{
        return options["max"]?:0f
    }

    fun getMinSelected():Float{
        return selected?.get("min")?:0f
    }

    // returns the previous value, or null when nothing is selected
    fun setMinSelected(value:Float):Float?{
        return selected?.put("min",value)
    }

    fun getMaxSelected():Float{
        return selected?.get("max")?:0f
    }

    fun setMaxSelected(value:Float):Float?{
        return selected?.put("max",value)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(options.size)
        options.entries.forEach {
            parcel.writeString(it.key)
            parcel.writeFloat(it.value)
        }
        if (selected == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(selected?.size!!)
            selected!!.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeFloat(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentCarFilterRangeDataModel> {
        override fun createFromParcel(parcel: Parcel): RentCarFilterRangeDataModel {
            return RentCarFilterRangeDataModel(parcel)
        }

        override fun newArray(size: Int): Array<RentCarFilterRangeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
