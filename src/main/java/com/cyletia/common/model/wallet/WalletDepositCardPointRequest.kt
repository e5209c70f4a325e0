/*
 * Describes a card deposit request: amounts, card and customer details, and how the payment was
 * made. Gson maps each field to the JSON key in its SerializedName. The class is also Parcelable
 * through a hand-written layout. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order. Adding, removing or reordering a field in
 * one method without the other shifts every later read.
 */
package com.cyletia.common.model.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class WalletDepositCardPointRequest(

	@field:SerializedName("cardRewardMoney")
	val cardRewardMoney:  Double? = null,

	@field:SerializedName("firmRewardMoney")
	val firmRewardMoney: Double? = null,

	@field:SerializedName("currencyCode")
	val currencyCode: String? = null,

	@field:SerializedName("customer")
	val customer: String? = null,

	@field:SerializedName("ip")
	val ip: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("holder")
	val holder: String? = null,

	@field:SerializedName("pan")
	val pan: String? = null,

	@field:SerializedName("validMonth")
	val validMonth: String? = null,

	@field:SerializedName("validYear")
	val validYear: String? = null,

	@field:SerializedName("cvv")
	val cvv: String? = null,

	@field:SerializedName("customerContactId")
	val customerContactId: String? = null,

	@field:SerializedName("cardToken")
	val cardToken: String? = null,

	@field:SerializedName("paidWithStoredCard")
	val paidWithStoredCard: Boolean? = null,

	@field:SerializedName("paidWithRewardMoney")
	val paidWithRewardMoney: Boolean? = null,

	@field:SerializedName("amount")
	val amount: Double? = null
): Parcelable{
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<WalletDepositCardPointRequest> {
			// Reads follow the exact order of writeToParcel: two flagged doubles, eleven strings,
			// two flagged booleans, then a flagged amount.
			override fun createFromParcel(parcel: Parcel): WalletDepositCardPointRequest = WalletDepositCardPointRequest(
				cardRewardMoney = if (parcel.readInt() == 0) null else parcel.readDouble(),
				firmRewardMoney = if (parcel.readInt() == 0) null else parcel.readDouble(),
				currencyCode = parcel.readString(),
				customer = parcel.readString(),
				ip = parcel.readString(),
				email = parcel.readString(),
				holder = parcel.readString(),
				pan = parcel.readString(),
				validMonth = parcel.readString(),
				validYear = parcel.readString(),
				cvv = parcel.readString(),
				customerContactId = parcel.readString(),
				cardToken = parcel.readString(),
				paidWithStoredCard = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				paidWithRewardMoney = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
			)

			// Called by the framework to size arrays of this type. Every slot starts null.
			override fun newArray(size: Int): Array<WalletDepositCardPointRequest?> = arrayOfNulls(size)
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {

		// Nullable numbers and booleans are preceded by a 0/1 presence flag.
		if (cardRewardMoney == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(cardRewardMoney)
		}
		if (firmRewardMoney == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(firmRewardMoney)
		}
		// These eleven strings must keep the same order as the readString calls in
		// createFromParcel.
		dest.writeString(currencyCode)
		dest.writeString(customer)
		dest.writeString(ip)
		dest.writeString(email)
		dest.writeString(holder)
		dest.writeString(pan)
		dest.writeString(validMonth)
		dest.writeString(validYear)
		dest.writeString(cvv)
		dest.writeString(customerContactId)
		dest.writeString(cardToken)
		if (paidWithStoredCard == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (paidWithStoredCard) 1 else 0)
		}
		if (paidWithRewardMoney == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (paidWithRewardMoney) 1 else 0)
		}
		// amount is written last, so it must stay the last read in createFromParcel.
		if (amount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(amount)
		}

	}
	override fun describeContents(): Int {
		return 0
	}
}
