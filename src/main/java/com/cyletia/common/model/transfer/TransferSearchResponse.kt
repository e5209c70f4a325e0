/*
 * Holds one page of transfer search results, with its paging counts, filter, exchange data and
 * sort key, and converts it to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable Int or nested
 * object is preceded by a 0/1 presence flag, while the two strings rely on Parcel's own null
 * handling. Hand-written equals, hashCode and toString cover all ten properties, errorMessage
 * included.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.payment.Exchange
import kotlinx.parcelize.parcelableCreator

/**
 * errorMessage is a var marked transient for JVM serialization, yet this class still parcels it
 * and counts it in equality.
 */
data class TransferSearchResponse(
    val filter: TransferFilterParam? = null,
    val totalItems: Int? = null,
    val perPage: Int? = null,
    val hideColumns: Int? = null,
    val totalPages: Int? = null,
    val exchange: Exchange? = null,
    val sortBy: String? = null,
    val page: Int? = null,
    val list: List<VehicleListItem>? = null,
    @Transient var errorMessage: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferSearchResponse> = object : Parcelable.Creator<TransferSearchResponse> {
            override fun createFromParcel(parcel: Parcel): TransferSearchResponse {
                // Arguments are read by position in constructor order. A flag of 0 means no value
                // was written after it, so nothing more is read for that field.
                return TransferSearchResponse(
                    if (parcel.readInt() == 0) null else TransferFilterParam.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Exchange.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // The list is stored as a count followed by that many items. For example,
                        // two items read as flag 1, size 2, then two item payloads.
                        val size = parcel.readInt()
                        val items = ArrayList<VehicleListItem>(size)
                        for (i in 0 until size) {
                            // parcelableCreator fetches the VehicleListItem creator, matching the
                            // writeToParcel call that wrote each item.
                            items.add(parcelableCreator<VehicleListItem>().createFromParcel(parcel))
                        }
                        items
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TransferSearchResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 declares no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written even when the value is null, so the reader can tell absent from
        // present. A null filter costs one int; a present one costs the flag plus its own payload.
        parcel.writeInt(if (filter == null) 0 else 1); if (filter != null) {
        filter.writeToParcel(parcel, flags)
    }
        parcel.writeInt(if (totalItems == null) 0 else 1); if (totalItems != null) {
        parcel.writeInt(totalItems)
    }
        parcel.writeInt(if (perPage == null) 0 else 1); if (perPage != null) {
        parcel.writeInt(perPage)
    }
        parcel.writeInt(if (hideColumns == null) 0 else 1); if (hideColumns != null) {
        parcel.writeInt(hideColumns)
    }
        parcel.writeInt(if (totalPages == null) 0 else 1); if (totalPages != null) {
        parcel.writeInt(totalPages)
    }
        parcel.writeInt(if (exchange == null) 0 else 1); if (exchange != null) {
        exchange.writeToParcel(parcel, flags)
    }
        // writeString accepts null directly, so sortBy and errorMessage need no flag, and the
        // matching readString returns null for them.
        parcel.writeString(sortBy)
        parcel.writeInt(if (page == null) 0 else 1); if (page != null) {
        parcel.writeInt(page)
    }
        parcel.writeInt(if (list == null) 0 else 1); if (list != null) {
        // The size comes before the items so the reader can preallocate and knows when to stop.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }
        parcel.writeString(errorMessage)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSearchResponse) return false

        if (filter != other.filter) return false
        if (totalItems != other.totalItems) return false
        if (perPage != other.perPage) return false
        if (hideColumns != other.hideColumns) return false
        if (totalPages != other.totalPages) return false
        if (exchange != other.exchange) return false
        if (sortBy != other.sortBy) return false
        if (page != other.page) return false
        if (list != other.list) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 before the 31 multiplier, so an instance with every field
        // null hashes to 0.
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (totalItems?.hashCode() ?: 0)
        result = 31 * result + (perPage?.hashCode() ?: 0)
        result = 31 * result + (hideColumns?.hashCode() ?: 0)
        result = 31 * result + (totalPages?.hashCode() ?: 0)
        result = 31 * result + (exchange?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransferSearchResponse(filter=$filter, totalItems=$totalItems, perPage=$perPage, hideColumns=$hideColumns, totalPages=$totalPages, exchange=$exchange, sortBy=$sortBy, page=$page, list=$list, errorMessage=$errorMessage)"
    }
}
