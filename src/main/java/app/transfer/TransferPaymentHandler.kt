/*
 * Handles the observer callbacks of the transfer payment screen through one function object, with
 * the constructor's kind choosing the branch. Kind 0 takes a booked order and either logs a wallet
 * event and starts wallet payment or passes the order on. Kind 1 refreshes the displayed amounts,
 * kind 2 applies the save-card choice, and kind 3 shows a generic error. Any other kind treats the
 * argument as a redirect URL.
 */
package app.transfer

import app.travel.model.PaymentMethod
import app.auth.MessageInfo
import app.common.RequestListener
import app.text.getLocalizedString
import com.appsflyer.AppsFlyerLib
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.b2c.fragments.transfers.payment.FRTransferPayment
import com.cyletia.common.model.order.OrderBookResponse
import com.cyletia.common.model.transfer.TransferSearchValidateResponse
import app.extensions.runWhen
import app.extensions.toPriceValue
import app.extensions.toSafePrice
import kotlinx.coroutines.flow.update

/** Observer callbacks of the transfer payment screen, selected by [kind]. */
internal class TransferPaymentHandler(
    private val payment: FRTransferPayment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * The cast of arg depends on kind, so each instance must be attached only to an observer whose
     * values have the matching type.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val value = arg as Pair<PaymentMethod, OrderBookResponse>?
                value?.let { (paymentMethod, orderBook) ->
                    val response = orderBook.copy()
                    // The response saved to preferences has an empty threeDPaymentForm, while the
                    // handlers below receive orderBook itself.
                    response.threeDPaymentForm = ""
                    payment.viewModel.preferences.saveOrderBookResponse(response)
                    if (paymentMethod == PaymentMethod.WALLET) {
                        val context = payment.requireContext()
                        val totalPrice = payment.viewModel.bookingEvent.value.toSafePrice()
                        val eventValues = HashMap<String, Any>()
                        eventValues["total_price"] = totalPrice.toPriceValue()
                        AppsFlyerLib.getInstance().logEvent(context, "wallet_pay", eventValues, RequestListener(10))
                        // The map is emptied once logEvent has been given it.
                        eventValues.clear()
                        // A null orderId is passed as an empty string.
                        payment.handleWalletPayment(orderBook.orderId.orEmpty())
                    } else {
                        payment.handleOrderBookResponse(orderBook, payment.viewModel.bookingEvent.value.toSafePrice())
                    }
                }
                // This runs even when arg is null, so the selected address is cleared after every
                // kind-0 callback.
                payment.viewModel.selectedAddress.update { null }
            }

            1 -> {
                val response = arg as TransferSearchValidateResponse?
                if (response != null) {
                    // A null priceSummary or totalPrice reaches updateAmount only through
                    // toSafePrice.
                    payment.binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()
                        .updateAmount(response.priceSummary?.totalPrice.toSafePrice())
                    payment.updatePriceDetails()
                }
            }

            2 -> {
                (arg as Boolean?)?.let { saveCard ->
                    val cardFragment = payment.binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()
                    // The fragment receives the flag for both true and false. The view model's
                    // saveCard is assigned only through runWhen.
                    cardFragment.setSaveCardEnabled(saveCard)
                    runWhen(saveCard) { value ->
                        payment.viewModel.saveCard = value
                    }
                }
            }

            3 -> {
                // Only a Boolean true shows the message; false and null do nothing.
                if (arg == true) {
                    payment.sheetViewModel.showMessage(
                        payment.viewModel.cachedTitle,
                        getLocalizedString("cyletia_general_error_occured"),
                        MessageInfo(null),
                    )
                }
            }

            else -> {
                // A null redirect URL is passed to refreshValidate as it is.
                val redirectUrl = arg as String?
                payment.viewModel.refreshValidate(redirectUrl = redirectUrl)
            }
        }
    }
}
