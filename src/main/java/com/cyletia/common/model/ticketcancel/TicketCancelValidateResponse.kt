/*
 * Holds the outcome of validating a ticket cancellation: the order and route ids, the flights,
 * passengers, prices, refund split, refund options, phone number, payment type and passenger
 * count, filled by Gson from the SerializedName keys. Instances can pass between Android
 * components either as Serializable or as Parcelable. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order, so the two methods
 * must always change together. Each Flight is written by its own writeToParcel and read back
 * through Flight.CREATOR.
 */
package com.cyletia.common.model.ticketcancel

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.flight.Flight
import java.io.Serializable
import com.google.gson.annotations.SerializedName
data class TicketCancelValidateResponse(

    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("routeId")
    var routeId: String? = null,

    @SerializedName("flights")
    var flights: ArrayList<Flight> = ArrayList(),

    @SerializedName("passengers")
    var passengers: String? = null,

    @SerializedName("totalPrice")
    var totalPrice: Double? = null,

    @SerializedName("penaltyPrice")
    var penaltyPrice: Double? = null,

    @SerializedName("totalRefundPrice")
    var totalRefundPrice: Double? = null,

    @SerializedName("refundOptions")
    var refundOptions: ArrayList<String> = ArrayList(),

    @SerializedName("walletRefundAmount")
    var walletRefundAmount: Double? = null,

    @SerializedName("ccRefundAmount")
    var ccRefundAmount: Double? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String,

    @SerializedName("paymentType")
    var paymentType: String,

    @SerializedName("passengerQuantity")
    var passengerQuantity: Int? = null

) : Parcelable, Serializable {

    // Nullable numbers are written with a leading 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(routeId)
        // The count goes first so the reader knows how many Flight records follow; an empty list
        // writes only 0.
        parcel.writeInt(flights.size)
        for (flight in flights) {
            flight.writeToParcel(parcel, flags)
        }
        parcel.writeString(passengers)
        val totalPrice = this.totalPrice
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice)
        }
        val penaltyPrice = this.penaltyPrice
        if (penaltyPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(penaltyPrice)
        }
        val totalRefundPrice = this.totalRefundPrice
        if (totalRefundPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRefundPrice)
        }
        // writeStringList writes its own length before the strings, so no separate count is needed
        // here.
        parcel.writeStringList(refundOptions)
        val walletRefundAmount = this.walletRefundAmount
        if (walletRefundAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(walletRefundAmount)
        }
        val ccRefundAmount = this.ccRefundAmount
        if (ccRefundAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ccRefundAmount)
        }
        // These two strings have no presence flag, and the reader applies !! to them, so a null
        // read at this point throws.
        parcel.writeString(phoneNumber)
        parcel.writeString(paymentType)
        val passengerQuantity = this.passengerQuantity
        if (passengerQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, 3 passengers writes 1 and then 3, while null writes only 0.
            parcel.writeInt(passengerQuantity)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketCancelValidateResponse> = Creator()
    }

    class Creator : Parcelable.Creator<TicketCancelValidateResponse> {

        override fun createFromParcel(parcel: Parcel): TicketCancelValidateResponse {
            val orderId = parcel.readString()
            val routeId = parcel.readString()
            val flightCount = parcel.readInt()
            // The list is created with room for exactly the count read. A negative count makes the
            // ArrayList constructor throw.
            val flights = ArrayList<Flight>(flightCount)
            var index = 0
            // This loop reads exactly flightCount records, and a count of 0 skips it entirely.
            while (index != flightCount) {
                flights.add(Flight.CREATOR.createFromParcel(parcel))
                index++
            }
            val passengers = parcel.readString()
            // The flag is read first and the double only when the flag is nonzero, matching the
            // order used in writeToParcel.
            val totalPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val penaltyPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val totalRefundPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            // If createStringArrayList returns null, an empty list is used instead, since the
            // field is non-null.
            val refundOptions = parcel.createStringArrayList() ?: ArrayList()
            val walletRefundAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val ccRefundAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val phoneNumber = parcel.readString()!!
            val paymentType = parcel.readString()!!
            val passengerQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            // The arguments are positional and must follow the constructor's parameter order, not
            // the order of the names alone.
            return TicketCancelValidateResponse(
                orderId,
                routeId,
                flights,
                passengers,
                totalPrice,
                penaltyPrice,
                totalRefundPrice,
                refundOptions,
                walletRefundAmount,
                ccRefundAmount,
                phoneNumber,
                paymentType,
                passengerQuantity)
        }

        /**
         * Parcel uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<TicketCancelValidateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
