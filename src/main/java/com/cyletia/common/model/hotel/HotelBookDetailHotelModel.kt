/*
 * Holds one booked hotel reservation and turns it into display text, a status badge background,
 * per-room offer models and a Parcel. Text helpers load localized templates and replace their
 * placeholders with booking values. The price getters format priceSummary amounts with the
 * currency code of the first payment. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: nullable ints and lists carry presence flags, and nested objects are
 * written by their own writeToParcel.
 */
package com.cyletia.common.model.hotel

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import app.flightlist.BaseApplication
import com.cyletia.b2c.R
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.flight.OrderInvoices
import com.cyletia.common.model.transfer.InvoiceCustomer
import com.cyletia.common.model.transfer.Payments
import com.cyletia.common.model.transfer.PriceSummary
import app.ui.DateFormatType
import app.util.convertDate
import java.util.Locale
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.util.isNotNull
import kotlinx.parcelize.parcelableCreator

/**
 * orderInvoices is the only parameter without a default, so every caller must pass it, even if
 * only as null.
 */
data class HotelBookDetailHotelModel(
    val id: String? = null,
    val pnr: String? = null,
    val room: List<HotelBookDetailRoomModel>? = null,
    val hotelName: String? = null,
    val location: String? = null,
    val thumbnail: String? = null,
    val star: Int? = null,
    val boardName: String? = null,
    val nights: Int? = null,
    val adultCount: Int? = null,
    val childCount: Int? = null,
    val checkInDate: String? = null,
    val checkOutDate: String? = null,
    val cancellationDueDate: String? = null,
    val status: String? = null,
    val transactionType: String? = null,
    val travelType: String? = null,
    val note: String? = null,
    val orderInvoices: ArrayList<OrderInvoices>?,
    val invoicePreference: String? = null,
    val invoiceCustomerId: String? = null,
    val invoiceCustomer: InvoiceCustomer? = null,
    val priceSummary: PriceSummary? = null,
    val phoneNumber: String? = null,
    val phoneArea: String? = null,
    val email: String? = null,
    val createdBy: String? = null,
    val createdAt: String? = null,
    val payments: List<Payments>? = null
) : Parcelable {

    /**
     * Builds one HotelOfferRoomModel per booked room. Board name, cancellation due date and night
     * count come from the booking and repeat on every room. Adult and child counts are tallied
     * from each room's passenger types, for example two Adult passengers and one Child give 2 and
     * 1. A room with null passengers gets null counts, and a null room list gives an empty result.
     */
    fun mapperToHotelOfferRoomModel(): List<HotelOfferRoomModel> {
        return buildList {
            this@HotelBookDetailHotelModel.room.orEmpty().forEach { bookDetailRoom ->
                add(
                    HotelOfferRoomModel(
                        id = bookDetailRoom.id,
                        boardName = this@HotelBookDetailHotelModel.boardName,
                        roomName = bookDetailRoom.name,
                        adultCount = bookDetailRoom.passengers?.count { passenger -> passenger.passengerType == PassengerType.Adult },
                        childCount = bookDetailRoom.passengers?.count { passenger -> passenger.passengerType == PassengerType.Child },
                        cancelDueDate = this@HotelBookDetailHotelModel.cancellationDueDate,
                        nightCount = this@HotelBookDetailHotelModel.nights
                    )
                )
            }
        }
    }

    /**
     * Fills the night placeholder in the localized template, for example nights 3 turns
     * "#{nightCount}" into "3".
     */
    fun nightText(): String {
        return getLocalizedString("cyletia_hotel_summary_night").replace(
            "#{nightCount}",
            nights.toString()
        )
    }

    /**
     * Fills the adult placeholder first, then either fills the child placeholder or removes the
     * child fragment, depending on childCount.
     */
    fun roomGuestText(): String {
        return getLocalizedString("cyletia_hotel_detail_room_guest_info").replace(
            "#{adultCount}",
            adultCount.toString()
        ).run {
            // Children are shown only when childCount is present and above zero, so both null and
            // 0 take the removal branch.
            if (childCount.isNotNull() && childCount!! > 0) {
                replace(
                    "#{childCount}",
                    childCount.toString()
                )
            } else {
                // No children: drop the whole child part of the text
                replace(", #{childCount} ${getLocalizedString("cyletia_general_child")}", "")
            }
        }
    }

    /**
     * Formats both dates with convertDate, using DDMMMYYYY and DEFAULT, and joins them as "checkIn
     * - checkOut | label", where the label is the localized round-trip text.
     */
    fun convertCheckInAndOutDate(): String {
        return "${checkInDate?.convertDate(
            DateFormatType.DDMMMYYYY,
            DateFormatType.DEFAULT
        )} - ${checkOutDate?.convertDate(
            DateFormatType.DDMMMYYYY,
            DateFormatType.DEFAULT
        )} | ${getLocalizedString("cyletia_reservation_detail_label_hotel_type_round_trip")}"
    }

    /**
     * Comparison ignores case, so "booked" and "Booked" both give true. "CANCELED", any other
     * value and a null status all give false.
     */
    fun visibleStatusButton(): Boolean {
        return when (status?.lowercase(Locale.ROOT)) {
            "BOOKED".lowercase(Locale.ROOT) -> true
            "CANCELED".lowercase(Locale.ROOT) -> false
            else -> false
        }
    }

    /**
     * Tints the shared reservation background green when visibleStatusButton is true and red
     * otherwise. If the drawable cannot be loaded, the result is null.
     */
    fun calculateStatus(): Drawable? {
        val background = ContextCompat.getDrawable(BaseApplication.instance, R.drawable.bg_reservation_top_blue)
        val colorRes: Int = if (visibleStatusButton()) {
            R.color.greenLight
        } else {
            R.color.redLight
        }

        return background?.apply {
            // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the chosen
            // status colour.
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(BaseApplication.instance, colorRes),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Only the first payment is consulted, so with no payments every price getter formats with a
     * null currency code.
     */
    val currencyCode: String?
        get() = payments?.getOrNull(0)?.currencyCode
    val discountPriceText: String
        get() {
            // The minus sign is always added, so a missing discount gives the string "-" alone.
            val formattedPrice = priceSummary?.campaignDiscount?.formatPriceWithCurrency(currencyCode)
            return "-${formattedPrice.orEmpty()}"
        }
    val getPassengerCountText: String
        get() {
            // Shows the passenger quantity followed by the localized passenger word.
            return "${priceSummary?.passengerQuantity} ${getLocalizedString("cyletia_general_passenger")}"
        }
    val subTotalPriceText: String
        get() {
            // Gives an empty string when the summary or its subtotal is missing. The tax and total
            // getters below follow the same rule.
            return priceSummary?.subTotal?.formatPriceWithCurrency(currencyCode).orEmpty()
        }
    val taxPriceText: String
        get() {
            return priceSummary?.vat?.formatPriceWithCurrency(currencyCode).orEmpty()
        }
    val totalPriceText: String
        get() {
            return priceSummary?.totalPrice?.formatPriceWithCurrency(currencyCode).orEmpty()
        }
    val totalPriceWithoutCampaign: String
        get() {
            return priceSummary?.totalPriceWithoutCampaign?.formatPriceWithCurrency(currencyCode).orEmpty()
        }
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    // Nullable values are written with a leading 0 (null) / 1 (present) flag;
    // lists then carry their size followed by the elements.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each write below must line up, position for position, with a read in createFromParcel.
        // Adding or reordering a field means changing both.
        writeString(id)
        writeString(pnr)
        if (room == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(room.size)
            // Each room writes itself, and createFromParcel reads it back with
            // HotelBookDetailRoomModel.CREATOR.
            room.forEach { it.writeToParcel(this, flags) }
        }
        writeString(hotelName)
        writeString(location)
        writeString(thumbnail)
        if (star == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(star)
        }
        writeString(boardName)
        if (nights == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nights)
        }
        if (adultCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(adultCount)
        }
        if (childCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(childCount)
        }
        writeString(checkInDate)
        writeString(checkOutDate)
        writeString(cancellationDueDate)
        writeString(status)
        writeString(transactionType)
        writeString(travelType)
        writeString(note)
        if (orderInvoices == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderInvoices.size)
            orderInvoices.forEach { it.writeToParcel(this, flags) }
        }
        writeString(invoicePreference)
        writeString(invoiceCustomerId)
        // writeTypedObject adds its own null marker, which readTypedObject reads, so no manual
        // flag is needed here.
        writeTypedObject(invoiceCustomer, flags)
        writeTypedObject(priceSummary, flags)
        writeString(phoneNumber)
        writeString(phoneArea)
        writeString(email)
        writeString(createdBy)
        writeString(createdAt)
        if (payments == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(payments.size)
            payments.forEach { it.writeToParcel(this, flags) }
        }
    }

    /**
     * Parcelable looks up a static field named CREATOR, which is why the companion object carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<HotelBookDetailHotelModel> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Arguments are positional and follow the constructor order. Reordering the
            // constructor parameters would silently misassign the values read here.
            HotelBookDetailHotelModel(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    // The size is read only after a non-zero flag, matching the flag, size and
                    // elements layout written by writeToParcel.
                    val size = source.readInt()
                    ArrayList<HotelBookDetailRoomModel>(size).apply {
                        repeat(size) { add(HotelBookDetailRoomModel.CREATOR.createFromParcel(source)) }
                    }
                },
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<OrderInvoices>(size).apply {
                        // OrderInvoices is rebuilt through the kotlinx.parcelize creator, while
                        // rooms and payments use their own CREATOR objects.
                        repeat(size) { add(parcelableCreator<OrderInvoices>().createFromParcel(source)) }
                    }
                },
                source.readString(),
                source.readString(),
                source.readTypedObject(InvoiceCustomer.CREATOR),
                source.readTypedObject(PriceSummary.CREATOR),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<Payments>(size).apply {
                        // Payments are read last, so a mismatch in any earlier field would shift
                        // this read onto the wrong data.
                        repeat(size) { add(Payments.CREATOR.createFromParcel(source)) }
                    }
                }
            )
        }

        /**
         * Creates an empty array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<HotelBookDetailHotelModel?>(size)
    }

}
