/*
 * Holds one flight option, parsed from JSON by Gson, with its segments, brands, prices and
 * exchange. It also derives display values from the segments: a day span from the first departure
 * and last arrival, and a localized total duration from the segment time strings. Flight-level
 * values such as exchange, cabin type and stop can be copied onto each brand or segment. The class
 * carries its own Parcelable code: writeToParcel and CREATOR.createFromParcel must keep the same
 * field order, so a change to one needs the same change to the other.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import app.auth.ListItem
import app.flightlist.PageItemListener
import com.google.gson.annotations.SerializedName
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui4.FlightBindings
import com.cyletia.common.model.payment.Exchange
import com.cyletia.common.model.payment.ExtraProductsBaggage
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor property, including the ones set only at runtime such as isDetailFlight,
 * flightArrivalCount and pinned, is written to the parcel and read back. price and
 * perPassengerAdultPrice are var, so they can be changed after parsing.
 */
data class Flight(
    @SerializedName("selectedBrand") val selectedBrand: Brand?,
    @SerializedName("features") val features: List<Feature>?,
    @SerializedName("hasAirportChange") val hasAirportChange: Boolean?,
    @SerializedName("id") val id: String?,
    @SerializedName("itinerary") val itinerary: String?,
    @SerializedName("price") var price: Double?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("relationId") val relationId: String?,
    @SerializedName("routeIndex") val routeIndex: Int?,
    @SerializedName("segments") val segments: ArrayList<Segment>?,
    @SerializedName("stop") val stop: String?,
    @SerializedName("totalFlightTime") val totalFlightTime: String?,
    @SerializedName("totalFlightWaitTime") val totalFlightWaitTime: String?,
    @SerializedName("perPassengerAdultPrice") var perPassengerAdultPrice: Double?,
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("brand") val brand: Brand?,
    var brandItem: Brand?,
    var isReturnFlight: Boolean = false,
    var exchange: Exchange?,
    @SerializedName("cabinType") val cabinType: String?,
    @SerializedName("informations") val informations: List<String>?,
    @SerializedName("brands") val brands: List<Brand>?,
    @SerializedName("extraProducts")
    var extraProducts: ExtraProductsBaggage? = null,
    @SerializedName("selectedTargetDate")
    var selectedTargetDate: Boolean? = null,
    var isDetailFlight: Boolean = false,
    var flightArrivalCount: Int = 0,
    var pinned: Boolean = false
) : ListItem(), PageItemListener, Parcelable {
    /**
     * Only builds the callback. Nothing reaches the listener until it is invoked, and it then
     * sends FlightBindings.selectedBrand, not this flight's brand.
     */
    fun setPageListenerBrand(): () -> Unit? = {
        getOnPageItemListener()?.brandDetail(FlightBindings.selectedBrand)
    }


    // The listener callbacks have empty bodies, so calling detail, brandDetail, pinned or
    // bottomSheetDetail on a flight does nothing.
    override fun detail(flight: ListItem) {
    }

    override fun brandDetail(brand: ListItem) {
    }

    override fun pinned(flight: ListItem) {
    }

    override fun bottomSheetDetail(flight: ListItem) {
    }

    // Fills the date fields of every segment from the first segment's departDate and the last
    // segment's arrivalDate. If the list is empty or either date is null, nothing is set and
    // flightArrivalCount keeps its old value. In that case the result reflects that old value, not
    // these segments.
    fun setDayValues(segments: ArrayList<Segment>) : Boolean {
        segments.firstOrNull()?.let { firstSegment ->
            firstSegment.departDate?.let { departSegment ->
                val startDepartDate = DateUtils.parseCalendar(departSegment, DateFormatType.DEFAULT)
                val startDate = DateUtils.formatCalendar(startDepartDate, DateFormatType.DDMMMMEEEE)
                segments.lastOrNull()?.let { last ->
                    last.arrivalDate?.let { arrivalDate ->
                        val lastDepartDate = DateUtils.parseCalendar(arrivalDate, DateFormatType.DEFAULT)
                        val endDate = DateUtils.formatCalendar(lastDepartDate, DateFormatType.DDMMMMEEEE)
                        // Counts whole 24-hour periods that have elapsed, not calendar days, and
                        // truncates the rest. For example, a 10:00 departure and a 09:00 arrival
                        // on the next date give 23 hours, so the result is 0 and the method
                        // returns false.
                        val day: Long = (lastDepartDate.timeInMillis - startDepartDate.timeInMillis) / (1000 * 60 * 60 * 24)
                        // Every segment receives the same total, which covers both flight and
                        // waiting time for the whole journey.
                        val totalFlightTime = flightTime(segments)
                        segments.forEach {
                            it.flightStartDate = startDate
                            it.flightEndDate = endDate
                            it.flightDayCount = day
                            it.totalFlightTime = totalFlightTime
                        }
                        // Stored on the flight as well, so the return value and the parcel both
                        // carry the day count.
                        flightArrivalCount = day.toInt()
                    }
                }
            }
        }
        return flightArrivalCount != 0
    }

    /**
     * Each flightTime and flightWaitTime must be "H:MM". A value without ':' or with non-digits
     * throws. As in timeToMinute, a leading day part is accepted.
     */
    fun flightTime(segments: ArrayList<Segment>): String {
        // Waiting times are added to flying times, so the result is the full journey duration in
        // minutes.
        var minute = 0
        segments.forEach {
            it.flightTime?.let { time ->
                minute += timeToMinute(time)
            }
            it.flightWaitTime?.let { time ->
                minute += timeToMinute(time)
            }
        }
        // Example: a sum of 1565 minutes gives days 1, totalHour 26 - 24 = 2, and totalMinute 1565
        // - 120 - 1440 = 5.
        val days = (minute / 1440)
        val totalHour = (minute / 60) - (days * 24)
        val totalMinute = minute - ((totalHour * 60)) - (days * 1440)
        // Picks the template that matches the largest nonzero unit. The minute placeholder is
        // filled in every branch, and the hour placeholder is filled in the two branches that have
        // hours.
        return if (days == 0 && totalHour == 0) {
            getLocalizedString("cyletia_flight_detail_label_total_flight_time_without_day_and_hour")
        } else {
            if (days == 0) {
                getLocalizedString("cyletia_flight_detail_label_total_flight_time_without_day")
            } else {
                getLocalizedString("cyletia_flight_detail_label_total_flight_time")
                    .replace("#{day}", days.toString())
            }.replace("#{hour}", totalHour.toString())
        }.replace("#{minute}", "$totalMinute")
    }

    // A "." separates a leading day count. For example, "1.02:30" gives 1440 + 150 = 1590, and
    // "2:30" gives 150. Only the first two ':' pieces are used, so "2:30:15" gives 150 and the
    // seconds are dropped.
    private fun timeToMinute(rawFormatTime: String): Int {
        val parts = rawFormatTime.split(".")
        var minute = 0
        var day = 0
        if (parts.size > 1) { // have day
            day = parts[0].toInt() * (1440)
            // split never returns null, so this block always runs. A time with no ':' fails at
            // parts[1].
            parts[1].split(":")?.let { parts ->
                minute += parts[0].toInt() * 60
                minute += parts[1].toInt()
            }
        } else { //have only time like, hour and minute
            rawFormatTime.split(":")?.let { parts ->
                minute += parts[0].toInt() * 60
                minute += parts[1].toInt()
            }
        }
        return minute + day
    }

    // Uses this flight's own segments. It has no day unit, so hours can pass 24: 1565 minutes
    // gives 26 hours and 5 minutes. When segments is null or has no times, the text shows 0
    // minutes.
    fun flightTimeOnlyHourAndMin(): String {
        var sumTimeTotalMinute = 0
        segments?.forEach { segment ->
            segment.flightTime?.let {
                sumTimeTotalMinute += timeToMinute(it)
            }
            segment.flightWaitTime?.let {
                sumTimeTotalMinute += timeToMinute(it)
            }
        }
        val hour = sumTimeTotalMinute / 60
        val minute = sumTimeTotalMinute - (hour * 60)

        // When the total is under an hour, the hour part is left out.
        return if (hour == 0)
            "$minute ${getLocalizedString("cyletia_flight_minute_small")}"
        else
            "$hour ${getLocalizedString("cyletia_flight_hour_small")} $minute ${getLocalizedString("cyletia_flight_minute_small")}"
    }

    // Empty override, so starting a new page has no effect on a flight.
    override fun onNewPageStarted(page: Int) {
    }

    // Overwrites each brand's exchange with this flight's value, including null. It does nothing
    // when brands is null. Call it after exchange has been set.
    fun setBrandExchange() {
        brands?.let {
            for (i in it.indices) {
                it[i].exchange = exchange
            }
        }
    }

    // Copies the flight's cabinType onto each segment. A null cabinType clears the value on every
    // segment.
    fun setSegmentsCabinType() {
        segments?.let {
            for (i in it.indices) {
                it[i].cabinType = cabinType
            }
        }
    }

    // Copies the flight-level stop string into each segment's stopType.
    fun setSegmentsStopType() {
        segments?.let {
            for (i in it.indices) {
                it[i].stopType = stop
            }
        }
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value; lists also carry their size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        selectedBrand?.let {
            out.writeInt(1);
            it.writeToParcel(out, flags);
        } ?: out.writeInt(0);
        features?.let {
            out.writeInt(1);
            out.writeInt(it.size);
            it.forEach { obtainFeature ->
                obtainFeature.writeToParcel(out, flags);
            }
        } ?: out.writeInt(0);
        hasAirportChange?.let {
            out.writeInt(1);
            out.writeInt(if (it) 1 else 0);
        } ?: out.writeInt(0);
        // Nullable strings need no flag, because writeString and readString keep null themselves.
        out.writeString(id);
        out.writeString(itinerary);
        price?.let {
            out.writeInt(1);
            out.writeDouble(it);
        } ?: out.writeInt(0);
        out.writeString(provider);
        out.writeString(relationId);
        routeIndex?.let {
            out.writeInt(1);
            out.writeInt(it);
        } ?: out.writeInt(0);
        segments?.let {
            out.writeInt(1);
            out.writeInt(it.size);
            it.forEach { segment ->
                segment.writeToParcel(out, flags);
            }
        } ?: out.writeInt(0);
        out.writeString(stop);
        out.writeString(totalFlightTime);
        out.writeString(totalFlightWaitTime);
        perPassengerAdultPrice?.let {
            out.writeInt(1);
            out.writeDouble(it);
        } ?: out.writeInt(0);
        out.writeString(origin);
        out.writeString(destination);
        brand?.let {
            out.writeInt(1);
            it.writeToParcel(out, flags);
        } ?: out.writeInt(0);
        brandItem?.let {
            out.writeInt(1);
            it.writeToParcel(out, flags);
        } ?: out.writeInt(0);
        // Non-null booleans are written as 1 or 0 with no presence flag, and are read back with a
        // plain readInt.
        out.writeInt(if (isReturnFlight) 1 else 0);
        exchange?.let {
            out.writeInt(1);
            it.writeToParcel(out, flags);
        } ?: out.writeInt(0);
        out.writeString(cabinType);
        // writeStringList handles a null list itself, so no presence flag is written here.
        // createStringArrayList reads it back on the other side.
        out.writeStringList(informations);
        brands?.let {
            out.writeInt(1);
            out.writeInt(it.size);
            it.forEach { brand ->
                brand.writeToParcel(out, flags);
            }
        } ?: out.writeInt(0);
        // Written the same way as the nested Parcelable fields above. It is read back through
        // parcelableCreator, not through a CREATOR field.
        extraProducts?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        selectedTargetDate?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeInt(if (isDetailFlight) 1 else 0);
        // Written raw because it is never null. The day count set by setDayValues therefore
        // survives the round trip.
        out.writeInt(flightArrivalCount);
        out.writeInt(if (pinned) 1 else 0);
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Flight> {
            // Each argument is read in the order writeToParcel writes it. A flag of 0 yields null
            // and reads nothing more. Any other flag reads the value, or for lists a size and then
            // that many items. Segments are wrapped in an ArrayList to match the constructor's
            // type.
            override fun createFromParcel(parcel: Parcel): Flight {
                return Flight(
                    parcel.readInt().takeIf { it != 0 }?.let { Brand.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { parcelableCreator<Feature>().createFromParcel(parcel) } },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { ArrayList(List(parcel.readInt()) { Segment.CREATOR.createFromParcel(parcel) }) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { Brand.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { Brand.CREATOR.createFromParcel(parcel) },
                    0 != parcel.readInt(),
                    parcel.readInt().takeIf { it != 0 }?.let { Exchange.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { Brand.CREATOR.createFromParcel(parcel) } },
                    parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<ExtraProductsBaggage>().createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    0 != parcel.readInt(),
                    parcel.readInt(),
                    0 != parcel.readInt()
                );
            }

            // Returns an array of nulls that Parcel fills when it reads a Flight array.
            override fun newArray(size: Int): Array<Flight?> {
                return arrayOfNulls(size);
            }
        }
    }
}
