/*
 * Describes the result of a card deposit: amount, authorisation and payment identifiers,
 * installment count and currency. Gson fills it from JSON through the SerializedName keys. It is
 * also Parcelable by hand. writeToParcel and createFromParcel must keep the same field order and
 * the same presence-flag scheme for the nullable integers.
 */
package com.cyletia.common.model.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class WalletDepositCardPointResponse(

	@field:SerializedName("amount")
	val amount: Int? = null,

	@field:SerializedName("authCode")
	val authCode: String? = null,

	@field:SerializedName("paymentId")
	val paymentId: String? = null,

	@field:SerializedName("installmentCount")
	val installmentCount: Int? = null,

	@field:SerializedName("currency")
	val currency: String? = null,

	@field:SerializedName("referenceId")
	val referenceId: String? = null
): Parcelable {
   companion object {
	   @JvmField
	   val CREATOR = object : Parcelable.Creator<WalletDepositCardPointResponse> {
		   override fun createFromParcel(parcel: Parcel): WalletDepositCardPointResponse = WalletDepositCardPointResponse(
			   amount = if (parcel.readInt() == 0) null else parcel.readInt(),
			   authCode = parcel.readString(),
			   paymentId = parcel.readString(),
			   installmentCount = if (parcel.readInt() == 0) null else parcel.readInt(),
			   currency = parcel.readString(),
			   referenceId = parcel.readString(),
		   )

		   override fun newArray(size: Int): Array<WalletDepositCardPointResponse?> = arrayOfNulls(size)
	   }
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {

	   // Nullable integers are preceded by a 0/1 presence flag.
	   if (amount == null) {
		   dest.writeInt(0)
	   } else {
		   dest.writeInt(1)
		   dest.writeInt(amount)
	   }
	   // Strings carry their own null marker, so they are written without a flag.
	   dest.writeString(authCode)
	   dest.writeString(paymentId)
	   if (installmentCount == null) {
		   dest.writeInt(0)
	   } else {
		   dest.writeInt(1)
		   dest.writeInt(installmentCount)
	   }
	   dest.writeString(currency)
	   dest.writeString(referenceId)

   }
   override fun describeContents(): Int {
	   return 0
   }
}
