/*
 * Holds a car-rental search's pickup and dropoff details as a Parcelable and derives display
 * values from them: a date check on pickup, dates passed through convertDate, and a dropoff name
 * that falls back to the pickup name.
 */
package com.cyletia.common.model.flightsearch.searchFav

import android.os.Parcelable
import app.ui.DateFormatType
import app.ui.DateUtils.convertDate
import app.ui.DateUtils.daysFromToday
import app.ui.DateUtils.formatCalendar
import app.ui.DateUtils.parseCalendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentCarSearchParamsReq(
    val pickupDateTime: String? = null,
    val pickupLocationId: String? = null,
    val dropoffLocationId: String? = null,
    val dropoffDateTime: String? = null,
    val pickupLocationName: String? = null,
    val dropoffLocationName: String? = null
) : Parcelable {

    fun checkDateDifferenceRentCar(): Boolean {
        // Parsing and then reformatting with DEFAULT puts the pickup string into the form
        // daysFromToday is then given.
        val startDate = formatCalendar(
            parseCalendar(pickupDateTime, DateFormatType.DEFAULT),
            DateFormatType.DEFAULT
        )
        return daysFromToday(startDate, DateFormatType.DEFAULT) >= 0
    }

    fun rentCarDropOffDate(): String {
        // A null dropoff time skips conversion, and a null result from either branch becomes an
        // empty string.
        val date = if (dropoffDateTime != null) {
            convertDate(
                dropoffDateTime,
                DateFormatType.DDMMMEEEEhhmmWithComma,
                DateFormatType.ApiFormat
            )

        } else null
        return date ?: ""
    }

    fun rentCarDropOffLocationName(): String {
        // An empty or null dropoff name falls back to the pickup name: dropoff "" with pickup
        // "Airport" gives "Airport", and both null gives "".
        return if (dropoffLocationName.isNullOrEmpty()) {
            if (pickupLocationName.isNullOrEmpty()) {
                ""
            } else {
                pickupLocationName
            }
        } else {
            dropoffLocationName
        }
    }

    fun rentCarPickupDate(): String {
        // Same null-to-empty handling and format pair as the dropoff date.
        val date = if (pickupDateTime != null) {
            convertDate(
                pickupDateTime,
                DateFormatType.DDMMMEEEEhhmmWithComma,
                DateFormatType.ApiFormat
            )

        } else null
        return date ?: ""

    }
}
