package app.passenger3

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.AccountViewModel
import app.agreement2.TermsViewModel
import app.auth2.PasswordViewModel
import app.booking.PaymentViewModel
import app.main.MainViewModel
import app.myreservations.PnrSearchViewModel
import app.sms.SmsVerificationViewModel
import app.verification.EmailVerificationViewModel
import app.verification.PhoneVerificationViewModel
import app.verification.VerificationViewModel
import creditcards.CreditCardInfoViewModel
import hotelreservation.ReservationsViewModel
import org.koin.core.context.GlobalContext

/**
 * The initializer of a Koin view-model lazy written from Java: [ownerProducer] gives the store
 * owner (the fragment, its activity or a navigation graph's back stack entry) and [kind] names the
 * view model class of the call site. The instance is kept in the owner's store under the same key
 * Kotlin's `by viewModel()` uses, so both sides share it.
 */
class LazyFactory(
    private val fragment: Fragment,
    private val ownerProducer: Any,
    private val kind: Int,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        @Suppress("UNCHECKED_CAST")
        val owner = (ownerProducer as () -> Any?).invoke() as ViewModelStoreOwner
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                GlobalContext.get().get(modelClass.kotlin, null, null)
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(owner.viewModelStore, factory, extras)[viewModelClass() as Class<ViewModel>]
    }

    private fun viewModelClass(): Class<*> = when (kind) {
        3 -> SmsVerificationViewModel::class.java
        6, 9 -> PnrSearchViewModel::class.java
        // The PNR dialog's second model: its analytics and the found booking for the detail screen.
        10 -> app.flight.list.FlightSearchViewModel::class.java
        11 -> ReservationsViewModel::class.java
        // The shared account model: launchDelayed and the analytics tracker of the main tabs.
        12, 17 -> AccountViewModel::class.java
        18 -> PasswordViewModel::class.java
        19 -> VerificationViewModel::class.java
        24 -> MainViewModel::class.java
        25 -> PaymentViewModel::class.java
        26 -> EmailVerificationViewModel::class.java
        27 -> PhoneVerificationViewModel::class.java
        28 -> TermsViewModel::class.java
        29 -> CreditCardInfoViewModel::class.java
        30 -> app.invoice.SearchViewModel::class.java
        31 -> app.wallet.WalletViewModel::class.java
        else -> throw IllegalArgumentException("No view model for kind $kind")
    }
}
