/*
 * Holds nullable sign-in provider fields that Gson maps by name, and makes them Parcelable for
 * transfer between Android components.
 */
package com.cyletia.common.model.passenger

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ProviderData(
	@field:SerializedName("email") val email: String?,
	@field:SerializedName("providerId") val providerId: String?,
	@field:SerializedName("uid") val uid: String?) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Written as email, providerId, uid; createFromParcel reads in that order, so reordering one
	 * side swaps values.
	 */
	override fun writeToParcel(out: Parcel, i: Int) {
		out.writeString(email)
		out.writeString(providerId)
		out.writeString(uid)
	}

	class Creator : Parcelable.Creator<ProviderData> {
		override fun createFromParcel(parcel: Parcel): ProviderData {
			return ProviderData(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(i: Int): Array<ProviderData?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ProviderData> = Creator()
	}
}
