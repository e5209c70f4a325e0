/*
 * Carries two nullable timestamp strings that Gson fills by their serialized names, and lets
 * Android pass them between components through a Parcel.
 */
package com.cyletia.common.model.passenger

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Metadata(
	@field:SerializedName("creationTime") val creationTime: String?,
	@field:SerializedName("lastSignInTime") val lastSignInTime: String?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Fields are written in constructor order, and createFromParcel reads them back in that same
	 * order, so both sides must change together.
	 */
	override fun writeToParcel(out: Parcel, i: Int) {
		out.writeString(creationTime)
		out.writeString(lastSignInTime)
	}

	class Creator : Parcelable.Creator<Metadata> {
		override fun createFromParcel(parcel: Parcel): Metadata {
			return Metadata(parcel.readString(), parcel.readString())
		}

		override fun newArray(i: Int): Array<Metadata?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Metadata> = Creator()
	}
}
