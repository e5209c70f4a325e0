/*
 * Handles payment-screen results for FRFlightPayment, with kind picking the action. The actions
 * cover order booking responses, saved-card and error flags, fare requests built from a string,
 * and fare responses that refresh the displayed amount. invoke casts the untyped result to the
 * type its kind expects, then either acts on it directly or forwards it to handleFlag, which
 * dispatches on kind a second time. Every action reads or drives state owned by the fragment and
 * its view models.
 */
package app.payment3

import app.checkout.fetchFare
import app.auth.MessageInfo
import app.binding.FragmentContainerBinding
import app.format.PriceFormatter
import app.analytics.EventRequestListener as AppSupport
import app.text.getLocalizedString
import app.travel.model.PaymentMethod
import com.appsflyer.AppsFlyerLib
import com.cyletia.b2c.fragments.flight.payment.FRFlightPayment
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.order.OrderBookResponse
import com.cyletia.common.model.payment.FareResponse
import java.util.HashMap
import kotlin.jvm.internal.Lambda
import app.ui5.DispatchFunction as s0_2

class FlightPaymentCallback(private val payment: FRFlightPayment, private val kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 1 and kind 4 run their own actions. Every other kind, including 0, 2 and 3 if called
     * directly, shows a general error only when flag is true, so null and false do nothing there.
     * Kind 4 skips entirely on null; otherwise it sets the saved-card toggle before the
     * conditional action.
     */
    fun handleFlag(flag: Boolean?) {
        when (kind) {
            1 -> {
                PriceFormatter.runIf(flag, FlightPaymentAction(payment, 0))
            }

            4 -> {
                if (flag != null) {
                    val savedCardFragment = (payment.binding as FragmentContainerBinding)
                        .paymentContainer.getFragment<FRCardAndWalletSelection>()
                    savedCardFragment.setSaveCardEnabled(flag)
                    PriceFormatter.runIf(flag, s0_2(24, savedCardFragment, payment))
                }
            }

            else -> {
                if (flag == true) {
                    payment.sheetViewModel.showMessage(
                        payment.paymentViewModel.selectedCardId,
                        getLocalizedString("cyletia_general_error_occured"),
                        MessageInfo(null)
                    )
                }
            }
        }
    }

    /**
     * Always returns Unit. Kind 0 expects a method/order pair, 2 a card prefix and 3 a
     * FareResponse. Kinds 1, 4 and any other kind pass a Boolean? to handleFlag.
     */
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                // A null pair skips the booking handling but still falls through to clearing the
                // payment session below.
                val pair = result as Pair<PaymentMethod, OrderBookResponse>?
                if (pair != null) {
                    val orderBookResponse = pair.second
                    // Analytics gets a copy with threeDPaymentForm emptied;
                    // handleOrderBookResponse below receives orderBookResponse itself.
                    val updatedOrderBookResponse = orderBookResponse.copy()
                    updatedOrderBookResponse.threeDPaymentForm = ""
                    payment.flightSearchViewModel.analytics.trackPrePurchaseResponse(updatedOrderBookResponse)

                    // Wallet payments log the wallet_pay event with the total and redirect with
                    // the order id, using an empty id when orderDto or its id is null. Other
                    // methods go through handleOrderBookResponse with the total.
                    if (pair.first == PaymentMethod.WALLET) {
                        val context = payment.requireContext()
                        val priceInfo = PriceFormatter.orZero(payment.paymentViewModel.totalAmount)
                        val eventValues = HashMap<String, Any>()
                        eventValues["total_price"] = PriceFormatter.orZero(priceInfo)

                        val appsFlyerInstance = AppsFlyerLib.getInstance()
                        val eventName = "wallet_pay"
                        val callback = AppSupport(10)

                        appsFlyerInstance.logEvent(context, eventName, eventValues, callback)

                        eventValues.clear()

                        val orderDto = orderBookResponse.orderDto
                        val id = orderDto?.id ?: ""

                        payment.onRedirectUrl(id)

                    } else {
                        payment.handleOrderBookResponse(
                            orderBookResponse,
                            PriceFormatter.orZero(payment.paymentViewModel.totalAmount)
                        )
                    }
                }
                val paymentSession = payment.paymentViewModel.paymentSession
                // Retries compareAndSet against the latest value until it wins, so the session
                // ends null even if another writer changes it between the read and the set.
                do {
                    val current = paymentSession.value
                } while (!paymentSession.compareAndSet(current, null))
            }

            1 -> handleFlag(result as Boolean?)

            // The string result becomes paymentHash. The payment type is null when no method is
            // selected, and orderViewModel must be set or the !! throws.
            2 -> {
                val newPrice = result as String?
                payment.paymentViewModel.fetchFare(
                    paymentHash = newPrice,
                    paymentType = (payment.paymentStateFlow.value as PaymentMethod?)?.value,
                    campaignCode = payment.orderViewModel!!.campaignCheckResult.value as String?
                )
            }

            3 -> {
                val fareResponse = result as FareResponse?
                if (fareResponse == null) {
                    payment.handleMissingFare()
                } else {
                    val fragmentBinding = payment.binding as FragmentContainerBinding
                    val fragment =
                        fragmentBinding.paymentContainer.getFragment<FRCardAndWalletSelection>()

                    fragment.updateAmount(
                        PriceFormatter.orZero(
                            fareResponse.priceSummary?.totalPrice
                        )
                    )

                    payment.loadPriceDetails()
                }
            }

            4 -> handleFlag(result as Boolean?)

            else -> handleFlag(result as Boolean?)

        }
        return Unit
    }
}
