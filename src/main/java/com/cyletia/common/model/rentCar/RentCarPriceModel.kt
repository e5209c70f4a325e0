/*
 * Carries the price breakdown of a car rental together with its currency code, and turns each
 * amount into display text through formatPriceWithCurrency. It can also be passed through an
 * Android Parcel. Every nullable Double is written as an int flag, 1 followed by the value or 0
 * alone. createFromParcel reads the fields back in exactly the order writeToParcel writes them.
 * isDiscountVisible compares the campaign total with the total without the campaign to decide
 * whether a discount exists.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.hotel.CampaignDiscountModel
import app.common2.AppCommon
import app.util.orZero
import app.text.formatPriceWithCurrency

data class RentCarPriceModel(
    val subTotal: Double?,
    val price: Double?,
    val totalPrice: Double?,
    val totalPriceWithoutCampaign: Double?,
    val agencyCommission: Double?,
    val currencyCode: String?,
    val dailyPrice: Double?,
    val provisionPrice: Double?,
    val oneWayPrice: Double?,
    val campaignDiscount: CampaignDiscountModel?,
    val campaignErrorMessage: String?,
) : Parcelable {

    /**
     * orEmpty turns a missing amount into an empty string rather than null; the other
     * String-returning calculate methods follow the same pattern.
     */
    fun calculateBasePrice(): String = subTotal?.formatPriceWithCurrency(currencyCode).orEmpty()

    fun calculateDailyPrice(): String = dailyPrice?.formatPriceWithCurrency(currencyCode).orEmpty()

    /**
     * Formats an amount supplied by the caller with this model's currency, and returns the
     * formatter's nullable result unchanged.
     */
    fun calculateExtraProductAmountValue(value: Double): String? = value.formatPriceWithCurrency(currencyCode)

    fun calculateOneWayPrice(): String = oneWayPrice?.formatPriceWithCurrency(currencyCode).orEmpty()

    fun calculateProvisionPrice(): String = provisionPrice?.formatPriceWithCurrency(currencyCode).orEmpty()

    fun calculateServicePrice(): String = agencyCommission?.formatPriceWithCurrency(currencyCode).orEmpty()

    fun calculateTotalPriceWithoutCampaign(): String =
        totalPriceWithoutCampaign?.formatPriceWithCurrency(currencyCode).orEmpty()

    /**
     * Returns null when there is no campaign discount; otherwise it prefixes the formatted
     * totalDiscount with "-" so it reads as a deduction.
     */
    fun calculateCampaignDiscountPrice() =
        campaignDiscount?.let { "-" + it.totalDiscount.formatPriceWithCurrency(currencyCode) }

    /**
     * A null currencyCode gives null without calling AppCommon.
     */
    fun currencyAbbr(): String? = currencyCode?.let { AppCommon.getCurrencySuffix(it) }

    /**
     * With totalPrice 90.0 and totalPriceWithoutCampaign 100.0 this is true; when both are 100.0
     * it is false, because only a strictly lower total counts. Null totals go through orZero
     * before the comparison.
     */
    val isDiscountVisible: Boolean
        get() = totalPrice.orZero() < totalPriceWithoutCampaign.orZero()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentCarPriceModel> = object : Parcelable.Creator<RentCarPriceModel> {
            // Each flag read decides whether the following readDouble happens; a 0 flag means
            // null, and no value is read, because none was written.
            override fun createFromParcel(source: Parcel): RentCarPriceModel = RentCarPriceModel(
                subTotal = if (source.readInt() == 0) null else source.readDouble(),
                price = if (source.readInt() == 0) null else source.readDouble(),
                totalPrice = if (source.readInt() == 0) null else source.readDouble(),
                totalPriceWithoutCampaign = if (source.readInt() == 0) null else source.readDouble(),
                agencyCommission = if (source.readInt() == 0) null else source.readDouble(),
                currencyCode = source.readString(),
                dailyPrice = if (source.readInt() == 0) null else source.readDouble(),
                provisionPrice = if (source.readInt() == 0) null else source.readDouble(),
                oneWayPrice = if (source.readInt() == 0) null else source.readDouble(),
                campaignDiscount = if (source.readInt() == 0) null else CampaignDiscountModel.CREATOR.createFromParcel(
                    source
                ),
                campaignErrorMessage = source.readString()
            )

            override fun newArray(size: Int): Array<RentCarPriceModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * The field order here is the wire format: inserting, dropping or reordering a write shifts
     * every later read in createFromParcel and corrupts the remaining values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        subTotal.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        price.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        totalPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        totalPriceWithoutCampaign.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        agencyCommission.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        // currencyCode sits between agencyCommission and dailyPrice because that is where
        // createFromParcel reads it; writeString also accepts null, so it needs no flag.
        dest.writeString(currencyCode)
        dailyPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        provisionPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        oneWayPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        // After flag 1 the nested CampaignDiscountModel writes its own fields inline, and its
        // CREATOR must consume exactly those values, or campaignErrorMessage is read from the
        // wrong position.
        campaignDiscount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // This is the last value written and the last one createFromParcel reads.
        dest.writeString(campaignErrorMessage)
    }
}
