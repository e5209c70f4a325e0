package com.cyletia.b2c.fragments.flight.payment

import app.checkout.PaymentViewModel
import app.checkout.fetchFare
import app.travel.model.PaymentMethod

/** The card the card step chose: its hash for the fare call and whether it is an Amex card. */
data class SelectedCard(val hashKey: String?, val isAmex: Boolean)

/** What the card step hands to the flight payment screen: a card typed for this payment, or a stored wallet card. */
sealed class PaymentSelectedMethodType {
    abstract val card: SelectedCard

    class OneTimeCard(override val card: SelectedCard) : PaymentSelectedMethodType()

    class WalletCard(override val card: SelectedCard) : PaymentSelectedMethodType()
}

enum class PaymentType {
    CARD,
    SAVED_CARD
}

/**
 * Both kinds are credit-card payments for the fare endpoint; the card hash prices the fare for that
 * card. The endpoint takes no card brand, so isAmex only travels with the card.
 */
@Suppress("UNUSED_PARAMETER")
fun PaymentViewModel.onPayButtonClick(type: PaymentType, hashKey: String?, isAmex: Boolean) {
    fetchFare(paymentType = PaymentMethod.CREDIT_CARD.value, paymentHash = hashKey)
}
