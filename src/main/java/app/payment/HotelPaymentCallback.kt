/*
 * Serves as one callback object for several observers of the hotel payment screen, and the caseId
 * fixed at construction picks the behaviour. Case 0 handles a booked order, case 1 starts a
 * booking with an id, and case 2 refreshes the card-and-wallet amount and price summary. Case 3
 * and any other id go through onResult, which checks caseId again. Every branch of invoke returns
 * Unit.
 */
package app.payment

import app.hotel.reservation.ClearStateCoroutine
import app.hotel.reservation.HotelBookingViewModel
import com.appsflyer.AppsFlyerLib
import com.cyletia.b2c.fragments.hotel.payment.FRHotelPayment
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.hotel.HotelGetOfferModel
import com.cyletia.common.model.order.OrderBookResponse
import app.binding.FragmentContainerBinding3
import app.ui5.DispatchFunction
import kotlin.jvm.internal.Lambda
import app.analytics.EventRequestListener as AppSupport
import app.auth.MessageInfo
import app.travel.model.PaymentMethod
import app.format.PriceFormatter
import app.text.getLocalizedString

class HotelPaymentCallback(private val payment: FRHotelPayment, private val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * With caseId 3, a non-null flag sets save-card on the child card-and-wallet fragment, and
     * null is ignored; any other caseId shows a generic error only when the flag is true.
     */
    fun onResult(result: Boolean?) {
        when (caseId) {
            3 -> {
                if (result != null) {
                    val booleanValue = result
                    // Both casts throw ClassCastException if the binding or the hosted child
                    // fragment is of another type.
                    val fragment = (payment.binding as FragmentContainerBinding3).fragmentContainer.getFragment() as FRCardAndWalletSelection
                    fragment.setSaveCardEnabled(booleanValue)
                    PriceFormatter.runIf(booleanValue, DispatchFunction(25 , fragment , payment))
                }
            }
            else -> {
                if (result == true) {
                    payment.sheetViewModel.showMessage(payment.bookingViewModel.promoCode2.value as String?, getLocalizedString("cyletia_general_error_occured"), MessageInfo(null))
                }
            }
        }
    }
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                // Unchecked cast; a null pair skips the handling, but the state clear below still
                // runs.
                val paymentResult: Pair<PaymentMethod, OrderBookResponse>? = o as Pair<PaymentMethod, OrderBookResponse>?
                if (paymentResult != null) {
                    val bookResponse = paymentResult.second

                    // Analytics receives a copy with threeDPaymentForm set empty, while
                    // bookResponse is what goes on to the redirect or the order handler.
                    val orderResponse = bookResponse.copy()
                    orderResponse.threeDPaymentForm = ""
                    payment.bookingViewModel.analytics.trackPrePurchaseResponse(orderResponse)

                    // The wallet path logs a wallet_pay event with the total and then redirects
                    // with the order id, or an empty string when it is null.
                    if (paymentResult.first == PaymentMethod.WALLET) {
                        val context = payment.requireContext()
                        val amount = PriceFormatter.orZero(payment.bookingViewModel.paymentResult.value as Double?)
                        val logMap = HashMap<String, Any>()
                        logMap["total_price"] = PriceFormatter.orZero(amount)
                        AppsFlyerLib.getInstance().logEvent(context, "wallet_pay", logMap, AppSupport(10))
                        logMap.clear()

                        val orderId: String = bookResponse.orderId ?: ""
                        payment.onRedirectUrl(orderId)
                    } else {
                        val amount = PriceFormatter.orZero(payment.bookingViewModel.paymentResult.value as Double?)
                        payment.handleOrderBookResponse(bookResponse, amount)
                    }
                }
                // Runs for both null and non-null results, after any redirect or order handling.
                val vm = payment.bookingViewModel
                vm.launch(ClearStateCoroutine(vm, null))
                return Unit
            }
            1 -> {
                // Unchecked cast of the received value; a null id is passed through to
                // startBooking unchanged.
                val id = o as String?
                val vm = payment.bookingViewModel
                val paymentMethod = (payment.paymentStateFlow.value as PaymentMethod?)?.value
                // Throws NullPointerException if orderViewModel is not set.
                val bookModel = payment.orderViewModel!!.campaignCheckResult.value
                HotelBookingViewModel.`startBooking$default`(vm, null, null, id, paymentMethod, bookModel as String?, 3)
                return Unit
            }
            2 -> {
                // The amount is read from the booking view model's current offer state, not from
                // the received model, which only gates the update.
                if ((o as HotelGetOfferModel?) != null) {
                    ((payment.binding as FragmentContainerBinding3).fragmentContainer.getFragment() as FRCardAndWalletSelection).updateAmount(PriceFormatter.orZero((payment.bookingViewModel.offer.state.value as HotelGetOfferModel?)?.run { price?.totalPrice }))
                    payment.refreshPriceSummary()
                }
                return Unit
            }
            3 -> {
                // onResult branches on caseId again, so this call takes its save-card path.
                onResult(o as Boolean?)
                return Unit
            }
            else -> {
                // Here onResult takes its error-message path.
                onResult(o as Boolean?)
                return Unit
            }
        }
    }
}
