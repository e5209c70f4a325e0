/*
 * Holds one user's badge record, filled by Gson from the serialized names and passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must agree
 * on field order: the two strings, then a flag-prefixed isActive, then a flag-prefixed nested
 * BadgeDetail that is written inline and read back through BadgeDetail.CREATOR.
 */
package com.cyletia.common.model.loyality

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Badge(
	@SerializedName("id")
	var id: String? = null,

	@SerializedName("userContactId")
	var userContactId: String? = null,

	@SerializedName("isActive")
	var isActive: Boolean? = null,

	@SerializedName("badge")
	var badgeDetail: BadgeDetail? = null
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(userContactId)
		// A nullable Boolean becomes a presence flag followed by its value: null writes only 0,
		// false writes 1,0 and true writes 1,1.
		val nonNullIsActive = isActive
		if (nonNullIsActive == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (nonNullIsActive) 1 else 0)
		}
		val nonNullBadgeDetail = badgeDetail
		if (nonNullBadgeDetail == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			nonNullBadgeDetail.writeToParcel(out, flags)
		}
	}
	/**
	 * Reads mirror writeToParcel step for step, so reordering either side misaligns every later
	 * field.
	 */
	private constructor(parcelIn: Parcel) : this(
		parcelIn.readString(),
		parcelIn.readString(),
		if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0,
		if (parcelIn.readInt() == 0) null else BadgeDetail.CREATOR.createFromParcel(parcelIn)
	)
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The Android framework finds the CREATOR companion to rebuild Badge instances and arrays from
	 * a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<Badge> {
		override fun createFromParcel(parcel: Parcel): Badge {
			return Badge(parcel) 
		}

		override fun newArray(size: Int): Array<Badge?> {
			return arrayOfNulls(size) 
		}
	}
}
