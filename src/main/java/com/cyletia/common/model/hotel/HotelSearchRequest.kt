/*
 * Holds one hotel search's dates, destination, rooms, sort, filter and paging, and derives guest
 * totals, a localized subtitle and a search URL from them. It implements Parcelable by hand.
 * writeToParcel writes the fields in a fixed order and puts a 0/1 presence flag before each nested
 * object, list and Int. CREATOR reads them back in the same order, so any change on one side must
 * be made on the other.
 */
package com.cyletia.common.model.hotel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.util.convertDate
import kotlinx.parcelize.parcelableCreator

data class HotelSearchRequest(
    var searchId: String? = null,
    val checkInDate: String? = null,
    val checkOutDate: String? = null,
    val destination: HotelDestinationModel? = null,
    val roomDetails: List<HotelRoomGuestModel>? = null,
    var sort: List<SortModel>? = null,
    var filter: HotelSearchFilterModel? = null,
    var pageNumber: Int? = null,
    val pageSize: Int? = null,
    val errorMessage: String? = null
): Parcelable {

    /**
     * adultsCount and childCount are null when roomDetails is null, but totalGuestNumber falls
     * back to 0; a room with null childAges counts as zero children.
     */
    val adultsCount: Int? get() = roomDetails?.sumOf { it.adults }
    val childCount: Int? get() = roomDetails?.sumOf { it.childAges?.size ?: 0 }
    val totalGuestNumber: Int get() = roomDetails?.sumOf { it.roomGuestNumber } ?: 0

    /**
     * Each placeholder is filled in turn; a date is converted from the DEFAULT format to DDMMM, or
     * left empty when it is null.
     */
    fun getSubTitleText(): String = getLocalizedString("cyletia_hotel_search_search_app_bar_subtitle")
        .replace("#{checkIn}", checkInDate?.convertDate(DateFormatType.DDMMM, DateFormatType.DEFAULT).orEmpty())
        .replace("#{checkOut}", checkOutDate?.convertDate(DateFormatType.DDMMM, DateFormatType.DEFAULT).orEmpty())
        .replace("#{guestCount}", totalGuestNumber.toString())
        .run {
            // With two or more rooms the count is inserted, for example "2". With one room or
            // none, the whole room segment is removed, but only if the template contains exactly
            // "| #{roomCount} " followed by the localized title.
            if (roomDetails != null && roomDetails!!.size > 1) {
                this.replace("#{roomCount}", roomDetails?.size.toString())
            } else {
                this.replace("| #{roomCount} ${getLocalizedString("cyletia_hotel_room_count_title")}", "")
            }
        }

    fun createUrl() : String =
        Uri.parse("https://travel-portal.example/otel-arama")
            .buildUpon()
            .appendQueryParameter("id", destination?.id)
            .appendQueryParameter("name", destination?.name)
            .appendQueryParameter("type", destination?.type?.name?.lowercase())
            .appendQueryParameter("checkInDate", checkInDate)
            .appendQueryParameter("checkOutDate", checkOutDate)
            .apply {
                // The rooms parameter is added only when roomDetails is non-null.
                roomDetails?.let {
                    // Each room is the adult count, followed by ",age-age-..." when child ages exist; rooms are joined by ";"
                    this.appendQueryParameter("rooms", roomDetails?.joinToString(";") { room ->
                        val childAges = room.childAges?.joinToString("-", ",")
                        // For example, rooms of 2 adults with ages [5, 8] and of 1 adult with null
                        // ages give "2,5-8;1". An empty but non-null age list still gives "2,",
                        // because the prefix is always added.
                        if(childAges != null)
                            room.adults.toString() + childAges
                        else
                            room.adults.toString()
                    })
                }
            }
            .build()
            .toString()

    /**
     * Finds the first sort entry with the matching manipulatedSortType and returns its isSelected;
     * returns false when sort is null or no entry matches.
     */
    fun isSorted(sortType: SortType): Boolean = sort?.firstOrNull { it.manipulatedSortType == sortType }?.isSelected ?: false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchId)
        out.writeString(checkInDate)
        out.writeString(checkOutDate)
        if (destination == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            destination.writeToParcel(out, flags)
        }
        // The size is written before the elements so the reader knows how many rooms to read.
        if (roomDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomDetails.size)
            for (room in roomDetails) {
                room.writeToParcel(out, flags)
            }
        }
        // sort is a var, so a local copy is needed for the null check to smart-cast; pageNumber
        // below is copied for the same reason.
        val sort = sort
        if (sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sort.size)
            for (sortModel in sort) {
                sortModel.writeToParcel(out, flags)
            }
        }
        if (filter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // filter is also a var, so it takes a safe call instead of a smart cast.
            filter?.writeToParcel(out, flags)
        }
        val pageNumber = pageNumber
        if (pageNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageNumber)
        }
        if (pageSize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageSize)
        }
        // errorMessage is written last, so it must be read last.
        out.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<HotelSearchRequest> {
        override fun createFromParcel(parcel: Parcel): HotelSearchRequest {
            return HotelSearchRequest(
                searchId = parcel.readString(),
                checkInDate = parcel.readString(),
                checkOutDate = parcel.readString(),
                destination = when (parcel.readInt()) {
                    0 -> null
                    else -> HotelDestinationModel.CREATOR.createFromParcel(parcel)
                },
                roomDetails = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        // The list is presized to the written count, then filled by reading
                        // exactly that many entries in order.
                        val size = parcel.readInt()
                        val list = ArrayList<HotelRoomGuestModel>(size)
                        repeat(size) { list.add(parcelableCreator<HotelRoomGuestModel>().createFromParcel(parcel)) }
                        list
                    }
                },
                sort = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        val list = ArrayList<SortModel>(size)
                        repeat(size) { list.add(SortModel.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                },
                filter = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<HotelSearchFilterModel>().createFromParcel(parcel)
                },
                pageNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                errorMessage = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<HotelSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
