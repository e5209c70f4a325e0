package app.transfer

import app.transfer.booking.PaymentCollectCoroutine
import app.travel.model.PaymentMethod
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.b2c.fragments.transfers.payment.FRTransferPayment
import com.cyletia.common.model.order.OrderBookResponse

/**
 * The transfer payment screen's pay button and its booked order, as the other products' payment
 * screens run them (RentCarPaymentClickListener, RentCarPaymentCallback 0): TransferPaymentHandler,
 * which would take the order, stays pending (it names members the screen and view model lack).
 */
object TransferPayAction {

    /** A valid selection with the agreement ticked books through the client-IP flow (PaymentCollectCoroutine). */
    @JvmStatic
    fun pay(payment: FRTransferPayment) {
        val selection = payment.binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()
        if (!selection.isSelectionValid() || !payment.isPaymentEnabled) return
        @Suppress("UNCHECKED_CAST")
        val booking = PaymentCollectCoroutine(payment.sheetViewModel.getFlow() as kotlinx.coroutines.flow.Flow<com.cyletia.common.model.bffbase.BaseResponse<com.cyletia.common.model.utility.ClientIp>>, payment.viewModel, selection.getSelectedPaymentType(),
            selection.getCardInfo() as Pair<com.cyletia.common.model.order.OrderCreditCard?, com.cyletia.common.model.payment.Installment?>?,
            selection.getGarantiPayPaymentModel(), payment.isPaymentEnabled)
        @Suppress("UNCHECKED_CAST")
        payment.viewModel.launch(booking as Function2<Any?, Any?, Any?>)
    }

    /** The booked order: a wallet payment goes to its detail, a card one to the bank's 3-D page; the event is then consumed. */
    @JvmStatic
    fun onBooked(payment: FRTransferPayment, booked: Any?) {
        @Suppress("UNCHECKED_CAST")
        val pair = booked as Pair<PaymentMethod, OrderBookResponse>? ?: return
        if (pair.first == PaymentMethod.WALLET) {
            payment.onRedirectUrl(pair.second.orderId.orEmpty())
        } else {
            payment.handleOrderBookResponse(pair.second, payment.viewModel.getTotalPrice())
        }
        payment.viewModel.orderConfirmedEvent.value = null
    }
}
