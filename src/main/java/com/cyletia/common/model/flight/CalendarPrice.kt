/*
 * Holds the price for one departure date together with an optional currency and a nested list of
 * further CalendarPrice entries. It writes these fields to a Parcel and reads them back in the
 * same order. Because priceList holds CalendarPrice values, parceling recurses into each nested
 * entry.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import app.auth.ListItem
import app.common2.AppCommon
import com.google.gson.annotations.SerializedName
data class CalendarPrice(
    @SerializedName("departDate") val departDate: String?,
    @SerializedName("price") val price: Double?,
    var currency: String?,
    var priceList: List<CalendarPrice?>?
) : ListItem(), Parcelable {

    class Creator : Parcelable.Creator<CalendarPrice> {
        override fun createFromParcel(parcel: Parcel): CalendarPrice {
            with(parcel) {
                return CalendarPrice(
                    readString(),
                    if (readInt() != 0) readDouble() else null,
                    readString(),
                    if (readInt() != 0) {
                        val size = readInt()
                        val list = ArrayList<CalendarPrice?>(size)
                        repeat(size) {
                            // Unlike the lists in Brand and Calendar, each element here has its
                            // own presence flag, since the list may contain null entries; a 0 flag
                            // restores a null slot at that position.
                            list.add(if (readInt() == 0) null else CalendarPrice.CREATOR.createFromParcel(this))
                        }
                        list
                    } else null
                )
            }
        }

        override fun newArray(size: Int): Array<CalendarPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarPrice> = Creator()
    }

    fun currencyAbbr(): String? {
        // A null currency gives null without calling AppCommon.getCurrencySuffix.
        return currency?.let { AppCommon.getCurrencySuffix(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(departDate)
            val amount = price
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount)
            }
            writeString(currency)
            val items = priceList
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                // Each element gets its own flag: 0 for a null entry, or 1 followed by the entry's
                // own fields, matching the read loop in the Creator.
                for (item in items) {
                    if (item == null) {
                        writeInt(0)
                        continue
                    }
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }

    }
}
