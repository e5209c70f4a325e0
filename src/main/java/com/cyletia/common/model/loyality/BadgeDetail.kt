/*
 * Carries the display data for one badge, filled by Gson and parcelled as the nested part of
 * Badge. Only index gets a presence flag, because writeString and readString carry null strings
 * directly. The private constructor reads the fields back in the exact order writeToParcel writes
 * them.
 */
package com.cyletia.common.model.loyality

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BadgeDetail(
	@SerializedName("id")
	var id: String? = null,

	@SerializedName("index")
	var index: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("image")
	var image: String? = null,

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("strokeColor")
	var strokeColor: String? = null
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		// The flag keeps an index of 0 distinct from null: 5 writes 1,5, 0 writes 1,0 and null
		// writes just 0.
		val nonNullIndex = index
		if (nonNullIndex == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(nonNullIndex)
		}
		out.writeString(name)
		out.writeString(image)
		out.writeString(description)
		out.writeString(strokeColor)
	}
	/**
	 * Reads must follow the write order exactly, since Parcel has no field names.
	 */
	private constructor(parcelIn: Parcel) : this(
		parcelIn.readString(),
		if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
		parcelIn.readString(),
		parcelIn.readString(),
		parcelIn.readString(),
		parcelIn.readString()
	)
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Badge's Parcel constructor also calls createFromParcel on this CREATOR, mid-stream, to read
	 * the nested detail.
	 */
	companion object CREATOR : Parcelable.Creator<BadgeDetail> {
		override fun createFromParcel(parcel: Parcel): BadgeDetail {
			return BadgeDetail(parcel) 
		}

		override fun newArray(size: Int): Array<BadgeDetail?> {
			return arrayOfNulls(size) 
		}
	}
}
