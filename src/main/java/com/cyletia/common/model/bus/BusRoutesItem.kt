/*
 * Holds one bus route result, with optional departure and return journeys, and flattens it to and
 * from an Android Parcel. writeToParcel writes the fields in a fixed order and puts a 0/1 presence
 * flag before each nullable journey, Int and Boolean. Creator.createFromParcel reads them back in
 * that same order, straight into the constructor, so the two methods must change together.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import app.text.hasText

data class BusRoutesItem(

	val departureTime: String? = null,

	val journeyDeparture: JourneysItem? = null,

	val journeyReturn: JourneysItem? = null,

	val index: Int? = null,

	val serviceName: String? = null,

	val arrivalStation: String? = null,

	val returnTime: String? = null,

	val itineraryType: Int? = null,

	val returnDate: String? = null,

	val provider: String? = null,

	val providerId: String? = null,

	val currency: String? = null,

	val departureDate: String? = null,

	val departureStation: String? = null,

	val id: String? = null,

	@field:PropertyName("isAlternate")
	@JvmField
	var isAlternate: Boolean? = null,

	@Transient
	var campaignIndex: Boolean = false,

	@Transient
	var crossSellingText: String? = null

): Parcelable, BusSearchListViewType {

	// index 0 selects the departure journey, 1 the return journey
	val journeyWithIndex: JourneysItem? get() {
		// A null index, or any value other than 0 or 1, gives null.
		return when(index) {
			0 -> journeyDeparture
			1 -> journeyReturn
			else -> null
		}
	}

	fun showCrossSelling(): Boolean {
		return crossSellingText.hasText()
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(departureTime)
		// A null journey writes only the flag 0; otherwise the flag 1 is followed by the journey's
		// own parceled fields.
		if(journeyDeparture == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			journeyDeparture.writeToParcel(dest, flags)
		}
		if(journeyReturn == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			journeyReturn.writeToParcel(dest, flags)
		}
		if(index == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(index)
		}
		dest.writeString(serviceName)
		dest.writeString(arrivalStation)
		dest.writeString(returnTime)
		if(itineraryType == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(itineraryType)
		}
		dest.writeString(returnDate)
		dest.writeString(provider)
		dest.writeString(providerId)
		dest.writeString(currency)
		dest.writeString(departureDate)
		dest.writeString(departureStation)
		dest.writeString(id)
		// The local copy lets the mutable var smart-cast to a non-null Boolean.
		val isAlternate = this.isAlternate
		if(isAlternate == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// For example, false is written as flag 1 and then value 0.
			dest.writeInt(if(isAlternate) 1 else 0)
		}
		// Non-nullable, so it needs no presence flag.
		dest.writeInt(if(campaignIndex) 1 else 0)
		dest.writeString(crossSellingText)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<BusRoutesItem> {

		override fun createFromParcel(source: Parcel): BusRoutesItem {
			// Each flag is read before its value, and a 0 flag leaves the value unread, so a null
			// index consumes exactly one Int.
			val item = BusRoutesItem(
					source.readString(),
					if(source.readInt() == 0) null else JourneysItem.CREATOR.createFromParcel(source),
					if(source.readInt() == 0) null else JourneysItem.CREATOR.createFromParcel(source),
					if(source.readInt() == 0) null else source.readInt(),
					source.readString(),
					source.readString(),
					source.readString(),
					if(source.readInt() == 0) null else source.readInt(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					if(source.readInt() == 0) null else source.readInt() != 0,
					source.readInt() != 0,
					source.readString()
			)
			return item
		}

		override fun newArray(size: Int): Array<BusRoutesItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<BusRoutesItem> = Creator()
	}
}
