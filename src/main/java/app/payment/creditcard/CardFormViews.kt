package app.payment.creditcard

import android.view.View
import android.widget.TextView
import app.binding.WelcomeServiceBinding

// The card form's installment texts under the names NewCreditCardFragment reads them by. Its five
// texts come in the layout's id order: the installment options header, the show-all-installments
// link, the saved card note, the save switch label and the installment info message.

val WelcomeServiceBinding.tvInstallmentOptions: TextView
    get() = welcomeTitleText

val WelcomeServiceBinding.tvShowInstallment: TextView
    get() = departureInfoText

val WelcomeServiceBinding.tvPaymentInstallmentInfo: TextView
    get() = arrivalTitleText

/** Shows or hides the save-card switch row. */
fun WelcomeServiceBinding.setSaveCardVisible(visible: Boolean) {
    clSwitchSaveCardContainer.visibility = if (visible) View.VISIBLE else View.GONE
}
