/*
 * Holds payment details such as bank, card holder, installment count and amounts, mapped by Gson
 * through the SerializedName names and passable through an Android Parcel. writeToParcel and
 * Creator.createFromParcel share one fixed field order. Strings go in directly, while the nullable
 * Int and Double fields each start with an int flag, where 0 means null.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import app.payment.backpress.CommonHelpers
import ld.CommonUtils2
import com.google.gson.annotations.SerializedName
data class Payments(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("bankCode")
    var bankCode: String? = null,

    @field:SerializedName("bankName")
    var bankName: String? = null,

    @field:SerializedName("cardHolder")
    var cardHolder: String? = null,

    @field:SerializedName("cardPan")
    var cardPan: String? = null,

    @field:SerializedName("paymentType")
    var paymentType: String? = null,

    @field:SerializedName("installment")
    var installment: Int? = null,

    @field:SerializedName("amount")
    var amount: Double? = null,

    @field:SerializedName("paidAmount")
    var paidAmount: Double? = null,

    @field:SerializedName("currencyCode")
    var currencyCode: String? = null,

    @field:SerializedName("orderPaymentType")
    var orderPaymentType: String? = null,

    @field:SerializedName("logoUrl")
    var logoUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(bankCode)
        out.writeString(bankName)
        out.writeString(cardHolder)
        out.writeString(cardPan)
        out.writeString(paymentType)
        // At this position createFromParcel reads a flag int and, when it is nonzero, an int
        // value, so what the helper writes for flag 1 has to match that layout. The !! is needed
        // because a var property cannot be smart-cast after the null check.
        if (installment == null) out.writeInt(0) else CommonHelpers.writeInteger(out, 1, installment!!)
        // Same flag layout for amount and paidAmount, but the reader expects a double after the
        // flag. For example, amount 12.5 with paidAmount null must come back as flag 1 and 12.5,
        // then flag 0.
        if (amount == null) out.writeInt(0) else CommonUtils2.writeDoubleField(out, 1, amount!!)
        if (paidAmount == null) out.writeInt(0) else CommonUtils2.writeDoubleField(out, 1, paidAmount!!)
        out.writeString(currencyCode)
        out.writeString(orderPaymentType)
        out.writeString(logoUrl)
    }

    class Creator : Parcelable.Creator<Payments> {
        /**
         * Mirrors writeToParcel position by position: six strings, then three flag-guarded
         * numbers, then three strings. Reading out of step would shift every later field.
         */
        override fun createFromParcel(`in`: Parcel): Payments =
            Payments(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readDouble(),
                if (`in`.readInt() == 0) null else `in`.readDouble(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

        override fun newArray(size: Int): Array<Payments?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payments> = Creator()
    }
}
