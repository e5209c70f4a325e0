/*
 * Parcelable room entry of a hotel offer holding guest counts, travellers and mutable refund,
 * penalty, night and cancellation fields marked @Transient; both methods fill localized templates
 * with these counts for display.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.util.isNotNull
import app.text.getLocalizedString

@Parcelize
data class HotelOfferRoomModel(
    val id: String? = null,
    val boardName: String? = null,
    val roomName: String? = null,
    val adultCount: Int? = null,
    val childCount: Int? = null,
    val travellers: List<HotelTravellerModel>? = null,
    @Transient var isRefundable: Boolean? = null,
    @Transient var penaltyPrice: HotelPriceModel? = null,
    @Transient var nightCount: Int? = null,
    @Transient var cancelDueDate: String? = null
) : Parcelable {
    fun nightText(): String {
        // Substitutes nightCount into the template, e.g. 3 nights puts "3" where #{nightCount}
        // stood.
        return getLocalizedString("cyletia_hotel_summary_night").replace("#{nightCount}", nightCount.toString())
    }

    fun roomGuestText(): String {
        var tmpText = getLocalizedString("cyletia_hotel_detail_room_guest_info").replace("#{adultCount}", adultCount.toString())

        // Without children, the child placeholder and its label are removed from the text
        tmpText = if (childCount.isNotNull() && childCount!! > 0)
            tmpText.replace("#{childCount}", childCount.toString())
        else
            tmpText.replace(", #{childCount} " + getLocalizedString("cyletia_general_child"), "")

        return tmpText
    }
}
