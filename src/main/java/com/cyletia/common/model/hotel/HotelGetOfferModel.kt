/*
 * HotelGetOfferModel holds one hotel offer and turns it into three things: a localized subtitle
 * made by filling placeholders in a template, a room list that carries the offer's cancellation
 * data, and a hand-written Android Parcel form. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order and with the same null flags, because a Parcel is
 * read back purely by position. Nested rooms, features, agency, destination and prices are written
 * by their own writeToParcel and read back through their own creators. The companion CREATOR
 * exposes Creator to the platform.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.flight.Feature
import com.cyletia.common.model.rentCar.RentCarAgencyModel
import app.ui.DateFormatType
import app.ui.DateUtils
import app.util.orZero
import app.text.getLocalizedString
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, and the parcel code keeps that across a round trip. Strings and
 * string lists are written directly, while numbers, booleans, lists of models and nested models
 * each get a leading null flag.
 */
data class HotelGetOfferModel(
    val id: String?,
    val searchId: String?,
    val offerId: String?,
    val hotelName: String?,
    val location: String?,
    val city: String?,
    val country: String?,
    val thumbnail: String?,
    val boardName: String?,
    val rooms: List<HotelOfferRoomModel>?,
    val features: List<Feature>?,
    val invoicePreference: String?,
    val invoicePreferences: List<String>?,
    val paymentOptions: List<String>?,
    val agency: RentCarAgencyModel?,
    val email: String?,
    val phoneArea: String?,
    val phoneNumber: String?,
    val nights: Int?,
    val stars: Int?,
    val rating: Double?,
    val adultCount: Int?,
    val childCount: Int?,
    val destination: HotelDestinationModel?,
    val checkInDate: String?,
    val checkOutDate: String?,
    val expiresOn: String?,
    val isAvailable: Boolean?,
    val isRefundable: Boolean?,
    val availability: String?,
    val cancelDueDate: String?,
    val penaltyPrice: HotelPriceModel?,
    val price: HotelPriceModel?,
    val notes: String?
) :
    Parcelable {
    /**
     * This is recomputed on every access, with a fresh localized lookup each time, so it follows
     * the current locale and the current property values.
     */
    val subTitleText: String
        get() {
            // The template may contain the placeholders #{checkIn}, #{checkOut}, #{guestCount} and
            // #{roomCount}; each replace call does nothing if its placeholder is absent.
            val headerSubtitle =
                getLocalizedString("cyletia_hotel_search_search_app_bar_subtitle")
            val tripSubtitleChanged = headerSubtitle.replace(
                "#{checkIn}",
                this.checkInDate?.let {
                    // Each date goes through DateUtils.convertDate with the DDMMM and DEFAULT
                    // format types. A null date, or a null conversion result, replaces the
                    // placeholder with empty text instead of the word "null".
                    DateUtils.convertDate(
                        it,
                        DateFormatType.DDMMM,
                        DateFormatType.DEFAULT
                    )
                }?.toString().orEmpty()
            )
                .replace(
                    "#{checkOut}",
                    this.checkOutDate?.let {
                        DateUtils.convertDate(
                            it,
                            DateFormatType.DDMMM,
                            DateFormatType.DEFAULT
                        )
                    }?.toString().orEmpty()
                )
                .replace("#{guestCount}", (this.adultCount.orZero() + this.childCount.orZero()).toString())
            // With more than one room, the placeholder becomes the count, so 3 rooms give "3".
            // With 0 or 1 rooms, or a null list, the whole "| #{roomCount} <room count title>"
            // segment is removed, but only where the template holds that exact text with that
            // spacing. The guest count above adds nulls as zero, so 2 adults and a null child
            // count give "2".
            return if (this.rooms?.size.orZero() > 1) tripSubtitleChanged.replace(
                "#{roomCount}",
                this.rooms?.size.toString()
            ) else tripSubtitleChanged.replace(
                "| #{roomCount} ${getLocalizedString("cyletia_hotel_room_count_title")}",
                ""
            )
        }

    // Copies the offer-level refund, penalty, night and cancellation data onto every room.
    fun getRoomList(): List<HotelOfferRoomModel>? =
        this.rooms?.map { room ->
            room.isRefundable = this.isRefundable
            // The rooms are changed in place, so the elements of this.rooms hold these values
            // afterwards as well. A null offer value overwrites whatever the room held with null.
            room.penaltyPrice = this.penaltyPrice
            room.nightCount = this.nights
            room.cancelDueDate = this.cancelDueDate
            // The same room instance is returned, so the list is new but its elements are not.
            room
        }

    // Nullable values are preceded by a flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString handles null by itself, and readString returns it, so plain strings need no
        // flag.
        parcel.writeString(id)
        parcel.writeString(searchId)
        parcel.writeString(offerId)
        parcel.writeString(hotelName)
        parcel.writeString(location)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(thumbnail)
        parcel.writeString(boardName)
        // Copying the property into a local lets the null check smart-cast; the same pattern is
        // used for every flagged field below.
        val rooms = this.rooms
        if (rooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the elements so that the reader knows how many room
            // records to create; each room writes its own fields.
            parcel.writeInt(rooms.size)
            for (room in rooms) {
                room.writeToParcel(parcel, flags)
            }
        }
        val features = this.features
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(invoicePreference)
        // writeStringList records null itself, which createStringArrayList mirrors when reading.
        parcel.writeStringList(invoicePreferences)
        parcel.writeStringList(paymentOptions)
        val agency = this.agency
        if (agency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agency.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
        parcel.writeString(phoneArea)
        parcel.writeString(phoneNumber)
        val nights = this.nights
        if (nights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nights)
        }
        val stars = this.stars
        if (stars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stars)
        }
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        val adultCount = this.adultCount
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        val childCount = this.childCount
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }
        val destination = this.destination
        if (destination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            destination.writeToParcel(parcel, flags)
        }
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        parcel.writeString(expiresOn)
        val isAvailable = this.isAvailable
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints. Null gives 0; false gives 1 then 0; true gives 1 then 1.
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        val isRefundable = this.isRefundable
        if (isRefundable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRefundable) 1 else 0)
        }
        parcel.writeString(availability)
        parcel.writeString(cancelDueDate)
        val penaltyPrice = this.penaltyPrice
        if (penaltyPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            penaltyPrice.writeToParcel(parcel, flags)
        }
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(notes)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each read below must line up with the matching write in writeToParcel. Adding, removing or
     * reordering a field on one side only shifts every later value.
     */
    class Creator : Parcelable.Creator<HotelGetOfferModel> {
        override fun createFromParcel(parcel: Parcel): HotelGetOfferModel {
            val id = parcel.readString()
            val searchId = parcel.readString()
            val offerId = parcel.readString()
            val hotelName = parcel.readString()
            val location = parcel.readString()
            val city = parcel.readString()
            val country = parcel.readString()
            val thumbnail = parcel.readString()
            val boardName = parcel.readString()
            val rooms: ArrayList<HotelOfferRoomModel>?
            if (parcel.readInt() == 0) {
                rooms = null
            } else {
                val size = parcel.readInt()
                rooms = ArrayList(size)
                repeat(size) {
                    // parcelableCreator gives the creator for the room type, which reads the
                    // record the room's writeToParcel produced.
                    rooms.add(parcelableCreator<HotelOfferRoomModel>().createFromParcel(parcel))
                }
            }
            val features: ArrayList<Feature>?
            if (parcel.readInt() == 0) {
                features = null
            } else {
                val size = parcel.readInt()
                features = ArrayList(size)
                repeat(size) {
                    features.add(parcelableCreator<Feature>().createFromParcel(parcel))
                }
            }
            val invoicePreference = parcel.readString()
            // These return null when a null list was written.
            val invoicePreferences = parcel.createStringArrayList()
            val paymentOptions = parcel.createStringArrayList()
            val agency =
                if (parcel.readInt() == 0) null else RentCarAgencyModel.CREATOR.createFromParcel(parcel)
            val email = parcel.readString()
            val phoneArea = parcel.readString()
            val phoneNumber = parcel.readString()
            val nights = if (parcel.readInt() == 0) null else parcel.readInt()
            val stars = if (parcel.readInt() == 0) null else parcel.readInt()
            val rating = if (parcel.readInt() == 0) null else parcel.readDouble()
            val adultCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val childCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val destination =
                if (parcel.readInt() == 0) null else HotelDestinationModel.CREATOR.createFromParcel(parcel)
            val checkInDate = parcel.readString()
            val checkOutDate = parcel.readString()
            val expiresOn = parcel.readString()
            // The second int is read as a Boolean by testing it against 0, the reverse of the 1/0
            // encoding used in writeToParcel.
            val isAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isRefundable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val availability = parcel.readString()
            val cancelDueDate = parcel.readString()
            val penaltyPrice =
                if (parcel.readInt() == 0) null else parcelableCreator<HotelPriceModel>().createFromParcel(parcel)
            val price =
                if (parcel.readInt() == 0) null else parcelableCreator<HotelPriceModel>().createFromParcel(parcel)
            val notes = parcel.readString()
            // The arguments are positional and must stay in declaration order, since several
            // neighbours share a type, such as checkInDate and checkOutDate, and a swap would
            // still compile.
            return HotelGetOfferModel(
                id, searchId, offerId, hotelName, location, city, country, thumbnail, boardName,
                rooms, features, invoicePreference, invoicePreferences, paymentOptions, agency,
                email, phoneArea, phoneNumber, nights, stars, rating, adultCount, childCount,
                destination, checkInDate, checkOutDate, expiresOn, isAvailable, isRefundable,
                availability, cancelDueDate, penaltyPrice, price, notes
            )
        }

        /**
         * The array starts with all elements null, as Parcelable.Creator requires for newArray.
         */
        override fun newArray(size: Int): Array<HotelGetOfferModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelGetOfferModel> = Creator()
    }
}
