/*
 * Holds one page of rent-car reservations: paging counts, the reservation list and an error
 * message. writeToParcel flattens these in a fixed order, and the nested Creator reads them back
 * in exactly that order. Each nullable Int goes through writeNullableInt as a 0/1 marker followed
 * by the value. The list is written as a marker, a size and each item's own parcel form, and the
 * string comes last.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MyRentCarReservationsResponse (
    val totalItems: Int? = null,
    val perPage: Int? = null,
    val hideColumns: Int? = null,
    val totalPages: Int? = null,
    val page: Int? = null,
    val list: List<RentCarReservationListModel>? = null,
    val errorMessage: String? = null
) : Parcelable {
    override fun toString(): String = "MyRentCarReservationsResponse(totalItems=$totalItems, perPage=$perPage, hideColumns=$hideColumns, totalPages=$totalPages, page=$page, list=$list, errorMessage=$errorMessage)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence marker
        writeNullableInt(dest, totalItems)
        writeNullableInt(dest, perPage)
        writeNullableInt(dest, hideColumns)
        writeNullableInt(dest, totalPages)
        writeNullableInt(dest, page)
        // Layout is marker, then count, then the items. For example, a two-item list writes 1, 2,
        // item, item, while a null list writes only 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
        // errorMessage goes last with writeString, which takes null without a marker.
        dest.writeString(errorMessage)
    }

    /**
     * For example, page = 3 writes 1 then 3, and null writes a single 0. The reader must consume
     * one or two ints to match.
     */
    private fun writeNullableInt(dest: Parcel, value: Int?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
    }

    class Creator : Parcelable.Creator<MyRentCarReservationsResponse> {
        override fun createFromParcel(source: Parcel): MyRentCarReservationsResponse {
            // Named arguments are evaluated top to bottom, so the reads follow the write order:
            // five nullable ints, the list, then the string. Changing either side's order shifts
            // every later read.
            return MyRentCarReservationsResponse(
                totalItems = if (source.readInt() == 0) null else source.readInt(),
                perPage = if (source.readInt() == 0) null else source.readInt(),
                hideColumns = if (source.readInt() == 0) null else source.readInt(),
                totalPages = if (source.readInt() == 0) null else source.readInt(),
                page = if (source.readInt() == 0) null else source.readInt(),
                list = if (source.readInt() == 0) {
                    null
                } else {
                    // The count written by writeToParcel serves as both the list capacity and the
                    // loop bound. A size of 0 skips the loop and yields an empty list, not null.
                    val size = source.readInt()
                    val items = ArrayList<RentCarReservationListModel>(size)
                    var index = 0
                    while (index != size) {
                        // Each item is decoded by the model's own CREATOR, so its format must
                        // match what the item's writeToParcel produced above.
                        items.add(RentCarReservationListModel.CREATOR.createFromParcel(source))
                        index++
                    }
                    items
                },
                errorMessage = source.readString()
            )
        }

        override fun newArray(size: Int): Array<out MyRentCarReservationsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyRentCarReservationsResponse> = Creator()
    }
}
