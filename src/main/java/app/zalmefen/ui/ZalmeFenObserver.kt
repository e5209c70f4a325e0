package app.zalmefen.ui

import app.text.getLocalizedString
import app.travel.model.PaymentMethod
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.order.OrderBookResponse

/**
 * The bus payment screen's observers; kind tells what the value is: 0 the booking answer with the
 * payment method, 1 a card or wallet change, 2 the validated price, 3 an applied campaign, 4 a
 * campaign error, 5 and 6 the search timer's and the seat hold countdown's ends.
 */
class ZalmeFenObserver(private val fragment: FRZalmeFen, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<PaymentMethod, OrderBookResponse?>? ?: return
                val order = pair.second
                if (order != null) {
                    if (pair.first == PaymentMethod.WALLET) {
                        // Charged straight from the wallet: the order is complete, so its ticket opens.
                        fragment.onRedirectUrl(order.orderId ?: "")
                    } else {
                        fragment.handleOrderBookResponse(order, fragment.viewModel.phoneFlow.value as Double? ?: 0.0)
                    }
                }
                // Consumed, so a screen coming back does not book again.
                fragment.viewModel.responseEvent.value = null
            }

            2 -> {
                val container = fragment.binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()
                container.updateAmount(fragment.viewModel.phoneFlow.value as Double? ?: 0.0)
                fragment.updateSummary()
            }

            4 -> if (value == true) {
                fragment.showDialogWithAction(
                    getLocalizedString("cyletia_general_error_occured"),
                    getLocalizedString(fragment.viewModel.reference),
                    getLocalizedString("cyletia_general_button_close")
                ) {}
            }

            // The timer ran out (MainViewModel emits true): the booking can't go on from here.
            5, 6 -> if (value == true) ZalmeFenAction(fragment, kind - 5).invoke()

            else -> fragment.updateSummary()
        }
    }
}
