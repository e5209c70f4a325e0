/*
 * Holds one hotel detail result and carries it across Android Parcel boundaries. Derived
 * properties combine its fields: guestCount sums the counts, offerList stamps each offer with the
 * hotel's nights, and guestNightText fills a localized template from both. writeToParcel and
 * Creator.createFromParcel share one positional layout in which each nullable non-string field is
 * preceded by an int presence flag and each list by its size, so the two must be changed together
 * in the same order.
 */
package com.cyletia.common.model.hotel

import android.os.Parcel
import android.os.Parcelable
import app.text.getLocalizedString
import kotlinx.parcelize.parcelableCreator

data class HotelDetailResponse constructor(
    val searchId: String? = null,
    val adultCount: Int? = null,
    val childCount: Int? = null,
    val hotel: HotelModel? = null,
    val informations: List<HotelInformationModel>? = null,
    val offers: List<HotelOfferModel>? = null,
    val hotelFeatures: List<HotelFeatureModel>? = null,
    val files: List<HotelFileModel>? = null,
    val isOfferAvailable: Boolean? = null,
    val errorMessage: String? = null
) : Parcelable {
    /**
     * Missing counts are treated as zero, so adultCount 2 with childCount null gives 2.
     */
    val guestCount: Int get() = (adultCount ?: 0) + (childCount ?: 0)

    /**
     * Offers with the hotel's night count applied; only the first one is marked as the minimum price.
     */
    val offerList: List<HotelOfferModel>?
        get() {
            // Stays null when offers is null, so callers can tell a missing list from an empty
            // one.
            var result: ArrayList<HotelOfferModel>? = null
            if (offers != null) {
                val resultList = ArrayList<HotelOfferModel>(offers.size)
                // The offer objects themselves are modified, not copied, so every read of this
                // property rewrites nightCount and minPrice on the items held in offers, and the
                // returned list holds those same objects.
                offers.forEachIndexed { index, offer ->
                    offer.nightCount = hotel?.nights
                    offer.minPrice = index == 0
                    resultList.add(offer)
                }
                result = resultList
            }
            return result
        }

    /**
     * Localized guest/night text, shown only when some offer contains the hotel's default room.
     */
    val guestNightText: String?
        get() {
            // An offer matches when any of its rooms has a roomName equal to the hotel's
            // defaultRoomName; a null rooms list counts as no match.
            val found = offers?.firstOrNull { offer ->
                offer.rooms?.any { it.roomName == hotel?.defaultRoomName } == true
            }

            // Example: adultCount 2, childCount 1 and nights 3 replace #{guestCount} with 3 and
            // #{nightCount} with 3; missing nights give 0.
            return if (found != null) {
                (getLocalizedString("cyletia_hotel_guest_night_text")).replace("#{guestCount}", guestCount.toString()).replace("#{nightCount}", (hotel?.nights ?: 0).toString())
            } else {
                null
            }
        }

    class Creator : Parcelable.Creator<HotelDetailResponse> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; for each flagged field a
         * leading int of 0 means null, otherwise the value, or the list size followed by that many
         * items, comes next.
         */
        override fun createFromParcel(parcel: Parcel): HotelDetailResponse = HotelDetailResponse(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<HotelModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<HotelInformationModel>(size).apply { repeat(size) { add(HotelInformationModel.CREATOR.createFromParcel(parcel)) } } },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<HotelOfferModel>(size).apply { repeat(size) { add(HotelOfferModel.CREATOR.createFromParcel(parcel)) } } },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<HotelFeatureModel>(size).apply { repeat(size) { add(HotelFeatureModel.CREATOR.createFromParcel(parcel)) } } },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<HotelFileModel>(size).apply { repeat(size) { add(HotelFileModel.CREATOR.createFromParcel(parcel)) } } },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<HotelDetailResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelDetailResponse> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        if (adultCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(adultCount) }
        if (childCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(childCount) }
        if (hotel == null) parcel.writeInt(0) else { parcel.writeInt(1); hotel.writeToParcel(parcel, flags) }
        // Written as flag 1, the size, then each item in order, which createFromParcel reads back
        // with the matching item CREATOR.
        if (informations == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(informations.size); for (item in informations) item.writeToParcel(parcel, flags) }
        if (offers == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(offers.size); for (item in offers) item.writeToParcel(parcel, flags) }
        if (hotelFeatures == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hotelFeatures.size); for (item in hotelFeatures) item.writeToParcel(parcel, flags) }
        if (files == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(files.size); for (item in files) item.writeToParcel(parcel, flags) }
        // The Boolean is stored as int 1 or 0 after its presence flag.
        if (isOfferAvailable == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isOfferAvailable) 1 else 0) }
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int = 0
}
