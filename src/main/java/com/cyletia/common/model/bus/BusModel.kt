/*
 * Holds a bus booking from JSON (tickets, passengers, contact data, price summary and payments)
 * and derives display strings and journey checks from it. Every price getter formats an amount
 * from priceSummary with the currency of the first payment and returns an empty string when the
 * amount is missing. Tickets are read by position, with index 0 treated as the outbound leg and
 * index 1 as the return leg. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, with a 0/1 flag before each nullable list or object and plain writeString for strings.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.transfer.Payments
import com.cyletia.common.model.transfer.PriceSummary
import com.google.gson.annotations.SerializedName
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.text.hasText
import wh.greaterThan
import app.util.orZero
import kotlinx.parcelize.parcelableCreator

data class BusModel(

    @SerializedName("tickets")
    val tickets: List<BusTicketModel>? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("passengers")
    val passengers: List<BusTicketPassengerModel>? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("invoicePreference")
    val invoicePreference: String? = null,

    @SerializedName("priceSummary")
    val priceSummary: PriceSummary? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("phoneArea")
    val phoneArea: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("payments")
    val payments: List<Payments>? = null

) : Parcelable {

    val getPassengerCountText: String
        get() {
            // The passenger quantity and the localized label are joined with a space, so a
            // quantity of 2 yields "2 " followed by the label text.
            val passengerCount = priceSummary?.passengerQuantity
            val passengerText = getLocalizedString("cyletia_general_passenger")
            return "$passengerCount $passengerText"
        }

    val currencyCode: String?
        get() = payments?.elementAtOrNull(0)?.currencyCode

    val discountPriceText: String
        get() {
            // The minus sign is prepended unconditionally, so a missing discount gives the text
            // "-" on its own.
            val total = priceSummary?.campaignDiscount?.formatPriceWithCurrency(currencyCode).orEmpty()
            return "-$total"
        }

    val subTotalPriceText: String
        get() = priceSummary?.subTotal
            ?.formatPriceWithCurrency(currencyCode)
            .orEmpty()

    val totalPriceText: String
        get() = priceSummary?.totalPrice
            ?.formatPriceWithCurrency(currencyCode)
            .orEmpty()

    val totalPriceWithoutCampaign: String
        get() = priceSummary?.totalPriceWithoutCampaign?.formatPriceWithCurrency(currencyCode).orEmpty()


    val taxPriceText: String
        get() = priceSummary?.vat
            ?.formatPriceWithCurrency(currencyCode)
            .orEmpty()

    /**
     * The second ticket's PNR, which is null when tickets is null or holds fewer than two entries.
     */
    fun returnPNR(): String? = tickets?.elementAtOrNull(1)?.pnr

    /**
     * The outbound PNR comes from the first ticket and is null for a missing or empty list.
     */
    fun goingPNR(): String? = tickets?.elementAtOrNull(0)?.pnr

    // True when the return ticket has at least one passenger.
    val returnPassengerValid: Boolean
        get() {
            // Any null along the chain makes the comparison with true fail, so a missing second
            // ticket or passenger list yields false.
            return tickets
                ?.elementAtOrNull(1)
                ?.passengers?.size
                ?.greaterThan(0) == true
        }

    val isOneWayJourney: Boolean
        get() = tickets?.size.orZero() == 1

    fun noteIsNotEmpty(): Boolean = note.hasText()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as flag, size, then every element's own writeToParcel output, so
        // three tickets write 1, 3 and three ticket records, and an empty list writes 1, 0.
        if (tickets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val iter = tickets.iterator()
            out.writeInt(tickets.size)
            while (iter.hasNext()) {
                val _ins = iter.next()
                _ins.writeToParcel(out, flags)
            }
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        out.writeString(status)
        if (passengers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val iter = passengers.iterator()
            out.writeInt(passengers.size)
            while (iter.hasNext()) {
                val _ins = iter.next()
                _ins.writeToParcel(out, flags)
            }
        }
        out.writeString(note)
        out.writeString(invoicePreference)
        // priceSummary is embedded inline after its flag and is read back with
        // PriceSummary.CREATOR.
        if (priceSummary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            priceSummary.writeToParcel(out, flags)
        }
        out.writeString(phoneNumber)
        out.writeString(phoneArea)
        out.writeString(email)
        if (payments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val iter = payments.iterator()
            out.writeInt(payments.size)
            while (iter.hasNext()) {
                val _ins = iter.next()
                _ins.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusModel> {
            override fun createFromParcel(parcel: Parcel): BusModel {
                // Reads must mirror writeToParcel field for field: tickets come first, then
                // status, passengers, note and invoice preference.
                val _tickets: ArrayList<BusTicketModel>?
                if (parcel.readInt() == 0) {
                    _tickets = null
                } else {
                    val _size = parcel.readInt()
                    _tickets = ArrayList<BusTicketModel>(_size)
                    var _i = 0
                    while (_i != _size) {
                        // Tickets are rebuilt with the creator obtained through parcelableCreator,
                        // while passengers and payments use their CREATOR fields; each call
                        // consumes exactly one element's bytes.
                        val _res = parcelableCreator<BusTicketModel>().createFromParcel(parcel)
                        _tickets.add(_res)
                        _i++
                    }
                }
                val _status = parcel.readString()
                val _passengers: ArrayList<BusTicketPassengerModel>?
                if (parcel.readInt() == 0) {
                    _passengers = null
                } else {
                    val _size = parcel.readInt()
                    _passengers = ArrayList<BusTicketPassengerModel>(_size)
                    var _i = 0
                    while (_i != _size) {
                        val _res = BusTicketPassengerModel.CREATOR.createFromParcel(parcel)
                        _passengers.add(_res)
                        _i++
                    }
                }
                val _note = parcel.readString()
                val _invoicePreference = parcel.readString()
                val _priceSummary: PriceSummary?
                if (parcel.readInt() == 0) {
                    _priceSummary = null
                } else {
                    _priceSummary = PriceSummary.CREATOR.createFromParcel(parcel)
                }
                val _phoneNumber = parcel.readString()
                val _phoneArea = parcel.readString()
                val _email = parcel.readString()
                val _payments: ArrayList<Payments>?
                if (parcel.readInt() == 0) {
                    _payments = null
                } else {
                    val _size = parcel.readInt()
                    _payments = ArrayList<Payments>(_size)
                    var _i = 0
                    while (_i != _size) {
                        val _res = Payments.CREATOR.createFromParcel(parcel)
                        _payments.add(_res)
                        _i++
                    }
                }
                // Lists come back as ArrayList instances, and a list that was empty when written
                // comes back empty rather than null, so isOneWayJourney and the PNR getters give
                // the same results after the round trip.
                return BusModel(
                    tickets = _tickets,
                    status = _status,
                    passengers = _passengers,
                    note = _note,
                    invoicePreference = _invoicePreference,
                    priceSummary = _priceSummary,
                    phoneNumber = _phoneNumber,
                    phoneArea = _phoneArea,
                    email = _email,
                    payments = _payments
                )
            }

            override fun newArray(size: Int): Array<BusModel?> = arrayOfNulls(size)
        }
    }
}
