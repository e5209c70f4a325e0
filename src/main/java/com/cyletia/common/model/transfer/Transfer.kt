/*
 * A transfer booking record, filled from JSON through the Gson field names and passed between
 * Android components through a hand-written Parcelable implementation. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, because the parcel stores
 * only values and no names. Nullable nested objects and the vehicle list are preceded by a 0/1
 * presence flag, while non-null lists store only a size followed by their items. The remaining
 * methods build display text: price strings use the currency of the first payment, and the
 * passenger count fills a localized template.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.text.hasText
import com.cyletia.common.model.order.OrderPassenger
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
/**
 * passengers, features and payments are non-null, and writeToParcel reads their size without a
 * null check.
 */
data class Transfer(@SerializedName("id")var id: String? = null,
                    @SerializedName("pnr")var pnr: String? = null,
                    @SerializedName("status")var status: String? = null,
                    @SerializedName("transactionType")var transactionType: String? = null,
                    @SerializedName("travelType")var travelType: String? = null,
                    @SerializedName("vehicles")var vehicles: ArrayList<VehicleItem>? = arrayListOf(),
                    @SerializedName("passengers")var passengers: ArrayList<OrderPassenger> = arrayListOf(),
                    @SerializedName("orderInvoices")var orderInvoices: String? = null,
                    @SerializedName("features")var features: ArrayList<String> = arrayListOf(),
                    @SerializedName("invoicePreference")var invoicePreference: String? = null,
                    @SerializedName("invoiceCustomerId")var invoiceCustomerId: String? = null,
                    @SerializedName("invoiceCustomer")var invoiceCustomer: InvoiceCustomer? = null,
                    @SerializedName("payments")var payments: ArrayList<Payments> = arrayListOf(),
                    @SerializedName("priceSummary")var priceSummary: PriceSummary? = PriceSummary(),
                    @SerializedName("phoneNumber")var phoneNumber: String? = null,
                    @SerializedName("phoneArea")var phoneArea: String? = null,
                    @SerializedName("email")var email: String? = null,
                    @SerializedName("note")var note: String? = null,
                    @SerializedName("createdBy")var createdBy: String? = null,
                    @SerializedName("createdAt")var createdAt: String? = null) : Parcelable {


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Transfer> =
            object : Parcelable.Creator<Transfer> {
                override fun createFromParcel(source: Parcel): Transfer = source.run {
                    Transfer(
                        id = readString(),
                        pnr = readString(),
                        status = readString(),
                        transactionType = readString(),
                        travelType = readString(),
                        // a 0 flag marks a null list, otherwise the size and items follow
                        vehicles = if (readInt() == 0) null else arrayListOf<VehicleItem>().apply {
                            // Reads the count that writeToParcel wrote after the presence flag,
                            // then rebuilds each item with VehicleItem's creator.
                            repeat(readInt()) { add(VehicleItem.CREATOR.createFromParcel(source)) }
                        },
                        passengers = arrayListOf<OrderPassenger>().apply{
                            // Passengers have no presence flag, so the first int read here is the
                            // item count.
                            repeat(readInt()) { add(parcelableCreator<OrderPassenger>().createFromParcel(source)) }
                        },
                        orderInvoices = readString(),
                        features = createStringArrayList()!!,
                        invoicePreference = readString(),
                        invoiceCustomerId = readString(),
                        invoiceCustomer = if (readInt() == 0) null else InvoiceCustomer.CREATOR.createFromParcel(source),
                        payments = arrayListOf<Payments>().apply {
                            repeat(readInt()) { add(Payments.CREATOR.createFromParcel(source)) }
                        },
                        priceSummary = if (readInt() == 0) null else PriceSummary.CREATOR.createFromParcel(source),
                        phoneNumber = readString(),
                        phoneArea = readString(),
                        email = readString(),
                        note = readString(),
                        createdBy = readString(),
                        createdAt = readString()
                    )
                }

                // Used by the platform when it needs an array of Transfer, for example to read a
                // parcelled array; the slots start as null.
                override fun newArray(size: Int): Array<Transfer?> = arrayOfNulls(size)
            }
    }

    // Returns 0 because none of the written values are file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(pnr)
        writeString(status)
        writeString(transactionType)
        writeString(travelType)
        // Copying the mutable property to a local lets Kotlin smart-cast it to non-null for the
        // size and item writes.
        val vehicleList = vehicles
        if (vehicleList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(vehicleList.size)
            vehicleList.forEach { it.writeToParcel(dest, flags) }
        }
        // The count goes first so createFromParcel knows how many OrderPassenger items to read.
        writeInt(passengers.size)
        passengers.forEach { it.writeToParcel(dest, flags) }
        writeString(orderInvoices)
        writeStringList(features)
        writeString(invoicePreference)
        writeString(invoiceCustomerId)
        // Same 0/1 flag scheme as the vehicles, but with no count, because this is a single
        // object.
        val customer = invoiceCustomer
        if (customer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            customer.writeToParcel(dest, flags)
        }
        writeInt(payments.size)
        payments.forEach { it.writeToParcel(dest, flags) }
        val summary = priceSummary
        if (summary == null) {
            writeInt(0)
        } else {
            writeInt(1)
            summary.writeToParcel(dest, flags)
        }
        writeString(phoneNumber)
        writeString(phoneArea)
        writeString(email)
        writeString(note)
        writeString(createdBy)
        writeString(createdAt)
        // with returns its block's last value, so ending on Unit keeps the override's return type
        // Unit.
        Unit
    }

    // With no payments, or a first payment whose currencyCode is null, the result is " TL",
    // including its leading space.
    val currencyCode: String
        get() = payments.firstOrNull()?.currencyCode ?: " TL"

    // Counts exact matches of passengerType; for example, passengers of types A, A and B give 2
    // for "A" and 0 for any other string.
    fun getPassengerType(type: String) =  passengers.filter { it.passengerType == type }.size

    // True when note has text according to the app's hasText helper.
    fun noteIsNotEmpty() = note.hasText()

    // Returns an empty string when there is no summary or no subTotal, so the UI never receives
    // null.
    fun getSubTotalPriceText() = priceSummary?.subTotal?.formatPriceWithCurrency(currencyCode)
        ?: ""

    fun getTaxPriceText() = priceSummary?.vat?.formatPriceWithCurrency(currencyCode)
        ?: ""

    fun getTotalPriceText() = priceSummary?.totalPrice?.formatPriceWithCurrency(currencyCode)
        ?: ""

    // Replaces the template placeholder with the list size; for example, three passengers turn
    // "#{count}" into "3".
    fun passengerCountText() = getLocalizedString("cyletia_reservation_detail_label_passenger_count").replace(
        "#{count}",
        "${passengers.size}"
    )

}
