/*
 * Holds the summary of one bus reservation for a list row, carries it between Android components
 * through a hand-written Parcelable, and works out the display values for that row. The status
 * fields fall into two groups: Reserved and Booked count as confirmed, while Voided, Refunded and
 * Cancelled count as cancelled. Null, None and any other status get the fallback value: 0, an
 * empty key or green. createFromParcel must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.cyletia.common.model.bus

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import app.ui.DateFormatType
import app.ui.DateUtils
import app.text.getLocalizedString
import app.common2.AppCommon
import com.cyletia.b2c.R
import compat.ColorResolver

data class BusReservationListItem(
    val id: String? = null,
    val firmName: String? = null,
    val firmLogo: String? = null,
    val passengerCount: Int? = null,
    val departureStation: String? = null,
    val arrivalStation: String? = null,
    val departureDate: String? = null,
    val arrivalDate: String? = null,
    val status: BusReservationStatus? = null,
    val totalPrice: Double? = null,
    val routeDirectionType: BusDirectionType? = null,
) : Parcelable {
    fun convertDepartAndArrivalDate(): String {
        // The direction is matched by its lower-cased enum name. A null routeDirectionType reaches
        // the else branch and gives an empty label.
        val direction = when (routeDirectionType?.name?.lowercase()) {
            BusDirectionType.OneWay.name.lowercase(), BusDirectionType.None.name.lowercase() -> {
                "cyletia_home_button_singleway_title".getLocalizedString()
            }

            BusDirectionType.Departure.name.lowercase() -> {
                "cyletia_bus_departure".getLocalizedString()
            }

            BusDirectionType.Return.name.lowercase() -> {
                "cyletia_filter_label_travel_type_return".getLocalizedString()
            }

            else -> ""
        }
        // A null departureDate makes the let return null, and string templates print that as the
        // text "null". The result is the converted date, then " | ", then the direction label.
        return "${departureDate?.let { DateUtils.convertDate(it, DateFormatType.DDMMM, DateFormatType.YYYYMMDDThhmmXNoMilis) }} | $direction"
    }

    companion object CREATOR : Parcelable.Creator<BusReservationListItem> {
        override fun createFromParcel(parcel: Parcel): BusReservationListItem {
            return BusReservationListItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The enum is rebuilt from its name. valueOf throws if that name is not a
                    // constant of BusReservationStatus.
                    BusReservationStatus.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    BusDirectionType.valueOf(parcel.readString()!!)
                },
            )
        }

        override fun newArray(size: Int): Array<BusReservationListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written in the same order createFromParcel reads them. Strings go straight to
     * writeString because it accepts null, while the nullable Int, Double and enums each get a 0/1
     * presence flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firmName)
        parcel.writeString(firmLogo)
        if (passengerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengerCount)
        }
        parcel.writeString(departureStation)
        parcel.writeString(arrivalStation)
        parcel.writeString(departureDate)
        parcel.writeString(arrivalDate)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice)
        }
        if (routeDirectionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(routeDirectionType.name)
        }
    }

    /**
     * Returns a drawable resource id. It returns 0 for null, None or any status outside the two
     * groups, so callers get no icon id in those cases.
     */
    fun calculateIconRes(): Int {
        return when (status) {
            BusReservationStatus.Reserved, BusReservationStatus.Booked -> {
                R.drawable.ic_reservation_check
            }

            BusReservationStatus.Voided, BusReservationStatus.Refunded, BusReservationStatus.Cancelled -> {
                R.drawable.ic_reservation_close
            }

            else -> {
                0
            }
        }
    }

    /**
     * A new drawable is fetched on every call and tinted with SRC_IN, so the shape keeps its alpha
     * but takes the status color. Any status outside the cancelled group, including null, is
     * tinted greenLight.
     */
    fun calculateStatusBackground(): Drawable? {
        val drawable = ColorResolver.getDrawable(
            AppCommon.getCommonContext(),
            R.drawable.bg_reservation_top_blue,
        )
        val color = when (status) {
            BusReservationStatus.Voided, BusReservationStatus.Refunded, BusReservationStatus.Cancelled -> {
                R.color.redLight
            }

            else -> {
                R.color.greenLight
            }
        }
        drawable?.setColorFilter(
            PorterDuffColorFilter(
                ColorResolver.getColor(AppCommon.getCommonContext(), color),
                PorterDuff.Mode.SRC_IN,
            ),
        )
        return drawable
    }

    /**
     * Returns a color resource id, or 0 when the status is in neither group.
     */
    fun calculateTextColor(): Int {
        return when (status) {
            BusReservationStatus.Reserved, BusReservationStatus.Booked -> {
                R.color.green
            }

            BusReservationStatus.Voided, BusReservationStatus.Refunded, BusReservationStatus.Cancelled -> {
                R.color.red
            }

            else -> {
                0
            }
        }
    }

    /**
     * Returns a localization key, not translated text, so the caller still has to localize it.
     * Statuses outside both groups return an empty key.
     */
    fun calculateTitle(): String {
        return when (status) {
            BusReservationStatus.Reserved, BusReservationStatus.Booked -> {
                "cyletia_reservation_detail_label_ticket_confirmed"
            }

            BusReservationStatus.Voided, BusReservationStatus.Refunded, BusReservationStatus.Cancelled -> {
                "cyletia_reservation_detail_label_ticket_canceled"
            }

            else -> {
                ""
            }
        }
    }

    fun setPassengerCount(): String {
        // With passengerCount 2 this gives "2 " followed by the localized passenger word. A null
        // count prints "null".
        return "$passengerCount ${"cyletia_general_passenger".getLocalizedString()}"
    }

    fun visibleStatusButton(): Boolean {
        // The status button is hidden both when no status is present and when the status is None.
        return status != null && status != BusReservationStatus.None
    }
}
