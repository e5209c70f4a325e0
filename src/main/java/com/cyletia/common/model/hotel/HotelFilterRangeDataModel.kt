/*
 * Holds a numeric range filter: the offered bounds sit under the "min" and "max" keys of options,
 * and the user's chosen bounds sit in the mutable selected map. Getters fall back to 0f when a key
 * or the selected map is absent, and setters write into selected only when it exists.
 * writeToParcel and CREATOR.createFromParcel use the same layout: options as a count then
 * key/float pairs, then a 0/1 presence flag and, if present, selected in the same form.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelFilterRangeDataModel(val options: Map<String, Float>, var selected: MutableMap<String, Float>?) : Parcelable {

    /**
     * A missing key reads as 0f, so an options map without "min" yields 0f rather than null.
     */
    fun getMinOption(): Float = options["min"] ?: 0f
    fun getMaxOption(): Float = options["max"] ?: 0f

    fun getMinSelected(): Float = selected?.get("min") ?: 0f
    fun getMaxSelected(): Float = selected?.get("max") ?: 0f

    /**
     * When selected is null, put is skipped through ?. and the setter returns null. Otherwise it
     * returns the key's previous value, or null for a new key.
     */
    fun setMinSelected(minSelected: Float) = selected?.put("min", minSelected)
    fun setMaxSelected(maxSelected: Float) = selected?.put("max", maxSelected)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(options.size)
        for ((key, value) in options) {
            parcel.writeString(key)
            parcel.writeFloat(value)
        }
        // A leading 0 marks a missing selection, 1 a present one
        val selected = selected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selected.size)
            for ((key, value) in selected) {
                parcel.writeString(key)
                parcel.writeFloat(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFilterRangeDataModel> {
        override fun createFromParcel(parcel: Parcel): HotelFilterRangeDataModel {
            val optionsSize = parcel.readInt()
            // LinkedHashMap keeps entries in written order, so options {min=0, max=500} comes back
            // with min first.
            val options = LinkedHashMap<String, Float>(optionsSize)
            repeat(optionsSize) {
                options.put(parcel.readString()!!, parcel.readFloat())
            }
            val selected: LinkedHashMap<String, Float>?
            if (parcel.readInt() == 0) {
                selected = null
            } else {
                val selectedSize = parcel.readInt()
                selected = LinkedHashMap(selectedSize)
                repeat(selectedSize) {
                    selected.put(parcel.readString()!!, parcel.readFloat())
                }
            }
            return HotelFilterRangeDataModel(options, selected)
        }

        override fun newArray(size: Int): Array<HotelFilterRangeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
