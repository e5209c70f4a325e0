/*
 * Holds a hotel price breakdown and turns its amounts into display strings, each formatted with
 * the same currencyCode; being Parcelable, it can be passed between Android components as one
 * bundle.
 */
package com.cyletia.common.model.hotel

import android.os.Parcelable
import app.payment.backpress.CommonHelpers
import app.common2.AppCommon
import kotlinx.parcelize.Parcelize
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString

@Parcelize
data class HotelPriceModel(
    val agencyCommission: Double?,
    val price: Double?,
    val totalPrice: Double?,
    val totalPriceWithoutCampaign: Double?,
    val currencyCode: String?,
    val vat: Double?,
    val subTotal: Double?,
    val discount: DiscountModel?,
    val campaignDiscount: CampaignDiscountModel?,
    val campaignErrorMessage: String?,
) : Parcelable {
    /**
     * The safe call makes the result null when totalPrice is missing, while the calculate methods
     * pass a null amount straight to the formatter.
     */
    fun getPriceWithCurrency(): String? {
        return totalPrice?.formatPriceWithCurrency(currencyCode)
    }

    fun getDiscountPriceWithCurrency(): String? {
        return discount?.priceWithoutDiscount?.formatPriceWithCurrency(currencyCode)
    }

    /**
     * With a percentage of 15 this yields "%15 " followed by the localized discount word.
     */
    fun getDiscountPercentText(): String {
        val percent = discount?.percentage
        val discountText = getLocalizedString("cyletia_discount")
        return "%$percent $discountText"
    }

    fun calculateBasePrice(): String? = subTotal.formatPriceWithCurrency(currencyCode)

    fun calculateTaxPrice(): String? = vat.formatPriceWithCurrency(currencyCode)

    fun calculateServicePrice(): String? {
        return agencyCommission.formatPriceWithCurrency(currencyCode)
    }

    /**
     * Null when there is no campaign discount; otherwise a minus sign and the formatted
     * totalDiscount are joined by CommonHelpers.concatStrings.
     */
    fun calculateCampaignDiscountPrice(): String? {
        return campaignDiscount?.let {
            CommonHelpers.concatStrings(
                "-",
                it.totalDiscount.formatPriceWithCurrency(currencyCode)
            )
        }
    }

    fun calculateTotalPriceWithoutCampaign(): String? {
        return totalPriceWithoutCampaign.formatPriceWithCurrency(currencyCode)
    }

    /**
     * Null without a currency code; otherwise the suffix AppCommon returns for it.
     */
    fun currencyAbbr(): String? {
        return currencyCode?.let { AppCommon.getCurrencySuffix(it) }
    }
}
