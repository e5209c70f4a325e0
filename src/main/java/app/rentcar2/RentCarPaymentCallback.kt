/*
 * Handles one of several asynchronous results for the rent-car payment fragment, with the
 * constructor's kind choosing which. Kinds 0, 1 and 2 cast the result to a booking pair, a query
 * string or a price model and return. Any other kind casts the result to Boolean? and passes it to
 * handleResult, which either updates card saving or shows an error dialog.
 */
package app.rentcar2

import app.auth.MessageInfo
import app.binding.ContainerBinding
import app.analytics.EventRequestListener
import app.reservation.DispatchLambda
import app.text.getLocalizedString
import app.travel.model.PaymentMethod
import com.appsflyer.AppsFlyerLib
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.b2c.fragments.rentCar.payment.FRRentCarPayment
import com.cyletia.common.model.order.OrderBookResponse
import com.cyletia.common.model.rentCar.RentCarModel
import java.util.HashMap
import app.format.PriceFormatter
import app.rentcar.reservation.RentCarViewModel

class RentCarPaymentCallback(private val payment: FRRentCarPayment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val pair = result as Pair<PaymentMethod, OrderBookResponse>?
                if (pair != null) {
                    // Only the copy with the blanked 3D form is tracked, while
                    // handleOrderBookResponse still receives the unmodified pair.second.
                    val bookingResponse = pair.second.copy()
                    bookingResponse.threeDPaymentForm = ""
                    payment.viewModel.preferences.trackPrePurchaseResponse(bookingResponse)

                    // For a wallet payment, the order is logged as a wallet_pay event with its
                    // total price. The copied response's orderId is then sent to onRedirectUrl
                    // instead of going through handleOrderBookResponse.
                    if (pair.first == PaymentMethod.WALLET) {
                        val context = payment.requireContext()
                        val totalprice = PriceFormatter.orZero(payment.viewModel.emailState.value as Double?)
                        val eventValuesQar = HashMap<String, Any>()
                        eventValuesQar["total_price"] = PriceFormatter.orZero(totalprice)
                        AppsFlyerLib.getInstance().logEvent(context, "wallet_pay", eventValuesQar, EventRequestListener(10))
                        eventValuesQar.clear()
                        // A null orderId is passed on as an empty string; the wallet order goes
                        // straight to its result.
                        payment.onRedirectUrl(bookingResponse.orderId ?: "")
                    } else {
                        val itemPrice = PriceFormatter.orZero(payment.viewModel.emailState.value as Double?)
                        payment.handleOrderBookResponse(pair.second, itemPrice)
                    }
                }
                // orderConfirmedEvent is cleared even when the pair is null. The loop retries until
                // null replaces whatever value it last read.
                val stateFlow = payment.viewModel.orderConfirmedEvent
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, null))
                return
            }

            1 -> {
                // Passes the query string together with the selected payment method's value, or
                // null when none is set, and the campaign check result read from the order view
                // model.
                val queryParam = result as String
                // Mask 3: search id and validate id come from the view model's validate response.
                RentCarViewModel.submitBooking(
                    payment.viewModel,
                    null,
                    null,
                    queryParam,
                    (payment.paymentStateFlow.value as PaymentMethod?)?.getValue(),
                    payment.orderViewModelValue!!.campaignCheckResult.value as String?,
                    3
                )
                return
            }

            2 -> {
                // A null model skips the update. Otherwise the card and wallet fragment in the
                // container gets the total price through PriceFormatter.orZero, and the price
                // summary is rebuilt.
                val price = result as RentCarModel?
                if (price != null) {
                    val frCardAndWalletSelection = (payment.binding as ContainerBinding)
                        .fragmentContainer.getFragment() as FRCardAndWalletSelection
                    frCardAndWalletSelection.updateAmount(PriceFormatter.orZero(price.price?.totalPrice))
                    payment.buildPriceSummary()
                    return
                }
                return
            }
        }
        // Only kinds outside 0 to 2 reach this line, since each of those branches returns.
        handleResult(result as Boolean?)
        return
    }

    /**
     * Kind 3 passes a non-null flag to setSaveCardEnabled on the card and wallet fragment, then
     * hands the same flag with a DispatchLambda to PriceFormatter.runIf; null does nothing. Every
     * other kind shows the error alert only for true, so false and null are ignored.
     */
    fun handleResult(b1: Boolean?) {
        when (kind) {
            3 -> if (b1 != null) {
                val frCardAndWalletSelection = (payment.binding as ContainerBinding)
                    .fragmentContainer.getFragment() as FRCardAndWalletSelection
                frCardAndWalletSelection.setSaveCardEnabled(b1)
                PriceFormatter.runIf(
                    b1, DispatchLambda(
                        5,
                        frCardAndWalletSelection, payment
                    )
                )
            }

            else -> if (b1 == true) {
                // An information dialog: the booking reference as title and no second button.
                payment.showAlert(
                    payment.viewModel.bookingReference,
                    getLocalizedString("cyletia_general_error_occured"), MessageInfo(null).key, "", null, null
                )
            }
        }
    }
}
