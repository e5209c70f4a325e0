/*
 * Holds one transfer reservation as nullable fields and turns them into display text and a colored
 * status badge. The text helpers read only the fields. calculateStatus also loads a drawable and
 * colors through the app-wide context, so that context must be ready first. Writing to and reading
 * from a Parcel must use the same field order, with a presence flag before each nullable
 * non-string value.
 */
package com.cyletia.common.model.myreservation

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import app.common2.AppCommon
import app.util.capitalizeWords
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.util.convertDate
import com.cyletia.b2c.R
import java.util.Locale

data class TransferReservationList(
	val date: String? = null,
	val lastName: String? = null,
	val vehicleName: String? = null,
	val passengerCount: Int? = null,
	val vehiclePhotoUrl: String? = null,
	val pickUpRoute: String? = null,
	val isManual: Boolean? = null,
	val agencyId: String? = null,
	val dropOffRoute: String? = null,
	val agencyName: String? = null,
	val firstName: String? = null,
	val createdAt: String? = null,
	val travelType: String? = null,
	val returnDate: String? = null,
	val pnr: String? = null,
	val phone: String? = null,
	val providerId: String? = null,
	val transferType: String? = null,
	val id: String? = null,
	val email: String? = null,
	val providerName: String? = null,
	val status: String? = null
) : Parcelable {
	/**
	 * With a returnDate the result is "departure - return | round-trip label", otherwise
	 * "departure | label". A null date is interpolated and so prints as the text "null".
	 */
	fun convertDepartAndArrivalDate() = if (returnDate != null)
			"${if (date != null) date?.convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT) else null} - " +
			"${returnDate?.convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT)} | ${"cyletia_reservation_detail_label_flight_type_round_trip".getLocalizedString()}"
		else "${if (date != null) date?.convertDate(DateFormatType.DDMMMYYYY, DateFormatType.DEFAULT) else null} | ${"cyletia_filter_label_travel_type_origin".getLocalizedString()}"



	/**
	 * Returns "" unless both transferType and vehicleName are non-empty. When both are set, the
	 * capitalized transfer type comes before the vehicle name.
	 */
	fun setVehicleName() = if (!transferType.isNullOrEmpty() && !vehicleName.isNullOrEmpty()) {
		"${transferType?.capitalizeWords()} $vehicleName"
	} else ""

	/**
	 * A null passengerCount is printed as "null" before the localized label.
	 */
	fun setPassengerCount() = "${passengerCount} ${"cyletia_transfer_passenger_count".getLocalizedString()}"

	/**
	 * The match ignores case and uses Locale.ROOT, so "Booked" gives true on any device locale. A
	 * null status, "canceled" or any other value gives false.
	 */
	fun visibleStatusButton(): Boolean = when (status?.lowercase(Locale.ROOT)) {
		"BOOKED".lowercase(Locale.ROOT) -> true
		"CANCELED".lowercase(Locale.ROOT) -> false
		else -> false
	}

	fun calculateStatus(): Drawable? {
		val background = ContextCompat.getDrawable(AppCommon.getCommonContext(), R.drawable.bg_reservation_top_blue)
		// Green marks a booked reservation and red covers every other status.
		val color = if (visibleStatusButton() == true) {
			R.color.greenLight
		} else {
			R.color.redLight
		}
		// SRC_IN keeps the shape's alpha and replaces its color with the chosen one.
		return background?.apply {
			colorFilter = PorterDuffColorFilter(
				ContextCompat.getColor(AppCommon.getCommonContext(), color),
				PorterDuff.Mode.SRC_IN
			)
		}
	}

	fun getTransferTypeCapitalize() = transferType?.capitalizeWords()

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(date)
		writeString(lastName)
		writeString(vehicleName)
		// Writes 0 for null, or 1 and then the value, so the reader knows from the first int
		// whether a second int follows.
		if (passengerCount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(passengerCount)
		}
		writeString(vehiclePhotoUrl)
		writeString(pickUpRoute)
		if (isManual == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// After the presence flag, the Boolean is stored as int 1 or 0.
			writeInt(if (isManual) 1 else 0)
		}
		writeString(agencyId)
		writeString(dropOffRoute)
		writeString(agencyName)
		writeString(firstName)
		writeString(createdAt)
		writeString(travelType)
		writeString(returnDate)
		writeString(pnr)
		writeString(phone)
		writeString(providerId)
		writeString(transferType)
		writeString(id)
		writeString(email)
		writeString(providerName)
		writeString(status)
	}

	override fun describeContents() = 0


	companion object CREATOR : Parcelable.Creator<TransferReservationList> {
		/**
		 * Arguments are positional and must follow writeToParcel's order exactly. The paired reads
		 * for passengerCount and isManual mirror its flag-then-value layout.
		 */
		override fun createFromParcel(parcel: Parcel): TransferReservationList = with(parcel) {
			TransferReservationList(
				readString(),
				readString(),
				readString(),
				if (readInt() == 0) null else readInt(),
				readString(),
				readString(),
				if (readInt() == 0) null else readInt() != 0,
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString(),
				readString()
			)
		}

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<TransferReservationList?> = arrayOfNulls(size)
	}
}
