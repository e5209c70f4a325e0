/*
 * Carries the parameters of a hotel detail lookup and builds a localized subtitle from them. The
 * fields cross a Parcel by hand in a fixed order: three strings, a flagged destination, a flagged
 * room list with its size, then two strings. Reader and writer must keep this order in step, or
 * every later field is read from the wrong position. getSubTitleText fills a localized template
 * with converted dates and the total from getTotalGuestNumber.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable
import app.ui.DateFormatType
import app.util.convertDate
import app.text.getLocalizedString
import kotlinx.parcelize.parcelableCreator

data class HotelDetailRequest(
    var searchId: String? = null,
    var checkInDate: String? = null,
    var checkOutDate: String? = null,
    val destination: HotelDestinationModel? = null,
    var roomDetails: List<HotelRoomGuestModel>? = null,
    var hotelId: String? = null,
    val errorMessage: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelDetailRequest> {
        override fun createFromParcel(parcel: Parcel): HotelDetailRequest {
            val searchId = parcel.readString()
            val checkInDate = parcel.readString()
            val checkOutDate = parcel.readString()
            // The destination uses the same 0/1 presence flag that writeToParcel writes before the
            // model's own fields.
            val destination = if (parcel.readInt() == 0) {
                null
            } else {
                HotelDestinationModel.CREATOR.createFromParcel(parcel)
            }
            // A leading 0 marks a null list, otherwise the size and the items follow
            val roomDetails = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<HotelRoomGuestModel>(size)
                repeat(size) {
                    // Rooms are read through parcelableCreator but written by each room's
                    // writeToParcel, so both sides rely on the same room layout.
                    items.add(parcelableCreator<HotelRoomGuestModel>().createFromParcel(parcel))
                }
                items
            }
            val hotelId = parcel.readString()
            val errorMessage = parcel.readString()
            return HotelDetailRequest(
                searchId,
                checkInDate,
                checkOutDate,
                destination,
                roomDetails,
                hotelId,
                errorMessage
            )
        }

        override fun newArray(size: Int): Array<HotelDetailRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null date leaves its placeholder empty. Example: two rooms holding 2 and 1 guests put 3
     * into #{guestCount} and 2 into #{roomCount}.
     */
    fun getSubTitleText() =
        "cyletia_hotel_search_search_app_bar_subtitle".getLocalizedString()
            .replace(
                "#{checkIn}",
                checkInDate?.convertDate(DateFormatType.DDMMM, DateFormatType.DEFAULT).orEmpty()
            )
            .replace(
                "#{checkOut}",
                checkOutDate?.convertDate(DateFormatType.DDMMM, DateFormatType.DEFAULT).orEmpty()
            )
            .replace("#{guestCount}", getTotalGuestNumber().toString()).run {
                roomDetails.let {
                    // A null, empty or single-room list takes the else branch. That removal only
                    // happens when the template holds exactly that separator, placeholder and
                    // localized title, and otherwise #{roomCount} stays in the text.
                    if (it != null && it.size > 1) {
                        replace("#{roomCount}", it.size.toString())
                    } else {
                        // A single room drops the room count part entirely
                        replace(
                            "| #{roomCount} ${"cyletia_hotel_room_count_title".getLocalizedString()}",
                            ""
                        )
                    }
                }
            }

    /**
     * Sums roomGuestNumber over all rooms, and a null or empty list gives 0. Example: rooms of 2,
     * 2 and 1 guests give 5.
     */
    fun getTotalGuestNumber(): Int {
        var totalPerson = 0
        roomDetails?.let {
            it.forEach { guest ->
                totalPerson += guest.roomGuestNumber
            }
        }
        return totalPerson
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchId)
        dest.writeString(checkInDate)
        dest.writeString(checkOutDate)
        // Local copies of the mutable properties allow the smart casts that the null checks below
        // depend on.
        val destination = destination
        if (destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            destination.writeToParcel(dest, flags)
        }
        val roomDetails = roomDetails
        if (roomDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roomDetails.size)
            roomDetails.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(hotelId)
        dest.writeString(errorMessage)
    }

    /**
     * No file descriptors or other special objects are written, so the contents mask is 0.
     */
    override fun describeContents() = 0
}
