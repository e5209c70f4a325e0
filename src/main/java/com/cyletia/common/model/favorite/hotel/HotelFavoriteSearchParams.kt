/*
 * Holds a saved hotel search: check-in and check-out date strings, a nullable list of rooms and a
 * nullable destination, all moved through a Parcel with their nested models. Each nullable member
 * is written as a 0/1 presence flag before its data, so the private constructor must read flags,
 * sizes and nested objects in exactly the order writeToParcel writes them. The other methods build
 * display text and a date check from the stored fields.
 */
package com.cyletia.common.model.favorite.hotel

import android.os.Parcel
import android.os.Parcelable
import app.ui.DateFormatType
import app.util.convertDate
import app.util.daysFromToday
import app.util.formatCalendar
import app.util.parseCalendar
import app.text.getLocalizedString

data class HotelFavoriteSearchParams(
    var checkInDate: String,
    var checkOutDate: String,
    var roomDetails: List<HotelFavoriteGuestModel>? = null,
    var destination: HotelFavoriteDestinationModel? = null,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        checkInDate = parcel.readString()!!,
        checkOutDate = parcel.readString()!!,
        roomDetails = if (parcel.readInt() != 0) {
            MutableList(parcel.readInt()) {
                HotelFavoriteGuestModel.CREATOR.createFromParcel(parcel)
            }
        } else null,
        destination = if (parcel.readInt() != 0) {
            HotelFavoriteDestinationModel.CREATOR.createFromParcel(parcel)
        } else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(checkInDate)
        writeString(checkOutDate)
        // Presence flag, then the size and each room.
        val rooms = roomDetails
        if (rooms == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rooms.size)
            rooms.forEach { it.writeToParcel(this, flags) }
        }
        val favoriteDestination = destination
        if (favoriteDestination != null) {
            writeInt(1)
            favoriteDestination.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
    }

    /**
     * Round-trips check-in through parse and format in the default format, then returns true when
     * daysFromToday gives zero or more.
     */
    fun checkDateDifference(): Boolean = checkInDate
        .parseCalendar(DateFormatType.DEFAULT)
        .formatCalendar(DateFormatType.DEFAULT)
        .daysFromToday(DateFormatType.DEFAULT) >= 0L

    /**
     * Runs each date through convertDate with the DDMMMYYYY and DEFAULT types and joins the two
     * results with " - ".
     */
    fun getDateText(): String = checkInDate
        .convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT) +
            " - " +
            checkOutDate
                .convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT)

    /**
     * A null room list counts as empty, so the total is 0; rooms (2, 1) and (1, 0) give 4.
     */
    fun getTotalGuestNumber(): Int = roomDetails.orEmpty().sumOf { it.adults + it.children }
    /**
     * Fills both placeholders in the localized template, and with null rooms both counts become 0.
     */
    fun getRoomDetailText(): String = getLocalizedString("cyletia_fav_hotel_guest_count")
        .replace(oldValue = "#{guestCount}", newValue = getTotalGuestNumber().toString())
        .replace(oldValue = "#{roomCount}", newValue = roomDetails.orEmpty().size.toString())

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelFavoriteSearchParams> {
            override fun createFromParcel(parcel: Parcel) = HotelFavoriteSearchParams(parcel)

            override fun newArray(size: Int) = arrayOfNulls<HotelFavoriteSearchParams?>(size)
        }
    }
}
