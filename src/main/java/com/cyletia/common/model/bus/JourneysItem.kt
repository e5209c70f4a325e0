/*
 * Holds one bus journey record whose fields all default to null, and moves it between Android
 * components through a Parcel. writeToParcel and createFromParcel must handle the fields in
 * exactly the same order, or values will shift into the wrong fields. The record also builds
 * display text for the journey duration from localized templates, choosing a days form or an
 * hours-and-minutes form. It can also turn the departure date and time into milliseconds and the
 * price into a Double.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import app.ui.DateFormatType
import app.ui.DateUtils.convertDate
import app.ui.DateUtils.parseCalendar
import app.text.getLocalizedString
import app.text.hasText

data class JourneysItem(
	val departureTime: String? = null,
	val journeyDuration: String? = null,
	val departureStationId: String? = null,
	val index: Int? = null,
	val trackNo: String? = null,
	val arrivalStation: String? = null,
	val emptySeatCount: Int? = null,
	val arrivalStationId: String? = null,
	val lineNo: Int? = null,
	val firmNo: Int? = null,
	val firmRoofId: String? = null,
	val arrivalTime: String? = null,
	val price: String? = null,

	@field:PropertyName("isNextDay")
	@JvmField
	val isNextDay: Boolean? = null,
	val firmName: String? = null,
	val firmLogoUrl: String? = null,
	val departureDate: String? = null,
	val departureStation: String? = null,
	val id: String? = null,
	val busSeatType: String? = null,
) : Parcelable {
	/**
	 * Android looks up the static field named CREATOR to rebuild parcelled objects, so this
	 * companion keeps that name.
	 */
	companion object CREATOR : Parcelable.Creator<JourneysItem> {
		// Nullable values are read as a presence flag followed by the value
		override fun createFromParcel(parcel: Parcel): JourneysItem {
			// Arguments are positional and follow writeToParcel's order; for isNextDay a nonzero
			// flag is followed by an int, where any nonzero value becomes true.
			return JourneysItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Returns an array of the requested size in which every slot is null.
		 */
		override fun newArray(size: Int): Array<JourneysItem?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Joins departureDate and departureTime with "T" and parses the result as ApiFormat, giving
	 * the departure moment rather than a length of time; if parsing yields null, the result is 0.
	 */
	fun getDurationTimeStamp(): Long {
		return parseCalendar(
			"${departureDate}T${departureTime}",
			DateFormatType.ApiFormat
		)?.getTimeInMillis() ?: 0L
	}

	/**
	 * Each nullable Int or Boolean is written as a flag 0 alone, or as a flag 1 followed by its
	 * value, which is what the reader expects.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(departureTime)
		parcel.writeString(journeyDuration)
		parcel.writeString(departureStationId)
		if (index == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(index)
		}
		parcel.writeString(trackNo)
		parcel.writeString(arrivalStation)
		if (emptySeatCount == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(emptySeatCount)
		}
		parcel.writeString(arrivalStationId)
		if (lineNo == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(lineNo)
		}
		if (firmNo == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(firmNo)
		}
		parcel.writeString(firmRoofId)
		parcel.writeString(arrivalTime)
		parcel.writeString(price)
		if (isNextDay == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// The Boolean is stored as 1 or 0 after the presence flag.
			parcel.writeInt(if (isNextDay) 1 else 0)
		}
		parcel.writeString(firmName)
		parcel.writeString(firmLogoUrl)
		parcel.writeString(departureDate)
		parcel.writeString(departureStation)
		parcel.writeString(id)
		parcel.writeString(busSeatType)
	}

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * days is the day part already extracted by getDurationText; hours and minutes are read from
	 * journeyDuration with the DHHMMSS pattern, and each falls back to "00" when the duration is
	 * null.
	 */
	private fun getDurationDayDate(days: String): String {
		val duration: String = if (journeyDuration != null) {
			convertDate(
				journeyDuration,
				DateFormatType.HH,
				DateFormatType.DHHMMSS
			)
		} else {
			"00"
		}
		val durationMinute: String = if (journeyDuration != null) {
			convertDate(
				journeyDuration,
				DateFormatType.mm,
				DateFormatType.DHHMMSS
			)
		} else {
			"00"
		}
		return getLocalizedString("cyletia_bus_list_journey_duration_date")
			.replace("#{gun}", days.toString())
			.replace("#{saat}", duration.toString())
			.replace("#{dakika}", durationMinute.toString())
	}

	/**
	 * Unlike the day form, this reads journeyDuration with the HHmmssWithColon pattern; for
	 * example, hour "00" and minute "45" choose the minutes-only template with #{dakika} set to
	 * 45.
	 */
	private fun getDurationHourDate(): String {
		val hour: String
		if (journeyDuration != null) {
			hour = convertDate(
				journeyDuration,
				DateFormatType.HH,
				DateFormatType.HHmmssWithColon
			)
		} else {
			hour = "00"
		}
		val minute: String
		if (journeyDuration != null) {
			minute = convertDate(
				journeyDuration,
				DateFormatType.mm,
				DateFormatType.HHmmssWithColon
			)
		} else {
			minute = "00"
		}
		var labelHourString: String
		if (hour == "00") {
			labelHourString =
				getLocalizedString("cyletia_flight_detail_label_minutes")
		} else {
			labelHourString =
				getLocalizedString("cyletia_flight_detail_label_hours_and_minutes")
			// Only the hours template gets #{saat} filled; #{dakika} is filled below for either
			// template.
			labelHourString = labelHourString.replace("#{saat}", hour)
		}
		return labelHourString.replace("#{dakika}", minute)
	}

	/**
	 * A null duration gives "0" and so the hour form, whose hour falls back to "00" and selects
	 * the minutes-only template; a day part such as "1" selects the day form instead.
	 */
	fun getDurationText(): String {
		val duration: String
		if (journeyDuration != null) {
			duration = convertDate(
				journeyDuration,
				DateFormatType.DDD,
				DateFormatType.DHHMMSS
			)
		} else {
			duration = "0"
		}
		if (hasText(duration) && duration != "0") {
			return getDurationDayDate(duration)
		}
		return getDurationHourDate()
	}

	/**
	 * A null or unparseable price gives 0.0; for example, "12,5" fails to parse because of the
	 * comma.
	 */
	fun getPriceDouble(): Double {
		return price?.toDoubleOrNull() ?: 0.0
	}
}
