/*
 * Holds a reservation's price totals read from JSON, where campaignDiscount is a bare amount, and
 * formats them in the currency of the first price. The two campaign strings are produced only for
 * a discount above zero, so calculateTotalPriceWithoutCampaign and calculateCampaignDiscountPrice
 * return null in the same cases. writeToParcel and Creator.createFromParcel must keep one field
 * order, with an int flag before each nullable double.
 */
package com.cyletia.common.model.myreservation

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.flight.Price
import app.auth.ListItem
import ld.CommonUtils2
import com.google.gson.annotations.SerializedName
import app.text.formatPriceWithCurrency
import app.util.orZero

data class PriceSummaryDetail(

        @SerializedName("installmentCommission")
        val installmentCommission: Double,

        @SerializedName("totalPrice")
        val totalPrice: Double,

        @SerializedName("prices")
        var prices: ArrayList<Price>,

        @SerializedName("campaignDiscount")
        var campaignDiscount: Double?,

        @SerializedName("totalPriceWithoutCampaign")
        var totalPriceWithoutCampaign: Double?


) : ListItem(), Parcelable {

    /**
     * Formats the stored totalPrice as it is and does not add up prices.
     */
    val formattedTotalPrice: String
        get() = totalPrice.formatPriceWithCurrency(currencyCode)

    /**
     * Adds each price's servicePrice after orZero and formats the sum; with items 12.0 and 3.0 it
     * formats 15.0.
     */
    val totalServicePrice: String
        get() {
            var total = 0.0
            prices.forEach {
                total += it.servicePrice.orZero()
            }
            return total.formatPriceWithCurrency(currencyCode)
        }

    val totalTaxPrice: String
        get() {
            var total = 0.0
            prices.forEach {
                total += it.taxPrice.orZero()
            }
            return total.formatPriceWithCurrency(currencyCode)
        }

    /**
     * A campaignDiscount that is null or not above zero gives null; for 0.0 the result is null,
     * and for 25.0 the result is the formatted totalPriceWithoutCampaign.
     */
    fun calculateTotalPriceWithoutCampaign(): String? {
        return campaignDiscount?.let {
            if (it > 0.0) {
                it
            } else {
                null
            }
        }?.let {
            totalPriceWithoutCampaign.formatPriceWithCurrency(currencyCode)
        }
    }

    /**
     * The same filter as above, but it formats the discount itself with a leading minus, so 25.0
     * becomes "-" followed by the formatted 25.0.
     */
    fun calculateCampaignDiscountPrice(): String? {
        return campaignDiscount?.let {
            if (it > 0.0) {
                it
            } else {
                null
            }
        }?.let {
            "-" + (it).formatPriceWithCurrency(currencyCode)
        }
    }

    /**
     * Formatted with the same currencyCode as the other amounts.
     */
    val installmentCommissionPrice get() = installmentCommission.formatPriceWithCurrency(currencyCode)

    /**
     * Only the first price is consulted, and an empty prices list falls back to " TL".
     */
    val currencyCode: String
        get() = (this.prices.getOrNull(0))?.currencyCode ?: " TL"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(installmentCommission)
        parcel.writeDouble(totalPrice)
        // The count comes before the items so that createFromParcel can size its list and knows
        // when to stop.
        parcel.writeInt(prices.size)
        prices.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A null value writes only int 0, which the reader maps back to null; otherwise the reader
        // expects a nonzero int and then a double.
        campaignDiscount?.let {
            CommonUtils2.writeDoubleField(parcel, 1, it)
        } ?: parcel.writeInt(0)
        totalPriceWithoutCampaign?.let {
            CommonUtils2.writeDoubleField(parcel, 1, it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceSummaryDetail> {
        override fun createFromParcel(parcel: Parcel): PriceSummaryDetail {
            return PriceSummaryDetail(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt().let { size ->
                        // Prices are written without a per-item presence flag
                        ArrayList<Price>(size).apply {
                            // Each call returns the next index, and the loop stops only when that
                            // value equals size exactly.
                            var index = 0
                            while (index != size) {
                                index = CommonUtils2.addParcelAndSum(Price.CREATOR, parcel, this, index, 1)
                            }
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble()
                    }
            )
        }

        override fun newArray(size: Int): Array<PriceSummaryDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceSummaryDetail> = Creator()
    }
}
