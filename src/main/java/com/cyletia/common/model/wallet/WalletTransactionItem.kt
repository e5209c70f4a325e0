/*
 * Gson-mapped wallet transaction record that turns its raw fields into display text.
 * walletTransactionType maps the upper-cased transaction type to a localized label. For the
 * cancel-refund and payment-redeem types it uses the sign of amount to decide whether to hand off
 * to a private helper, which picks a product-specific label from productType.
 * campaignDateExistLastDate separately builds a last-date caption from campaignEndDate. No method
 * changes state, so every call reads the current field values.
 */
package com.cyletia.common.model.wallet

import app.auth.ListItem
import app.travel.model.ApiProduct
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.ui.DateUtils
import strings.StringUtils
import com.google.gson.annotations.SerializedName
import app.util.orZero

/**
 * All six fields are nullable vars filled by Gson through the SerializedName keys, so every method
 * below has to cope with any of them being null.
 */
data class WalletTransactionItem(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("transactionDate")
    var transactionDate: String?,
    @SerializedName("transactionType")
    var transactionType: String?,
    @SerializedName("campaignEndDate")
    var campaignEndDate: String?,
    @SerializedName("productType")
    var productType: String?,
    @SerializedName("campaignName")
    var campaignName: String?
) : ListItem() {
    fun campaignDateExistLastDate(): String? {
        // The let block always returns from the function itself, so the elvis return null is
        // reached only when campaignEndDate is null.
        this.campaignEndDate?.let { campaignEndDate ->
            val convertDate = DateUtils.convertDate(
                campaignEndDate,
                DateFormatType.DDMMYYYYWithDot,
                DateFormatType.DEFAULT
            )
            val titleText = getLocalizedString("cyletia_campaign_last_date")
            // Replaces the #{lastDate} placeholder in the localized template with the converted
            // date.
            return StringUtils.replace(titleText, "#{lastDate}", convertDate)
        } ?: return null
    }

    /**
     * LOYALTY joins campaignName and, on a new line, an expired or active campaign text chosen by
     * whether amount is below zero; a null amount counts as 0.0 and so is treated as not expired.
     * REFUND_TX_DEPOSIT reuses the REFUND_DEPOSIT key.
     */
    fun walletTransactionType(): String {
        // Upper-casing makes the match case-insensitive, e.g. refund_deposit hits REFUND_DEPOSIT;
        // a null or unknown type falls to else and yields an empty string.
        return when (transactionType?.uppercase()) {
            "REFUND_TX_TO_WALLET" -> getLocalizedString("cyletia_wallet_transaction_type_refund_tx_to_wallet")
            "DEPOSIT_REWARD_MONEY" -> getLocalizedString("cyletia_reward_money")
            "CANCEL_REFUND_TO_WALLET" -> {
                // A positive amount selects a product-specific label, e.g. amount 25.0 with
                // productType equal to the hotel apiName gives the hotel cancel-refund key;
                // otherwise the generic label stays.
                if (amount.orZero() > 0) {
                    setRefundTextPositiveAmount(productType.orEmpty())
                } else {
                    getLocalizedString("cyletia_wallet_transaction_type_cancel_refund_to_wallet")
                }
            }

            "REFUND_DEPOSIT" -> getLocalizedString("cyletia_wallet_transaction_type_refund_deposit")
            "DEPOSIT_FROM_CARD" -> getLocalizedString("cyletia_wallet_transaction_type_deposit_from_card")
            "PAYMENT_REDEEM" -> {
                // Mirror of the cancel case: only a negative amount switches to a product-specific
                // redeem label.
                if (amount.orZero() < 0) {
                    setRefundTextNegativeAmount(productType.orEmpty())
                } else {
                    getLocalizedString("cyletia_wallet_transaction_type_payment_redeem")
                }
            }

            "LOYALTY" -> "$campaignName\n${
                if ((amount ?: 0.0) < 0) getLocalizedString("cyletia_wallet_transaction_campaign_name_expired") else getLocalizedString(
                    "cyletia_wallet_transaction_campaign_name"
                )
            }"

            "REFUND_TX_DEPOSIT" -> getLocalizedString("cyletia_wallet_transaction_type_refund_deposit")
            else -> ""
        }
    }

    /**
     * Both sides are lowercased, so FLIGHT and flight match alike. Branches are tried in order,
     * and anything unmatched gets the generic payment-redeem key.
     */
    private fun setRefundTextNegativeAmount(productType: String): String {
        val lowercaseProductType = productType.lowercase()
        return when {
            lowercaseProductType == ApiProduct.FLIGHT.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_flight_payment_redeem")
            }

            lowercaseProductType == ApiProduct.HOTEL.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_hotel_payment_redeem")
            }

            lowercaseProductType == ApiProduct.RENTCAR.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_rentcar_payment_redeem")
            }

            lowercaseProductType == ApiProduct.TRANSFER.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_transfer_payment_redeem")
            }

            else -> {
                // Same key as the non-negative PAYMENT_REDEEM branch, so an unrecognized product
                // shows the generic label.
                getLocalizedString("cyletia_wallet_transaction_type_payment_redeem")
            }
        }
    }

    /**
     * Counterpart of the redeem helper for positive CANCEL_REFUND_TO_WALLET amounts, with the same
     * case-insensitive, first-match comparison against ApiProduct apiName values.
     */
    private fun setRefundTextPositiveAmount(productType: String): String {
        val lowercaseProductType = productType.lowercase()
        return when {
            lowercaseProductType == ApiProduct.FLIGHT.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_flight_cancel_refund_to_wallet")
            }

            lowercaseProductType == ApiProduct.HOTEL.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_hotel_cancel_refund_to_wallet")
            }

            lowercaseProductType == ApiProduct.RENTCAR.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_rentcar_cancel_refund_to_wallet")
            }

            lowercaseProductType == ApiProduct.TRANSFER.apiName.lowercase() -> {
                getLocalizedString("cyletia_wallet_product_type_transfer_cancel_refund_to_wallet")
            }

            else -> {
                // This fallback is the same generic cancel-refund label used when the amount is
                // not positive.
                getLocalizedString("cyletia_wallet_transaction_type_cancel_refund_to_wallet")
            }
        }
    }
}
