/*
 * Holds one page of bus reservation results, with paging counters, previous and next flags and the
 * items themselves, and converts it to and from an Android Parcel. writeToParcel writes the seven
 * fields in declaration order, each behind an int presence flag. CREATOR.createFromParcel reads
 * them back in that same order, so any change to one side must be mirrored in the other. Booleans
 * are stored as ints. The list is written as a count followed by each item's own parcel form,
 * which BusReservationListItem.CREATOR reads back.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable

data class MyZallaLorResponse(
    val currentPage: Int? = null,
    val pageSize: Int? = null,
    val perPage: Int? = null,
    val totalCount: Int? = null,
    val hasPrevious: Boolean? = null,
    val hasNext: Boolean? = null,
    val list: List<BusReservationListItem>? = null
) : Parcelable {

    // Each nullable value is written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (perPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(perPage)
        }
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        if (hasPrevious == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is stored as 1 and false as 0, and the reader treats any nonzero value as true.
            // A false value still writes flag 1, so it stays distinct from null.
            parcel.writeInt(if (hasPrevious) 1 else 0)
        }
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasNext) 1 else 0)
        }
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read. An empty list
            // writes flag 1 and then 0, and it comes back as an empty list, not as null.
            parcel.writeInt(list.size)
            for (item in list) {
                // Items are written inline with no per-item flag. The reader only stays aligned if
                // BusReservationListItem.CREATOR consumes exactly what this call writes.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyZallaLorResponse> {
            override fun createFromParcel(parcel: Parcel): MyZallaLorResponse {
                // Kotlin evaluates the arguments left to right, so each flag and value pair fills
                // the parameter in the same position. For example, reading 1 and then 3 first
                // gives currentPage = 3.
                return MyZallaLorResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // The list is preallocated with the count that was read.
                        val items = ArrayList<BusReservationListItem>(size)
                        repeat(size) {
                            items.add(BusReservationListItem.CREATOR.createFromParcel(parcel))
                        }
                        items
                    }
                )
            }

            override fun newArray(size: Int): Array<MyZallaLorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
