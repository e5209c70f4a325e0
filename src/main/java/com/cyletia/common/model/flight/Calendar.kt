/*
 * Pairs an optional index with a list of CalendarPrice entries and carries both through a Parcel.
 * The Creator reads in the same order writeToParcel writes: a presence flag and value for index,
 * then a presence flag, a count and each CalendarPrice.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import app.auth.ListItem
import com.google.gson.annotations.SerializedName
data class Calendar(
        @SerializedName("index") val index: Int?,
        @SerializedName("calendarPrices") val calendarPrices: List<CalendarPrice>?
) : ListItem(), Parcelable {

    class Creator : Parcelable.Creator<Calendar> {
        override fun createFromParcel(parcel: Parcel): Calendar {
            with(parcel) {
                return Calendar(
                        if (readInt() != 0) readInt() else null,
                        if (readInt() != 0) {
                            // The count comes right after the list's presence flag, and each
                            // element is read with CalendarPrice.CREATOR, so CalendarPrice's own
                            // parcel format must stay in step with this loop.
                            val size = readInt()
                            val list = ArrayList<CalendarPrice>(size)
                            repeat(size) {
                                list.add(CalendarPrice.CREATOR.createFromParcel(this))
                            }
                            list
                        } else null
                )
            }
        }

        override fun newArray(size: Int): Array<Calendar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Calendar> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            val currentIndex = index
            if (currentIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentIndex)
            }
            val prices = calendarPrices
            if (prices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(prices.size)
                for (item in prices) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }
}
