/*
 * Holds a reservation's price totals as Gson reads them from JSON, turns them into display
 * strings, and moves them through an Android Parcel. The service and tax totals add up amounts
 * across prices, and every formatted amount uses currencyCode, which comes from the first price.
 * writeToParcel and Creator.createFromParcel must handle fields in the same order, with an int
 * flag before each nullable value, so a new field has to go in at the same place in both.
 */
package com.cyletia.common.model.myreservation

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.flight.Price
import com.cyletia.common.model.hotel.CampaignDiscountModel
import app.auth.ListItem
import ld.CommonUtils2
import com.google.gson.annotations.SerializedName
import app.text.formatPriceWithCurrency
import app.util.orZero

data class PriceSummary(

        @SerializedName("installmentCommission")
        val installmentCommission: Double,

        @SerializedName("totalPrice")
        val totalPrice: Double,

        @SerializedName("prices")
        var prices: ArrayList<Price>,

        @SerializedName("campaignDiscount")
        var campaignDiscount: CampaignDiscountModel?,

        @SerializedName("totalPriceWithoutCampaign")
        var totalPriceWithoutCampaign: Double? = null,

        @SerializedName("totalExtraBaggagePrice")
        var totalExtraBaggagePrice: Double? = null,

        @SerializedName("campaignErrorMessage")
        var campaignErrorMessage: String? = null

) : ListItem(), Parcelable {

    /**
     * Adds each price's servicePrice after orZero and formats the sum with currencyCode; with
     * items 10.0 and 5.5 it formats 15.5, and with an empty list it formats 0.0.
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
     * Returns null when campaignDiscount is absent; otherwise it formats totalDiscount and puts a
     * minus sign in front, so 20.0 becomes "-" followed by the formatted 20.0.
     */
    fun calculateCampaignDiscountPrice(): String? =
            campaignDiscount?.let {
                "-" + (it.totalDiscount).formatPriceWithCurrency(currencyCode)
            }

    /**
     * Only the first price is consulted, and an empty prices list falls back to "TRY".
     */
    val currencyCode: String
        get() = (this.prices.getOrNull(0))?.currencyCode ?: "TRY"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(installmentCommission)
        parcel.writeDouble(totalPrice)
        // The count comes before the items so that createFromParcel can size its list and knows
        // when to stop reading.
        parcel.writeInt(prices.size)
        prices.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Writes flag 1 and then the model, or only flag 0; the reader calls
        // CampaignDiscountModel.CREATOR only on a nonzero flag.
        campaignDiscount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // A null value writes only int 0, which the reader turns back into null; otherwise the
        // reader expects a nonzero int and then a double.
        totalPriceWithoutCampaign?.let {
            CommonUtils2.writeDoubleField(parcel, 1, it)
        } ?: parcel.writeInt(0)
        totalExtraBaggagePrice?.let {
            CommonUtils2.writeDoubleField(parcel, 1, it)
        } ?: parcel.writeInt(0)
        parcel.writeString(campaignErrorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceSummary> {
        override fun createFromParcel(parcel: Parcel): PriceSummary {
            return PriceSummary(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt().let { size ->
                        // Prices are written without a per-item presence flag
                        ArrayList<Price>(size).apply {
                            // Each call returns the next index, and the loop ends only when that
                            // value equals size exactly.
                            var index = 0
                            while (index != size) {
                                index = CommonUtils2.addParcelAndSum(Price.CREATOR, parcel, this, index, 1)
                            }
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else CampaignDiscountModel.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble()
                    },
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceSummary?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceSummary> = Creator()
    }

}
