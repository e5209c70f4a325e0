/*
 * Holds one flight search query (route, dates, passengers and stop type) and turns it into a
 * booking URL, copies another query into itself in place, or passes through an Android Parcel. The
 * trip type is not stored but derived from whether a return date exists. Parcel writing and
 * reading must keep the same field order: from, to, takeoff date, return date, passengers, stop
 * type. Each nullable nested Parcelable is preceded by an int presence flag.
 */
package com.cyletia.common.model.flightsearch

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.flight.Airport
import app.ui.DateFormatType
import app.util.formatCalendar
import app.util.orZero
import java.util.Calendar

data class FlightSearchData(
    var from: Airport? = null,
    var to: Airport? = null,
    var takeoffDate: Calendar? = null,
    var returnDate: Calendar? = null,
    var passengers: Passengers? = Passengers(),
    var stopType: String? = null
) : Parcelable {

    /** One-way while there is no return date; choosing one-way drops the return date. */
    var tripType: TripType
        get() = if (returnDate == null) TripType.OneWay else TripType.RoundTrip
        set(value) {
            // Setting RoundTrip changes nothing; a trip only becomes round trip once a return date
            // is set.
            if (value == TripType.OneWay) returnDate = null
        }

    class Creator : Parcelable.Creator<FlightSearchData> {
        /**
         * Reads fields in the order writeToParcel writes them; a flag of 0 means the nested object
         * was written as null.
         */
        override fun createFromParcel(source: Parcel) = FlightSearchData(
            if (source.readInt() != 0) Airport.CREATOR.createFromParcel(source) else null,
            if (source.readInt() != 0) Airport.CREATOR.createFromParcel(source) else null,
            source.readSerializable() as Calendar?,
            source.readSerializable() as Calendar?,
            if (source.readInt() != 0) Passengers.CREATOR.createFromParcel(source) else null,
            source.readString()
        )

        override fun newArray(size: Int): Array<FlightSearchData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSearchData> = Creator()
    }

    // Builds the flight search URL from route, dates, cabin and passenger counts.
    fun createUrl(): String {
        // A null origin, destination, date or cabin is put into the URL as the text "null" by
        // Kotlin string templates.
        val origin = from?.code
        val destination = to?.code
        val takeOff = takeoffDate?.formatCalendar(DateFormatType.DEFAULT)
        val cabinType = passengers?.cabin?.name?.lowercase()

        var url = "https://travel-booking.example/ucak-bileti?oc=${origin}&dc=${destination}&dd=${takeOff}&cb=${cabinType}"

        // The return-date parameter appears only for round trips.
        returnDate?.let {
            url += "&rd=${it.formatCalendar(DateFormatType.DEFAULT)}"
        }

        // A null or false isCity is sent as an airport.
        url += if (from?.isCity == true) "&ot=city" else "&ot=airport"
        url += if (to?.isCity == true) "&dt=city" else "&dt=airport"

        // Falls back to one adult only when the count cannot be read through passengers.
        val adults = passengers?.adult ?: 1
        url += "&a=$adults"

        // orZero treats a null count as 0, so absent or zero groups add no parameter; for example,
        // child = 2 appends "&cdr=2".
        if (passengers?.child.orZero() > 0) {
            url += "&cdr=${passengers?.child}"
        }

        if (passengers?.baby.orZero() > 0) {
            url += "&inf=${passengers?.baby}"
        }

        if (passengers?.students.orZero() > 0) {
            url += "&std=${passengers?.students}"
        }
        if (passengers?.seniorCitizens.orZero() > 0) {
            url += "&snrctz=${passengers?.seniorCitizens}"
        }

        if (passengers?.militaries.orZero() > 0) {
            url += "&milt=${passengers?.militaries}"
        }

        if (passengers?.disabledPersons.orZero() > 0) {
            url += "&disper=${passengers?.disabledPersons}"
        }
        return url
    }

    override fun describeContents() = 0

    /**
     * Passenger counts are written into the existing Passengers object rather than replacing it,
     * so if this.passengers is null those values are dropped. Missing source counts become 0, and
     * the cabin is copied even when null.
     */
    fun setFlightSearchData(newFlightSearchData: FlightSearchData) {
        this.returnDate = newFlightSearchData.returnDate
        this.takeoffDate = newFlightSearchData.takeoffDate
        this.passengers?.adult = newFlightSearchData.passengers?.adult ?: 0
        this.passengers?.child = newFlightSearchData.passengers?.child ?: 0
        this.passengers?.baby = newFlightSearchData.passengers?.baby ?: 0
        this.passengers?.cabin = newFlightSearchData.passengers?.cabin
        this.passengers?.students = newFlightSearchData.passengers?.students ?: 0
        this.passengers?.seniorCitizens = newFlightSearchData.passengers?.seniorCitizens ?: 0
        this.passengers?.disabledPersons = newFlightSearchData.passengers?.disabledPersons ?: 0
        this.passengers?.militaries = newFlightSearchData.passengers?.militaries ?: 0
        this.from = newFlightSearchData.from
        this.to = newFlightSearchData.to
        this.stopType = newFlightSearchData.stopType
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag before each nested object lets createFromParcel know whether to read it.
        if (from == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            from!!.writeToParcel(out, flags)
        }
        if (to == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            to!!.writeToParcel(out, flags)
        }
        // Calendars are written with Java serialization, and null is allowed.
        out.writeSerializable(takeoffDate)
        out.writeSerializable(returnDate)
        if (passengers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            passengers!!.writeToParcel(out, flags)
        }
        out.writeString(stopType)
    }
}
