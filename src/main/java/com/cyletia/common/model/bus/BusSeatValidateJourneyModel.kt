/*
 * Holds one bus journey's details, as decoded by Gson through the SerializedName keys, and turns
 * its journeyDuration string into localized display text. getDurationText is the only public text
 * method. It asks convertDateTime for the day part of the duration and then hands off to one of
 * two private builders, which fill the placeholders of a localized template. The class also
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order, with the same presence flags. equals and hashCode cover all 29
 * constructor properties.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.text.getLocalizedString
import app.text.hasText
import app.ui.DateFormatType
import app.util.convertDate as convertDateTime
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable and defaults to null, so Gson or a caller can leave any of them out.
 * Any property added here must also be added, in the same position, to writeToParcel,
 * createFromParcel, equals and hashCode.
 */
data class BusSeatValidateJourneyModel(
    @SerializedName("journeyId") val journeyId: String? = null,
    @SerializedName("index") val index: Int? = null,
    @SerializedName("pnr") val pnr: String? = null,
    @SerializedName("firmNo") val firmNo: Int? = null,
    @SerializedName("firmName") val firmName: String? = null,
    @SerializedName("firmLogoUrl") val firmLogoUrl: String? = null,
    @SerializedName("providerPrice") val providerPrice: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null,
    @SerializedName("passengerCount") val passengerCount: Int? = null,
    @SerializedName("singleSeatPriceDifference") val singleSeatPriceDifference: Double? = null,
    @SerializedName("totalSingleSeatCount") val totalSingleSeatCount: Int? = null,
    @SerializedName("isCancellable") val isCancellable: Boolean? = null,
    @SerializedName("isNextDay") val isNextDay: Boolean? = null,
    @SerializedName("lineNo") val lineNo: Int? = null,
    @SerializedName("roofDepartureStationId") val roofDepartureStationId: String? = null,
    @SerializedName("roofArrivalStationId") val roofArrivalStationId: String? = null,
    @SerializedName("departureStationId") val departureStationId: Int? = null,
    @SerializedName("arrivalStationId") val arrivalStationId: Int? = null,
    @SerializedName("trackNo") val trackNo: String? = null,
    @SerializedName("departureStation") val departureStation: String? = null,
    @SerializedName("arrivalStation") val arrivalStation: String? = null,
    @SerializedName("departDate") val departDate: String? = null,
    @SerializedName("departTime") val departTime: String? = null,
    @SerializedName("arrivalTime") val arrivalTime: String? = null,
    @SerializedName("processType") val processType: String? = null,
    @SerializedName("journeyDuration") val journeyDuration: String? = null,
    @SerializedName("journeySeats") val journeySeats: List<BusSeatValidateJourney>? = null,
    @SerializedName("routeDetails") val routeDetails: BusSeatValidateRouteDetailModel? = null,
) : Parcelable {

    // Builds the text for durations of one day or more from the duration_date template, with day
    // already extracted by getDurationText.
    private fun getDurationDayDate(day: String): String {
        // Hours and minutes are read using the DHHMMSS pattern, the same one getDurationText uses
        // for days. When journeyDuration is null, each part falls back to "00".
        val hours = journeyDuration?.convertDateTime(DateFormatType.HH, DateFormatType.DHHMMSS) ?: "00"
        val minutes = journeyDuration?.convertDateTime(DateFormatType.mm, DateFormatType.DHHMMSS) ?: "00"
        // Each placeholder is replaced with its own part, so a template that lacks a placeholder
        // simply keeps its text unchanged.
        return getLocalizedString("cyletia_bus_list_journey_duration_date")
            .replace(oldValue = "#{gun}", newValue = day)
            .replace(oldValue = "#{saat}", newValue = hours)
            .replace(oldValue = "#{dakika}", newValue = minutes)
    }

    // Builds the text for durations shorter than a day by reading the string with the
    // colon-separated HHmmss pattern instead of DHHMMSS.
    private fun getDurationHourDate(): String {
        val hours = journeyDuration?.convertDateTime(DateFormatType.HH, DateFormatType.HHmmssWithColon) ?: "00"
        val minutes = journeyDuration?.convertDateTime(DateFormatType.mm, DateFormatType.HHmmssWithColon) ?: "00"
        // An "00" hours value selects the minutes-only label. For example, when journeyDuration is
        // null, both parts are "00" and the result is the minutes label with #{dakika} set to
        // "00".
        return if (hours == "00") {
            getLocalizedString("cyletia_flight_detail_label_minutes")
        } else {
            // Only this branch fills #{saat}. The #{dakika} replacement chained after the if
            // expression applies to whichever label was chosen.
            getLocalizedString("cyletia_flight_detail_label_hours_and_minutes").replace(oldValue = "#{saat}", newValue = hours)
        }.replace(oldValue = "#{dakika}", newValue = minutes)
    }

    // Picks the day-based or hour-based wording by looking only at the day part of
    // journeyDuration.
    fun getDurationText(): String {
        // A null journeyDuration yields "0", which sends the call to the hour-based branch.
        val days = journeyDuration?.convertDateTime(DateFormatType.DDD, DateFormatType.DHHMMSS) ?: "0"
        // The day text is used only when hasText accepts days and days is not literally "0". Any
        // other day value, such as "00", is not caught here and goes to the day branch.
        return if (days.hasText() && days != "0") {
            getDurationDayDate(day = days)
        } else {
            getDurationHourDate()
        }
    }

    // Implemented by hand as the companion object named CREATOR, which is where Android looks up
    // the creator for this Parcelable.
    companion object CREATOR : Parcelable.Creator<BusSeatValidateJourneyModel> {
        override fun createFromParcel(parcel: Parcel): BusSeatValidateJourneyModel {
            // Arguments are evaluated top to bottom, so each read consumes the parcel in
            // writeToParcel's order. Reading any field out of order shifts every later value. Each
            // nullable number first reads its flag. For example, index = 5 was written as 1 then
            // 5, so the flag 1 leads to readInt() returning 5. A flag of 0 gives null with no
            // further read.
            return BusSeatValidateJourneyModel(
                journeyId = parcel.readString(),
                index = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                pnr = parcel.readString(),
                firmNo = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                firmName = parcel.readString(),
                firmLogoUrl = parcel.readString(),
                providerPrice = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                price = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                totalPrice = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                passengerCount = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                singleSeatPriceDifference = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                totalSingleSeatCount = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                isCancellable = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                isNextDay = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                lineNo = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                roofDepartureStationId = parcel.readString(),
                roofArrivalStationId = parcel.readString(),
                departureStationId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                arrivalStationId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                trackNo = parcel.readString(),
                departureStation = parcel.readString(),
                arrivalStation = parcel.readString(),
                departDate = parcel.readString(),
                departTime = parcel.readString(),
                arrivalTime = parcel.readString(),
                processType = parcel.readString(),
                journeyDuration = parcel.readString(),
                journeySeats = parcel.readInt().let {
                    // The list is written as flag, then size, then each element in turn, and is
                    // read back in the same sequence.
                    if (it == 0) null else {
                        // The size is used both to presize the ArrayList and as the loop count, so
                        // the element count matches what was written.
                        val size = parcel.readInt()
                        ArrayList<BusSeatValidateJourney>(size).apply {
                            repeat(size) {
                                // Each element reads its own fields straight from the shared
                                // parcel, in the order its writeToParcel used.
                                add(parcelableCreator<BusSeatValidateJourney>().createFromParcel(parcel))
                            }
                        }
                    }
                },
                routeDetails = parcel.readInt().let { if (it == 0) null else BusSeatValidateRouteDetailModel.CREATOR.createFromParcel(parcel) },
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int) = Array<BusSeatValidateJourneyModel?>(size) { null }
    }

    // Each nullable value is preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString records null itself, so String fields need no separate flag and readString
        // gives the null back.
        out.writeString(journeyId)
        if (index == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(index)
        }
        out.writeString(pnr)
        if (firmNo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(firmNo)
        }
        out.writeString(firmName)
        out.writeString(firmLogoUrl)
        if (providerPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(providerPrice)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        if (totalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalPrice)
        }
        if (passengerCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(passengerCount)
        }
        if (singleSeatPriceDifference == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(singleSeatPriceDifference)
        }
        if (totalSingleSeatCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalSingleSeatCount)
        }
        if (isCancellable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes two ints: the presence flag, then 1 or 0. createFromParcel turns the
            // second int back into a Boolean with != 0.
            out.writeInt(if (isCancellable) 1 else 0)
        }
        if (isNextDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNextDay) 1 else 0)
        }
        if (lineNo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lineNo)
        }
        out.writeString(roofDepartureStationId)
        out.writeString(roofArrivalStationId)
        if (departureStationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(departureStationId)
        }
        if (arrivalStationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(arrivalStationId)
        }
        out.writeString(trackNo)
        out.writeString(departureStation)
        out.writeString(arrivalStation)
        out.writeString(departDate)
        out.writeString(departTime)
        out.writeString(arrivalTime)
        out.writeString(processType)
        out.writeString(journeyDuration)
        // A null list writes only 0. Otherwise the order is 1, the size, then each element's own
        // fields, with the same flags passed down.
        if (journeySeats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(journeySeats.size)
            journeySeats.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (routeDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested model writes itself after the flag. createFromParcel reads it back
            // through BusSeatValidateRouteDetailModel.CREATOR only when the flag is non-zero.
            routeDetails.writeToParcel(out, flags)
        }
    }

    // Returns 0, so no special content flags are reported for this object.
    override fun describeContents() = 0

    // Compares all 29 properties one by one and returns false at the first one that differs. Two
    // instances that differ only in journeySeats or routeDetails are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusSeatValidateJourneyModel) return false
        if (journeyId != other.journeyId) return false
        if (index != other.index) return false
        if (pnr != other.pnr) return false
        if (firmNo != other.firmNo) return false
        if (firmName != other.firmName) return false
        if (firmLogoUrl != other.firmLogoUrl) return false
        if (providerPrice != other.providerPrice) return false
        if (price != other.price) return false
        if (totalPrice != other.totalPrice) return false
        if (passengerCount != other.passengerCount) return false
        if (singleSeatPriceDifference != other.singleSeatPriceDifference) return false
        if (totalSingleSeatCount != other.totalSingleSeatCount) return false
        if (isCancellable != other.isCancellable) return false
        if (isNextDay != other.isNextDay) return false
        if (lineNo != other.lineNo) return false
        if (roofDepartureStationId != other.roofDepartureStationId) return false
        if (roofArrivalStationId != other.roofArrivalStationId) return false
        if (departureStationId != other.departureStationId) return false
        if (arrivalStationId != other.arrivalStationId) return false
        if (trackNo != other.trackNo) return false
        if (departureStation != other.departureStation) return false
        if (arrivalStation != other.arrivalStation) return false
        if (departDate != other.departDate) return false
        if (departTime != other.departTime) return false
        if (arrivalTime != other.arrivalTime) return false
        if (processType != other.processType) return false
        if (journeyDuration != other.journeyDuration) return false
        // List inequality is element by element, so it relies on BusSeatValidateJourney's own
        // equals for each seat.
        if (journeySeats != other.journeySeats) return false
        if (routeDetails != other.routeDetails) return false
        return true
    }

    // Folds the same 29 properties, in the same order as equals, with the usual multiplier of 31.
    // A null property adds 0, so an instance with every property null hashes to 0.
    override fun hashCode(): Int {
        var result = journeyId?.hashCode() ?: 0
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (pnr?.hashCode() ?: 0)
        result = 31 * result + (firmNo?.hashCode() ?: 0)
        result = 31 * result + (firmName?.hashCode() ?: 0)
        result = 31 * result + (firmLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (providerPrice?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (passengerCount?.hashCode() ?: 0)
        result = 31 * result + (singleSeatPriceDifference?.hashCode() ?: 0)
        result = 31 * result + (totalSingleSeatCount?.hashCode() ?: 0)
        result = 31 * result + (isCancellable?.hashCode() ?: 0)
        result = 31 * result + (isNextDay?.hashCode() ?: 0)
        result = 31 * result + (lineNo?.hashCode() ?: 0)
        result = 31 * result + (roofDepartureStationId?.hashCode() ?: 0)
        result = 31 * result + (roofArrivalStationId?.hashCode() ?: 0)
        result = 31 * result + (departureStationId?.hashCode() ?: 0)
        result = 31 * result + (arrivalStationId?.hashCode() ?: 0)
        result = 31 * result + (trackNo?.hashCode() ?: 0)
        result = 31 * result + (departureStation?.hashCode() ?: 0)
        result = 31 * result + (arrivalStation?.hashCode() ?: 0)
        result = 31 * result + (departDate?.hashCode() ?: 0)
        result = 31 * result + (departTime?.hashCode() ?: 0)
        result = 31 * result + (arrivalTime?.hashCode() ?: 0)
        result = 31 * result + (processType?.hashCode() ?: 0)
        result = 31 * result + (journeyDuration?.hashCode() ?: 0)
        result = 31 * result + (journeySeats?.hashCode() ?: 0)
        result = 31 * result + (routeDetails?.hashCode() ?: 0)
        // Int overflow during the multiplications simply wraps, which is harmless for a hash
        // value.
        return result
    }
}
