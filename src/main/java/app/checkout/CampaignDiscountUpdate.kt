/*
 * Copies a successful fare result's campaign coupon code onto the view model and emits whether
 * that code has text. Only when a campaign error message exists does it store that message in
 * selectedCardId and call errorMessage.k(true).
 */
package app.checkout

import com.cyletia.common.model.payment.FareResponse
import app.auth.Flag
import app.auth.SuccessResult
import app.text.hasText

suspend fun PaymentViewModel.updateCampaignDiscount(fareHolder: Flag) {
    val result = fareHolder
    // Any holder that is not a SuccessResult fails this cast with ClassCastException.
    val success = result as SuccessResult
    couponCode = (success.response as FareResponse).priceSummary.campaignDiscount?.couponCode
    val flow = eventFlow
    flow.emit(hasText((success.response as FareResponse).priceSummary.campaignDiscount?.couponCode))
    val campaignErrorMessage = ((result as SuccessResult).response as FareResponse).priceSummary.campaignErrorMessage
    if (campaignErrorMessage != null) {
        selectedCardId = campaignErrorMessage
        errorMessage.k(true)
    }
}
