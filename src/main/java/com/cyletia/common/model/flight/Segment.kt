/*
 * Models one flight leg that Gson fills from JSON and that moves between Android components as a
 * Parcelable, and turns its raw fields into display strings. Each airline field holds either a
 * code String, resolved through the AppCommon caches, or a Gson LinkedTreeMap read by its "name",
 * "logoUrl" or "code" key. Route-dependent methods look at both country codes before picking an
 * airline field. Texts come from localized templates fetched by key, whose "#{...}" placeholders
 * are replaced. writeToParcel and Creator.createFromParcel must handle the fields in one shared
 * order, with an int flag of 0 or 1 before each nullable object.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.myreservation.Luggage
import app.common2.AppCommon
import app.ui.DateFormatType
import app.util.convertDate as asDateFmt
import app.util.formatCalendar
import app.util.isValidDate
import app.util.parseCalendar
import app.auth.ListItem
import com.google.gson.annotations.SerializedName
import app.text.getLocalizedString
import app.text.hasText
import kotlinx.parcelize.parcelableCreator

/**
 * The constructor parameters are in the order that Creator.createFromParcel reads them, so adding
 * or moving a field means changing the constructor, the Creator and writeToParcel together.
 * marketingAirline is non-null and untyped, and is treated as either a String or a map.
 */
data class Segment(
    @SerializedName("arrivalDate") val arrivalDate: String?,
    @SerializedName("arrivalTime") val arrivalTime: String?,
    @SerializedName("brand") var brand: Brand?,
    @SerializedName("departDate") val departDate: String?,
    @SerializedName("departTime") val departTime: String?,
    @SerializedName("destination") val destination: Destination?,
    @SerializedName("flightNumber") val flightNumber: String?,
    @SerializedName("flightTime") val flightTime: String?,
    @SerializedName("flightWaitTime") val flightWaitTime: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("marketingAirline") val marketingAirline: Any,
    @SerializedName("operatingAirline") val operatingAirline: Any?,
    @SerializedName("origin") val origin: Origin?,
    var stopType: String?,
    @SerializedName("class") var classFlight: String,
    @SerializedName("luggages") val luggages: ArrayList<Luggage>?,
    @SerializedName("pnr") val pnr: String?,
    var cabinType: String?,

    var isDifferentAirport: Boolean?,

    var flightStartDate: String?,
    var flightEndDate: String?,
    var flightDayCount: Long = 0L,
    var totalFlightTime: String?

) : ListItem(), Parcelable {

    /**
     * The positive label is chosen only when brand, its handLuggage and that handLuggage's value
     * are all present and the value is non-empty. A null brand, a null handLuggage, or a null or
     * empty value all give the negative label.
     */
    fun checkHandluggage(): String {
        val handluggage = if (brand?.handLuggage != null) {
            if (brand?.handLuggage?.value.isNullOrEmpty() || brand?.handLuggage?.value == null) {
                "cyletia_flight_list_card_flight_hand_luggage_checked_negative"
            } else {
                "cyletia_flight_list_card_flight_hand_luggage_checked_positive"
            }
        } else
            "cyletia_flight_list_card_flight_hand_luggage_checked_negative"
        return handluggage.getLocalizedString()
    }

    /**
     * Looks the code up in AppCommon.currencyCache and returns the cached text if it has any.
     * Otherwise, including when the cache itself is null, the input is returned unchanged.
     */
    private fun calculateAirLineName(airLine: String) =
        if ((AppCommon.currencyCache?.get(airLine) as String?).hasText())
            AppCommon.currencyCache?.get(airLine) as String
        else airLine

    // Domestic flights (TR to TR) are shown with the operating airline
    fun convertAirLines():String{
      // When both country codes are "TR", a String operating code is resolved through
      // currencyCache, and a missing entry is interpolated as the text "null". A null operating
      // airline gives "". A map gives its "name". Any other type throws ClassCastException at the
      // cast.
      return  if (origin?.countryCode=="TR"&&destination?.countryCode=="TR") {
            when (operatingAirline) {
                is String -> {
                    "${AppCommon.currencyCache?.get(operatingAirline)}"
                }
                null -> ""
                else -> {
                    operatingAirline.let {
                        "${(it as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
                    }
                }
            }

        } else {
            // For other routes the marketing airline is used, with the same String and map
            // handling. There is no null case because the field is non-null.
            when (marketingAirline) {
            is String -> {
                "${AppCommon.currencyCache?.get(marketingAirline)}"
            }
            else -> {
                marketingAirline.let {
                    "${(it as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
                }
            }
        }
        }
    }

    /**
     * On "TR"-to-"TR" routes this returns early, exactly as convertAirLines does. On other routes
     * only the marketing airline's raw code or map name reaches the return value.
     */
    fun convertAirLinesName():String{
        var airLine1 = ""
        var airLine2 = ""
        if (origin?.countryCode=="TR"&&destination?.countryCode=="TR") {
            when (operatingAirline) {
                is String -> {
                    return "${AppCommon.currencyCache?.get(operatingAirline)}"
                }
                null -> {
                    return ""
                }
                else -> {
                    return "${(operatingAirline as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
                }
            }

        } else {
           airLine1 =  when (marketingAirline) {
                is String -> {
                    marketingAirline.toString()
                }
                else -> {
                    marketingAirline.let {
                        "${(marketingAirline as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
                    }
                }
            }
            when (operatingAirline) {
                is String -> {
                    airLine2 =
                        operatingAirline.toString()
                }
              null -> {
                    ""
                }
                else -> {
                    airLine2 = "${(operatingAirline as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
                }
            }

        }
        // The name goes through the cache lookup first. Every "null" substring is then removed, so
        // a map without a "name" entry ends up as "".
        return (calculateAirLineName(airLine1)).replace("null","")
    }

/**
 * departDate must be non-null, or !! throws NullPointerException. It is parsed with the DEFAULT
 * pattern and reformatted as DDMMM.
 */
fun convertToolbarDepartDate():String{
    return departDate!!.parseCalendar(DateFormatType.DEFAULT).formatCalendar(
        DateFormatType.DDMMM)
}


    /**
     * Picks the airline like convertAirLines but reads logos. A String code is looked up in
     * passengerTypeCache and may return null. A null operating airline on a "TR"-to-"TR" route
     * gives "". The operating-map branch interpolates "logoUrl", so a missing key becomes "null".
     * The marketing-map branch returns the raw value, which may be null.
     */
    fun convertAirLinesLogo():String?{
      return  if (origin?.countryCode=="TR"&&destination?.countryCode=="TR") {
            when (operatingAirline) {
                is String -> {
                    AppCommon.passengerTypeCache?.get(operatingAirline) as String?
                }
                null -> ""
                else -> {
                    operatingAirline.let {
                        "${(it as com.google.gson.internal.LinkedTreeMap<String, String>)["logoUrl"]}"
                    }
                }
            }

        } else {
            when (marketingAirline) {
            is String -> {
                AppCommon.passengerTypeCache?.get(marketingAirline) as String?
            }
            else -> {
                marketingAirline.let {
                    (it as com.google.gson.internal.LinkedTreeMap<String, String>)["logoUrl"]
                }
            }
        }
        }
    }

    /**
     * Returns the flight number only when cabinType has no segment label, and "" otherwise. A null
     * flightNumber is interpolated as "null".
     */
    fun flightNumber(): String {
        return if (AppCommon.getSegmentLabel(cabinType)
                .isEmpty()
        ) "$flightNumber"
        else ""
    }

    /**
     * With no cabin label, a localized template gets the airline, number and class. With a label,
     * the parts are joined by " | " and " / ", and the airline name comes from convertAirLinesName
     * instead of convertAirLines.
     */
    fun flightNumberAndClass(): String {
        val cabin = AppCommon.getSegmentLabel(cabinType)
        return if (cabin.isEmpty()) {
            "cyletia_flight_detail_label_flight_number_and_class_without_cabin".getLocalizedString()
                .replace("#{airlineName}", convertAirLines())
                .replace("#{flightNumber}", "$flightNumber")
                .replace("#{class}", whichClass())
        } else {
            return convertAirLinesName() + " | " + flightNumber + " | " + cabin + " / " + whichClass()
        }

    }

    /**
     * Hour and minute are read separately from str with the HHmmWithColon pattern, and a null str
     * gives "00" for both. An hour of "00" picks the minutes-only template. For example, "02:15"
     * fills #{saat} with "02" and #{dakika} with "15".
     */
    private fun convertHourAndDate(str: String?): String {
        val hour = str?.asDateFmt(DateFormatType.HH, DateFormatType.HHmmWithColon) ?: "00"
        val minute = str?.asDateFmt(DateFormatType.mm, DateFormatType.HHmmWithColon) ?: "00"

        return (if (hour == "00") "cyletia_flight_detail_label_minutes".getLocalizedString()
        else "cyletia_flight_detail_label_hours_and_minutes".getLocalizedString().replace("#{saat}", hour))
            .replace("#{dakika}", minute)
    }

    /**
     * Same as convertHourAndDate but with the abbreviated templates. convertFlightTime uses it.
     */
    private fun convertHourAndDateShort(str: String?): String {
        val hour = str?.asDateFmt(DateFormatType.HH, DateFormatType.HHmmWithColon)?: "00"
        val minute = str?.asDateFmt(DateFormatType.mm, DateFormatType.HHmmWithColon)?: "00"

        return (if (hour == "00") "cyletia_flight_detail_label_minutes_abbr".getLocalizedString()
        else "cyletia_flight_detail_label_hours_and_minutes_abbr".getLocalizedString().replace("#{saat}", hour))
            .replace("#{dakika}", minute)
    }

    /** The marketing airline's code, read as getAirlineCode reads it. */
    val marketingAirlineCode: String?
        get() = getAirlineCode(marketingAirline)

    /**
     * A null input gives null. A String is taken as the code itself. Anything else is cast to a
     * map and its "code" entry is returned, and the final cast throws if that entry is not a
     * String.
     */
    private fun getAirlineCode(airlineData: Any?): String? {

        val airlineCode: Any?

        if (airlineData == null) return null

        airlineCode = if (airlineData !is String) {
            airlineData.let {
                (it as com.google.gson.internal.LinkedTreeMap<*, *>)["code"]
            }
        } else airlineData

        return airlineCode as String?
    }

    // Parses "d.HH:mm" or "HH:mm" into minutes
    private fun timeToMinute(dateDay: String): Int {
        val days: String
        val times: String
        val daysHour: Int
        val hourMinute: Int
        // Split on "." gives two parts when a day count is present. Parts after the second are
        // ignored.
        var timesplit = dateDay.split(".")

        if(timesplit.size>1){
            days =  timesplit[0]
            times =  timesplit[1]
            // Each day counts as 1440 minutes. For example, "1.02:30" gives 1440 + 120 + 30 = 1590
            // and "02:30" gives 150. Input with no ":" throws IndexOutOfBoundsException, and
            // non-digits throw NumberFormatException.
            daysHour =  days.toInt() * 1440
            val fullTime = times.split(":")
            val hour = fullTime[0].toInt()
            hourMinute =  fullTime[1].toInt()
            return daysHour + ( hour * 60 ) + hourMinute
        } else {
            val fullTime = dateDay.split(":")
            val hour = fullTime[0].toInt()
            hourMinute =  fullTime[1].toInt()

            return   ( hour * 60 ) + hourMinute
        }


    }

    /**
     * A null arrivalTime stays null. Otherwise the time is parsed and formatted with the same
     * HH:mm pattern.
     */
    fun convertArrivalTime(): String? =
        arrivalTime?.asDateFmt(DateFormatType.HHmmWithColon, DateFormatType.HHmmWithColon)

    fun convertDepartTime(): String? =
        departTime?.asDateFmt(DateFormatType.HHmmWithColon, DateFormatType.HHmmWithColon)

    /**
     * Gives null when flightTime is null, otherwise the abbreviated hours-and-minutes label.
     */
    fun convertFlightTime() =
        flightTime?.let { convertHourAndDateShort(it) }


    /**
     * The transfer label is built only when flightWaitTime is non-null and valid against the
     * HH:mm:ss pattern, and "" is returned otherwise. The formatted duration fills #{count}.
     */
    fun convertFlightWaitTime() = if (flightWaitTime != null &&
        flightWaitTime.isValidDate(DateFormatType.HHmmssWithColon)
    )
        "cyletia_flight_detail_label_flight_transfer_time".getLocalizedString().replace(
            "#{count}",
            convertHourAndDate(flightWaitTime)
        )
    else ""


    /**
     * Counts luggage entries whose passengerType is "adult" or "child". Other types are skipped,
     * and a null list gives a count of 0. The result is true only for two or more counted entries.
     */
    fun hasMorePassengerForReservation(): Boolean {
        var countPassenger = 0
        if (luggages != null)
            for (index in 0 until luggages.size) {
                if (luggages[index].passengerType == "adult" || luggages[index].passengerType == "child") countPassenger++
            }
        return countPassenger > 1
    }

    /**
     * Reads the Segment passed in, not this one. flightTime and flightWaitTime are each converted
     * to minutes and summed, and a null value counts as 0.
     */
    fun flightTime(segments: Segment): String {
        val nowflightTime = segments.flightTime
        var duration = 0
        duration = nowflightTime?.let { timeToMinute(it) }?:0
        val waitTime = segments.flightWaitTime
        waitTime?.let {
            duration += timeToMinute(it)
        }
        // Example: 1590 minutes gives totalDay 1, totalHour 26 - 24 = 2, and totalMinute 1590 -
        // (120 + 1440) = 30.
        val totalDay = duration / 1440
        val totalHour = duration / 60 - totalDay * 24
        val totalMinute =
            duration - ((totalHour * 60) + (totalDay * 1440))

        // With no days and no hours, only minutes are shown. With no days, hours and minutes are
        // shown. Otherwise all three are shown.
        return if (totalDay == 0 && totalHour == 0)
            "cyletia_flight_detail_label_total_flight_time_without_day_and_hour".getLocalizedString().replace(
                "#{minute}",
                "$totalMinute"
            )
        else
            if (totalDay == 0)
                "cyletia_flight_detail_label_total_flight_time_without_day".getLocalizedString().replace(
                    "#{hour}",
                    "$totalHour"
                ).replace("#{minute}", "$totalMinute")
            else "cyletia_flight_detail_label_total_flight_time".getLocalizedString().replace(
                "#{day}",
                "$totalDay"
            ).replace("#{hour}", "$totalHour").replace("#{minute}", "$totalMinute")

    }

    /**
     * "TR"-to-"TR" routes always count as the same airline.
     */
    fun isSameMarketingAndOperatingAirlines(): Boolean {

        if (origin?.countryCode=="TR"&&destination?.countryCode=="TR") {
            return true
        } else {

            val airLine1 = when (marketingAirline) {
                is String -> {
                    marketingAirline.toString()
                }
                else -> {
                    "${(marketingAirline as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
                }
            }

            // The marketing and operating airlines are compared by raw code or map name, with no
            // cache lookup.
            val airLine2 = when (operatingAirline) {
                is String -> {
                    operatingAirline.toString()
                }
                null -> {
                    ""
                }
                else -> {
                    "${(operatingAirline as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
                }
            }
            // A null operating airline gives "", which counts as the same airline as the marketing
            // one.
            return if (airLine2.isEmpty()) true
            else (airLine1 == airLine2)

        }
    }

    /**
     * brand.seatClass is used when it has text. Otherwise the function falls back to classFlight.
     */
    fun whichClass() =
        if (brand?.seatClass.hasText()) "${brand?.seatClass}" else classFlight


    /**
     * Only returns the label for cabinType and changes no state.
     */
    fun setCabin(): String {

        return AppCommon.getSegmentLabel(cabinType)
    }

    /**
     * Ignores the route. The operating airline's String or map name is resolved through
     * calculateAirLineName.
     */
    fun showOperatingAirline(): String {

        var airLine = ""

        when (operatingAirline) {
            is String -> {
                airLine = operatingAirline.toString()
            }
            null -> {
                airLine = ""
            }
            else -> {
                airLine =
                    "${(operatingAirline as com.google.gson.internal.LinkedTreeMap<String, String>)["name"]}"
            }
        }

        return calculateAirLineName(airLine)
    }

    /**
     * Reads values in the exact order writeToParcel writes them. Each int flag of 0 means null.
     * marketingAirline and classFlight are read with !!, so a null written for either throws here.
     */
    class Creator : Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment {
            return Segment(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Destination>().createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Segment::class.java.classLoader)!!,
                parcel.readValue(Segment::class.java.classLoader),
                if (parcel.readInt() == 0) null else Origin.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ArrayList<Luggage>().apply {
                    // After the presence flag, the luggage count comes first, followed by that
                    // many Luggage entries.
                    repeat(parcel.readInt()) {
                        add(Luggage.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<Segment?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Segment> = Creator()
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Every write here has a matching read at the same position in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTime)
        if (this.brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand?.writeToParcel(parcel, flags)
        }
        parcel.writeString(departDate)
        parcel.writeString(departTime)
        if (this.destination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            destination?.writeToParcel(parcel, flags)
        }
        parcel.writeString(flightNumber)
        parcel.writeString(flightTime)
        parcel.writeString(flightWaitTime)
        parcel.writeString(id)
        // writeValue records the value's type along with it, so readValue can restore either a
        // String or a map.
        parcel.writeValue(marketingAirline)
        parcel.writeValue(operatingAirline)
        if (this.origin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            origin?.writeToParcel(parcel, flags)
        }
        parcel.writeString(stopType)
        parcel.writeString(classFlight)
        if (this.luggages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.luggages.size)
            for (it in this.luggages) {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(pnr)
        parcel.writeString(cabinType)
        // The nullable Boolean is written as two ints: a presence flag, then 1 for true or 0 for
        // false. The Creator reverses this with readInt() != 0.
        if(this.isDifferentAirport ==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isDifferentAirport as Boolean) 1 else 0)
        }
        parcel.writeString(this.flightStartDate)
        parcel.writeString(this.flightEndDate)
        // Written without a flag because flightDayCount is non-null and defaults to 0.
        parcel.writeLong(this.flightDayCount)
        parcel.writeString(this.totalFlightTime)
    }
}
