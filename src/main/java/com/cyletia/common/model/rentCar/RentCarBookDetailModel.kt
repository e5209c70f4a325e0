/*
 * Holds the details of one car-rental booking and turns them into display text: converted pick-up
 * and drop-off dates, price strings with a " TL" suffix, localized labels, and the phone and
 * address to show for each location. It is also a hand-written Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable number
 * or nested object is preceded by an int flag, 0 for null and 1 for present, while strings are
 * written directly.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.transfer.InvoiceCustomer
import app.ui.DateFormatType
import app.ui.DateUtils
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.util.orZero
import strings.StringUtils

/**
 * Every constructor parameter except extras has a default, so callers must always pass extras,
 * even if only as null.
 */
data class RentCarBookDetailModel constructor(
    val status: String? = null,
    val pnr: String? = null,
    val modelName: String? = null,
    val brandName: String? = null,
    val transmission: String? = null,
    val fuel: String? = null,
    val totalRentalPeriod: Int? = null,
    val pickUpDate: String? = null,
    val dropOffDate: String? = null,
    val deposit: Double? = null,
    val oneWayPrice: Double? = null,
    val renter: RentCarPassengersModel? = null,
    val vendor: String? = null,
    val vendorLogo: String? = null,
    val vendorAddress: String? = null,
    val totalRangeLimit: Int? = null,
    val minimumDriverAge: Int? = null,
    val minimumDriverLicenseYears: Int? = null,
    val pickUpLocation: RentCarDestinationModel? = null,
    val dropOffLocation: RentCarDestinationModel? = null,
    val priceSummary: RentCarPriceSummaryModel? = null,
    val extras: List<RentCarBookProductModel>?,
    val invoicePreference: String? = null,
    val invoiceCustomerId: String? = null,
    val invoiceCustomer: InvoiceCustomer? = null,
) : Parcelable {
    /**
     * Returns null when pickUpDate is null; otherwise the result comes from DateUtils.convertDate.
     */
    fun pickupConvertedDate(): String? {
        return pickUpDate?.let {
            // Source text, the format to produce, then the source's format.
            DateUtils.convertDate(
                it,
                DateFormatType.ApiFormat,
                DateFormatType.DDMMYYYYhhmmWithDotHyphen
            )
        }
    }

    /**
     * Same conversion as pickupConvertedDate, applied to dropOffDate; a null dropOffDate gives
     * null.
     */
    fun dropoffConvertedDate(): String? {
        return dropOffDate?.let {
            // Source text, the format to produce, then the source's format.
            DateUtils.convertDate(
                it,
                DateFormatType.ApiFormat,
                DateFormatType.DDMMYYYYhhmmWithDotHyphen
            )
        }
    }

    /**
     * A campaign discount above zero selects the discounted-total label. For example, a discount
     * of 50.0 gives that label, while a discount of 0.0 or a missing one gives the price-sheet
     * label with the day count filled in.
     */
    fun totalPriceLabel(): String {
        val campaignDiscount = priceSummary?.campaignDiscount.orZero()
        return if (campaignDiscount > 0.0)
            getLocalizedString("cyletia_discounted_total_amount")
        else
            getLocalizedString("cyletia_rent_car_reservation_price_sheet_label").let {
                // For a 3-day rental, "#{dayCount}" becomes "3". A null totalRentalPeriod is
                // inserted as the text "null", because Kotlin's toString on a null value returns
                // that.
                StringUtils.replace(it, "#{dayCount}", totalRentalPeriod.toString())
            }
    }

    /**
     * A missing limit or a limit of 0 means no distance limit; any other value is shown as the number
     * followed by the limited-range label.
     */
    fun totalLimitValue(): String =
        if (totalRangeLimit == null || totalRangeLimit == 0)
            getLocalizedString("cyletia_rent_car_total_km_limitless")
        else
            "${totalRangeLimit?.toString()} ${getLocalizedString("cyletia_rent_car_list_item_total_range_limited")}"

    /**
     * Yields an empty string when priceSummary or its dailyPrice is missing.
     */
    val dailyPriceText: String
        get() = "${priceSummary?.dailyPrice?.formatPriceWithCurrency(" TL") ?: ""}"

    /**
     * Compares only the location names. If both locations are null, or both names are null, the
     * result is true.
     */
    val isSameLocationPickAndDrop: Boolean get() = pickUpLocation?.name == dropOffLocation?.name

    /**
     * Yields an empty string when oneWayPrice is null; depositPriceText below follows the same
     * rule for deposit.
     */
    val oneWayPriceText: String
        get() = "${oneWayPrice?.formatPriceWithCurrency(" TL") ?: ""}"

    val depositPriceText: String
        get() = "${deposit?.formatPriceWithCurrency(" TL") ?: ""}"

    /**
     * The leading "-" is always present, so a missing discount produces the text "-" alone.
     */
    val discountPriceText: String
        get() = "-${priceSummary?.campaignDiscount?.formatPriceWithCurrency(" TL") ?: ""}"

    /**
     * Adds the one-way price to the extra-product price only when it is positive. For example,
     * extras 100 and one-way 50 give 150, while extras 100 and one-way -20 give 100. The result is
     * never empty: with both values missing it formats zero.
     */
    val extraProductPriceText: String
        get() = "${(priceSummary?.extraProductPrice.orZero() + oneWayPrice.takeIf { it.orZero() > 0.0}.orZero())
            .formatPriceWithCurrency(" TL")}"

    /**
     * When the location names match, the drop-off location's phone is used even though the pick-up
     * location is also set.
     */
    val pickUpPhone: String?
        get() = (if (isSameLocationPickAndDrop) dropOffLocation else pickUpLocation)?.phoneNumber

    val dropOffPhone: String?
        get() = dropOffLocation?.phoneNumber

    /**
     * Uses the same location choice as pickUpPhone, so the shown pick-up and drop-off addresses
     * come from one location when the names match.
     */
    val pickUpAddress: String?
        get() = (if (isSameLocationPickAndDrop) dropOffLocation else pickUpLocation)?.address

    val dropOffAddress: String?
        get() = dropOffLocation?.address

    /**
     * Both total-price texts are empty when priceSummary or the respective total is missing.
     */
    val totalPriceWithoutCampaignText: String
        get() = "${priceSummary?.totalPriceWithoutCampaign?.formatPriceWithCurrency(" TL") ?: ""}"

    val totalPriceText: String
        get() = "${priceSummary?.totalPrice?.formatPriceWithCurrency(" TL") ?: ""}"

    /**
     * The write order here must match the argument order in Creator.createFromParcel. Inserting,
     * removing or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(`status`)
        out.writeString(`pnr`)
        out.writeString(`modelName`)
        out.writeString(`brandName`)
        out.writeString(`transmission`)
        out.writeString(`fuel`)
        // A presence flag separates null from real values, so a stored 0 period is not confused
        // with a missing one.
        if (totalRentalPeriod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalRentalPeriod)
        }
        out.writeString(`pickUpDate`)
        out.writeString(`dropOffDate`)
        if (deposit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(deposit)
        }
        if (oneWayPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(oneWayPrice)
        }
        // Nested models are written inline with the same flags and read back through their own
        // CREATOR.
        if (renter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            renter.writeToParcel(out, flags)
        }
        out.writeString(`vendor`)
        out.writeString(`vendorLogo`)
        out.writeString(`vendorAddress`)
        if (totalRangeLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalRangeLimit)
        }
        if (minimumDriverAge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minimumDriverAge)
        }
        if (minimumDriverLicenseYears == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minimumDriverLicenseYears)
        }
        if (pickUpLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pickUpLocation.writeToParcel(out, flags)
        }
        if (dropOffLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dropOffLocation.writeToParcel(out, flags)
        }
        if (priceSummary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            priceSummary.writeToParcel(out, flags)
        }
        // A null list is written as flag 0, and an empty list as flag 1 followed by size 0, so the
        // two stay distinct after reading.
        if (extras == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extras.size)
            for (item in extras) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(`invoicePreference`)
        out.writeString(`invoiceCustomerId`)
        if (invoiceCustomer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            invoiceCustomer.writeToParcel(out, flags)
        }
    }

    /**
     * Returning 0 reports that the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RentCarBookDetailModel> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this argument list is
         * the read order. Each flag read must come immediately before the value it guards.
         */
        override fun createFromParcel(parcel: Parcel): RentCarBookDetailModel = RentCarBookDetailModel(
            `status` = parcel.readString(),
            `pnr` = parcel.readString(),
            `modelName` = parcel.readString(),
            `brandName` = parcel.readString(),
            `transmission` = parcel.readString(),
            `fuel` = parcel.readString(),
            `totalRentalPeriod` = if (parcel.readInt() == 0) null else parcel.readInt(),
            `pickUpDate` = parcel.readString(),
            `dropOffDate` = parcel.readString(),
            `deposit` = if (parcel.readInt() == 0) null else parcel.readDouble(),
            `oneWayPrice` = if (parcel.readInt() == 0) null else parcel.readDouble(),
            `renter` = if (parcel.readInt() == 0) null else RentCarPassengersModel.CREATOR.createFromParcel(parcel),
            `vendor` = parcel.readString(),
            `vendorLogo` = parcel.readString(),
            `vendorAddress` = parcel.readString(),
            `totalRangeLimit` = if (parcel.readInt() == 0) null else parcel.readInt(),
            `minimumDriverAge` = if (parcel.readInt() == 0) null else parcel.readInt(),
            `minimumDriverLicenseYears` = if (parcel.readInt() == 0) null else parcel.readInt(),
            `pickUpLocation` = if (parcel.readInt() == 0) null else RentCarDestinationModel.CREATOR.createFromParcel(parcel),
            `dropOffLocation` = if (parcel.readInt() == 0) null else RentCarDestinationModel.CREATOR.createFromParcel(parcel),
            `priceSummary` = if (parcel.readInt() == 0) null else RentCarPriceSummaryModel.CREATOR.createFromParcel(parcel),
            `extras` = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<RentCarBookProductModel>(size).apply { repeat(size) { this += RentCarBookProductModel.CREATOR.createFromParcel(parcel) } } },
            `invoicePreference` = parcel.readString(),
            `invoiceCustomerId` = parcel.readString(),
            `invoiceCustomer` = if (parcel.readInt() == 0) null else InvoiceCustomer.CREATOR.createFromParcel(parcel)
        )

        /**
         * The array is filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<RentCarBookDetailModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarBookDetailModel> = Creator()
    }
}
