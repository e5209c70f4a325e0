/*
 * Holds one reservation from a reservations list response and turns its status, flights and
 * passenger count into display values: localized texts, a tinted background drawable, a text
 * colour, an icon and a PNR visibility flag. Each display method reads only the constructor
 * properties and returns a fresh result, so calls can come in any order. Status checks lowercase
 * both sides in Locale.ROOT, so they ignore case, except in pnrVisiblity. Localized strings come
 * from getLocalizedString by key, and resources come from the app-wide context returned by
 * AppCommon.getCommonContext().
 */
package com.cyletia.common.model.myreservation

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.core.content.ContextCompat
import app.auth.ListItem
import app.common2.AppCommon
import app.ui.DateFormatType
import app.util.convertDate
import app.ui.DateUtils
import app.text.getLocalizedString
import com.cyletia.b2c.R
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class MyReservationListResponse(
    val agencyId: String?,
    val contactId: String?,
    val createdAt: String?,
    val createdBy: String?,
    val flightType: String?,
    val flights: ArrayList<MyReservationFlight?>?,
    val id: String?,
    val itineraryType: String?,
    val parentAgencyId: String?,
    val passengerCount: Int?,
    val pnr: String?,
    val provider: String?,
    val status: String?,
    val totalPrice: Double?,
    val cancelStatus: String?
) : ListItem(), Parcelable {

    /**
     * Builds the label by swapping the "#{count}" token in the localized template for
     * passengerCount.
     */
    fun passengerCountText(): String {
        return getLocalizedString("cyletia_reservation_detail_label_passenger_count").replace("#{count}",passengerCount.toString())
    }

    fun convertDepartAndArrivalDate(): String {
        // More than one flight counts as a round trip, and the dates come from the first two
        // flights. Flights after the second are ignored. With one flight or none, getOrNull(0)
        // avoids an index exception, and the one-way label is used. Dates are parsed with the
        // DEFAULT format and shown as DDMMMYYYY.
        return if ((flights?.size ?: 0) > 1){
            // These results are not used
            flights?.get(0)?.departDate?.let { DateUtils.convertDateDefault(it, DateFormatType.DDMMMYYYY) }
            flights?.get(1)?.departDate?.let { DateUtils.convertDateDefault(it, DateFormatType.DDMMMYYYY) }
            getLocalizedString("cyletia_reservation_detail_label_flight_type_round_trip")
            "${flights?.get(0)?.departDate?.convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT)} - ${flights?.get(1)?.departDate?.convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT)} | ${getLocalizedString("cyletia_reservation_detail_label_flight_type_round_trip")}"
        }
        else{
            "${flights?.getOrNull(0)?.departDate?.convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT)} | ${getLocalizedString("cyletia_filter_label_travel_type_origin")}"
        }
    }

    /**
     * Checks status in a fixed order. The first match wins, and a null or unknown status gives an
     * empty string. For "Waiting", the title depends on flight count: two or more flights give the
     * two-way text.
     */
    fun calculateTitle(): String {
        return when {
            // With a null status, the safe call yields null, and null.equals("waiting") is false,
            // so a null status falls through every branch.
            status?.lowercase(Locale.ROOT).equals("WAITING".lowercase(Locale.ROOT)) -> {
                if ((flights?.size ?: 0) > 1){
                    getLocalizedString("cyletia_reservations_two_way")
                }
                else{
                    getLocalizedString("cyletia_reservations_one_way")
                }
            }
            status?.lowercase(Locale.ROOT).equals("COMPLETED".lowercase(Locale.ROOT)) -> getLocalizedString("cyletia_reservations_label_ticket_travel_completed")
            status?.lowercase(Locale.ROOT).equals("CANCELLED".lowercase(Locale.ROOT)) -> getLocalizedString("cyletia_reservations_canceled")
            status?.lowercase(Locale.ROOT).equals("PARTIALCANCELLED".lowercase(Locale.ROOT)) -> getLocalizedString("cyletia_reservations_particial_cancel")
            status?.lowercase(Locale.ROOT).equals("CANCELLEDWAITING".lowercase(Locale.ROOT)) -> getLocalizedString("cyletia_reservations_waiting_cancel")
            status?.lowercase(Locale.ROOT).equals("OPENSEGMENT".lowercase(Locale.ROOT)) -> getLocalizedString("cyletia_reservation_open_segment_message_info")
            else -> ""
        }
    }

    /**
     * Reads cancelStatus, not status. Only the two partial-cancel values give a subtitle, and
     * anything else gives an empty string.
     */
    fun calculateSubTitle(): String {
        return when {
            cancelStatus?.lowercase(Locale.ROOT).equals("PARTIALCANCELLED".lowercase(Locale.ROOT)) -> getLocalizedString("cyletia_ticket_cancel_ticket_partial_canceling_label")
            cancelStatus?.lowercase(Locale.ROOT).equals("PARTIALCANCELLEDWAITING".lowercase(Locale.ROOT)) -> getLocalizedString("cyletia_ticket_cancel_ticket_partial_canceling_waiting_label")
            else -> ""
        }
    }

    /**
     * Loads the blue background each time and tints it to match the status. WAITING is green,
     * COMPLETED is bg_segmented, both cancelled states are red, and CANCELLEDWAITING and
     * OPENSEGMENT are yellow.
     */
    fun calculateStatus(): Drawable? {
        // Zero stands for "no status matched". It leaves the drawable with its own blue colour,
        // because a real colour resource id is non-zero.
        var color = 0
        val background = ContextCompat.getDrawable(AppCommon.getCommonContext(), R.drawable.bg_reservation_top_blue)
        when {
            status?.lowercase(Locale.ROOT).equals("WAITING".lowercase(Locale.ROOT)) -> {
                color = R.color.greenLight
            }
            status?.lowercase(Locale.ROOT).equals("COMPLETED".lowercase(Locale.ROOT)) -> {
                color = R.color.bg_segmented
            }
            status?.lowercase(Locale.ROOT).equals("CANCELLED".lowercase(Locale.ROOT)) -> {
                color = R.color.redLight
            }
            status?.lowercase(Locale.ROOT).equals("PARTIALCANCELLED".lowercase(Locale.ROOT)) -> {
                color = R.color.redLight
            }
            status?.lowercase(Locale.ROOT).equals("CANCELLEDWAITING".lowercase(Locale.ROOT)) -> {
                color = R.color.yellowLight
            }
            status?.lowercase(Locale.ROOT).equals("OPENSEGMENT".lowercase(Locale.ROOT)) -> {
                color = R.color.yellowLight
            }
        }
        // SRC_IN keeps the drawable's shape and alpha but fills it with the tint colour.
        // ContextCompat.getColor resolves the resource id to an ARGB value first.
        if (color != 0) background?.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(AppCommon.getCommonContext(), color), PorterDuff.Mode.SRC_IN))
        return background
    }

    /**
     * A null status, or any value that is not exactly lowercase "waiting", returns false.
     */
    fun pnrVisiblity() : Boolean {
        // The raw status is compared; only "waiting" shows the PNR
        return when (status) {
            "WAITING".lowercase(Locale.ROOT) -> true
            "COMPLETED".lowercase(Locale.ROOT),
            "CANCELLED".lowercase(Locale.ROOT),
            "PARTIALCANCELLED".lowercase(Locale.ROOT) -> false
            "CANCELLEDWAITING".lowercase(Locale.ROOT) -> false
            else -> false
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour. Zero is returned for a null or unknown
     * status.
     */
    fun calculateTextColor(): Int {
        return when {
            status?.lowercase(Locale.ROOT).equals("WAITING".lowercase(Locale.ROOT)) -> R.color.green
            status?.lowercase(Locale.ROOT).equals("COMPLETED".lowercase(Locale.ROOT)) -> R.color.normal
            status?.lowercase(Locale.ROOT).equals("CANCELLED".lowercase(Locale.ROOT)) -> R.color.red
            status?.lowercase(Locale.ROOT).equals("PARTIALCANCELLED".lowercase(Locale.ROOT)) -> R.color.red
            status?.lowercase(Locale.ROOT).equals("CANCELLEDWAITING".lowercase(Locale.ROOT)) -> R.color.yellow
            status?.lowercase(Locale.ROOT).equals("OPENSEGMENT".lowercase(Locale.ROOT)) -> R.color.yellow
            else -> 0
        }
    }

    /**
     * Returns a drawable resource id. COMPLETED, a null status and unknown statuses all give 0.
     * Both cancelled states share the close icon, and the two pending states share the timer icon.
     */
    fun calculateIconRes(): Int {
        return when {
            status?.lowercase(Locale.ROOT).equals("WAITING".lowercase(Locale.ROOT)) -> R.drawable.ic_reservation_check
            status?.lowercase(Locale.ROOT).equals("COMPLETED".lowercase(Locale.ROOT)) -> 0
            status?.lowercase(Locale.ROOT).equals("CANCELLED".lowercase(Locale.ROOT)) -> R.drawable.ic_reservation_close
            status?.lowercase(Locale.ROOT).equals("PARTIALCANCELLED".lowercase(Locale.ROOT)) -> R.drawable.ic_reservation_close
            status?.lowercase(Locale.ROOT).equals("CANCELLEDWAITING".lowercase(Locale.ROOT)) -> R.drawable.ic_reservation_timer
            status?.lowercase(Locale.ROOT).equals("OPENSEGMENT".lowercase(Locale.ROOT)) -> R.drawable.ic_reservation_timer
            else -> 0
        }
    }
}
