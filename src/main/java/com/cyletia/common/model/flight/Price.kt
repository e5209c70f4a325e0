/*
 * Holds the fare for one passenger type on a flight: the count, the currency and nullable price
 * parts that Gson fills from JSON. It can be shown as a ListItem and passed in a Parcel. The
 * calculate* methods turn single amounts into display strings through formatPriceWithCurrency,
 * using the shared currencyCode. taxAndServices and isTransfer have no JSON names and default to
 * false, but they are still parceled. writeToParcel and createFromParcel must stay field-for-field
 * mirrors of each other.
 */
package com.cyletia.common.model.flight

import android.os.Parcel
import android.os.Parcelable
import app.text.formatPriceWithCurrency
import app.auth.ListItem
import com.google.gson.annotations.SerializedName
import app.common2.AppCommon
import ld.CommonUtils2

data class Price(@field:SerializedName("passengerQuantity")
                 val passengerQuantity: Int,
                 @field:SerializedName("passengerType")
                 var passengerType: String?,
                 @field:SerializedName("currencyCode")
                 val currencyCode: String?,
                 @field:SerializedName("basePrice")
                 val basePrice: Double?,
                 @field:SerializedName("taxPrice")
                 val taxPrice: Double?,
                 @field:SerializedName("servicePrice")
                 val servicePrice: Double?,
                 @field:SerializedName("perPassengerPrice")
                 val perPassengerPrice: Double?,
                 @field:SerializedName("totalAmount")
                 val totalAmount: Double?,
                 @field:SerializedName("totalPrice")
                 var totalPrice: Double?,
                 @field:SerializedName("extraBaggagePrice")
                 var extraBaggagePrice: Double?,

                 var taxAndServices: Boolean = false,
                 var isTransfer: Boolean = false) : ListItem(), Parcelable {

    fun calculateBasePrice(): String = formatPriceWithCurrency(basePrice, currencyCode)

    /**
     * For example, with passengerQuantity 2 and a passengerType present, this gives "2 " followed
     * by the label that AppCommon.getPassengerTypeLabel returns.
     */
    fun calculatePassengerType(): String = "${passengerQuantity} ${passengerType?.let { AppCommon.getPassengerTypeLabel(it) }.toString()}"

    fun calculateServicePrice(): String = formatPriceWithCurrency(servicePrice, currencyCode)

    fun calculateTaxPrice(): String = formatPriceWithCurrency(taxPrice, currencyCode)

    fun calculateTotalPrice(): String = formatPriceWithCurrency(totalPrice, currencyCode)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.passengerQuantity)
        out.writeString(this.passengerType)
        out.writeString(this.currencyCode)
        // Each nullable Double is written with a leading presence int: 0 for null. Otherwise,
        // CommonUtils2.writeDoubleField must leave a nonzero int and then the double, because
        // createFromParcel reads exactly that pair.
        when (this.basePrice) {
            null -> out.writeInt(0)
            else -> CommonUtils2.writeDoubleField(out, 1, this.basePrice)
        }
        when (this.taxPrice) {
            null -> out.writeInt(0)
            else -> CommonUtils2.writeDoubleField(out, 1, this.taxPrice)
        }
        when (this.servicePrice) {
            null -> out.writeInt(0)
            else -> CommonUtils2.writeDoubleField(out, 1, this.servicePrice)
        }
        when (this.perPassengerPrice) {
            null -> out.writeInt(0)
            else -> CommonUtils2.writeDoubleField(out, 1, this.perPassengerPrice)
        }
        when (this.totalAmount) {
            null -> out.writeInt(0)
            else -> CommonUtils2.writeDoubleField(out, 1, this.totalAmount)
        }
        // totalPrice and extraBaggagePrice are var properties. Binding each one to a local val
        // lets the compiler smart-cast it to a non-null Double in the else branch.
        when (val totalPrice = this.totalPrice) {
            null -> out.writeInt(0)
            else -> CommonUtils2.writeDoubleField(out, 1, totalPrice)
        }
        when (val extraBaggagePrice = this.extraBaggagePrice) {
            null -> out.writeInt(0)
            else -> CommonUtils2.writeDoubleField(out, 1, extraBaggagePrice)
        }
        // The two non-null flags are written as a bare 1 or 0 with no presence int. This matches
        // the final two readInt() != 0 calls in createFromParcel.
        out.writeInt(if (this.taxAndServices) 1 else 0)
        out.writeInt(if (this.isTransfer) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Arguments are read in writeToParcel order: the quantity, two strings, seven flagged
            // doubles from basePrice through extraBaggagePrice, then the two flags. The when
            // blocks match the Double parameters by position, so adding or reordering a field
            // means changing both methods together.
            return Price(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },

                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        /**
         * Creates the typed array Android uses to unparcel Price arrays. Every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
