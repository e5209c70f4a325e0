package app.rentacar.reservations

import androidx.core.os.bundleOf
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.viewModelScope
import app.auth.ErrorResult
import app.auth.KeyedValue
import app.auth.SuccessResult
import app.binding.ContactFormBinding
import app.binding.SectionListBinding
import app.binding.ToolbarBinding
import app.booking.PaymentViewModel
import app.booking2.ReservationDetailViewModel
import app.cache.model.NavigationUtils
import app.cardpoint.TransferPointDepositFragment
import app.databinding.FormFieldBinding
import app.flightlist.BaseActivity
import app.flightlist.SearchViewModel
import app.invoice.SearchViewModel as InvoiceViewModel
import app.payment.backpress.TaskRunnable
import app.payment.creditcard.NewCreditCardFragment
import app.payment.newcard.NewCardFragment
import app.rentcar4.RentCarSearchViewModel
import app.rentcar4.RentCarValidateCoroutine
import app.reservation.ReservationsViewModel
import app.ticketcancel.SmsTicketCancelViewModel
import app.travel.model.PaymentMethod
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.notifications.FRNotifications
import com.cyletia.b2c.fragments.profile.badge.FRBadges
import com.cyletia.b2c.fragments.profile.creditcardinfo.detail.CreditCardInfoDetailFragment
import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment
import com.cyletia.b2c.fragments.transfers.search.FRTransferSearchBottomSheet
import com.cyletia.common.customViews.CvGender
import com.cyletia.common.customViews.CvMilesCard
import com.cyletia.common.customViews.CvPhoneNumber
import com.cyletia.common.model.NotificationModel
import com.cyletia.common.model.common.BookDetailResponse
import com.cyletia.common.model.payment.Installment
import creditcards.CreditCardInfoViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import ui.adapter.FixedLayoutAdapter

/**
 * One-argument callback shared by many screens; [kind] picks the handler and fixes the type of
 * [owner] and of the argument, so a mismatched pair throws ClassCastException. Kinds 4, 10, 12, 17
 * and 19 receive the Flag results of a collected call; the others receive the observed value.
 */
class ReservationCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            // The page response of the rent-a-car reservations list; paging loads run off the
            // main thread, so the value is posted.
            0 -> (owner as MyRentCarReservationsViewModel).responseLiveData.postValue(arg)

            // The chat service's reservation, success or error response alike.
            1 -> (owner as ReservationsViewModel).state.j(arg)

            // A tapped notification opens what its slug or main tab names, as a push would: the
            // list closes onto the search screen, which opens the campaign or shows the tab.
            2 -> {
                val item = arg as NotificationModel
                val activity = (owner as FRNotifications).requireActivity() as MainActivity
                activity.handleExtras(bundleOf("slug" to item.slug, "mainTabId" to item.mainTabId))
                NavigationUtils.navigateBack(owner)
            }

            // The contact's stored cards for the payment step; errors were already posted by
            // collectCalls.
            4 -> if (arg is SuccessResult) (owner as PaymentViewModel).loginCampaignResult.k(arg.response)

            // The installment picked in the new-card form.
            5 -> (owner as NewCardFragment).getViewModel().selectedCard.k(arg as Installment?)

            // Leaving the card payment for another method drops the focus from the card number.
            7 -> if ((arg as PaymentMethod?) != PaymentMethod.CREDIT_CARD) {
                ((owner as NewCreditCardFragment).binding as ToolbarBinding).toolbar.passengerNameInput.editText.clearFocus()
            }

            9 -> {
                val fragment = owner as FRBadges
                ((fragment.binding as SectionListBinding).itemList.adapter as FixedLayoutAdapter).submitList(arg as List<*>?)
                (fragment.requireActivity() as MainActivity).setLoading(false)
            }

            10 -> if (arg is SuccessResult) (owner as CreditCardInfoViewModel).cards.k(arg.response)

            // Only a finished delete (true) leaves the detail screen.
            11 -> if (arg == true) NavigationUtils.navigateBack(owner as CreditCardInfoDetailFragment)

            12 -> if (arg is SuccessResult) (owner as InvoiceViewModel).originAirport.j(arg.response)

            // The invoice arrived: the pager is built around it (the add screen builds its own; a
            // cleared invoice builds none).
            13 -> if (arg != null) (owner as InvoiceInfoDetailFragment).setupViewPager()

            17 -> {
                val viewModel = owner as ReservationDetailViewModel
                if (arg is SuccessResult) {
                    // A booking without a rent-a-car part leaves the screen as it was.
                    val rentCar = (arg.response as BookDetailResponse).rentCar
                    if (rentCar != null) viewModel.result.value = rentCar
                } else if (arg is ErrorResult) {
                    viewModel.message.value = arg.error.message
                }
            }

            // The search after a promotion code: the dialog's field shows its error when no code
            // came back.
            18 -> (owner as ContactFormBinding).inputField.applyState(null, arg != true)

            19 -> if (arg is SuccessResult) {
                val viewModel = owner as RentCarSearchViewModel
                viewModel.viewModelScope.launch { RentCarValidateCoroutine(viewModel, arg).run() }
            }

            // The user confirmed leaving the SMS step: back runs without the dialog this time.
            20 -> {
                val activity = owner as BaseActivity
                activity.onBackPressedCallback = null
                activity.onBackPressed()
            }

            // Ticks carry the milliseconds left; the last second ends the code's validity.
            21 -> if ((arg as Long) / 1000 == 0L) (owner as SmsTicketCancelViewModel).verified.k(false)

            22 -> (owner as FRTransferSearchBottomSheet).getViewModel().passengerCounts.k(arg as Pair<*, *>?)

            // The card-point deposit answered true: the success snackbar is shown.
            24 -> if (arg == true) {
                val fragment = owner as TransferPointDepositFragment
                fragment.requireView().post(TaskRunnable(fragment, 19))
            }

            25 -> (owner as SearchViewModel).showError((arg as KeyedValue).key)

            26 -> (owner as CvGender).setGenderType(arg as String?)

            // The selected tab changed: the two-way binding reads the gender again.
            27 -> (owner as InverseBindingListener).onChange()

            28 -> ((owner as CvMilesCard).getBinding() as FormFieldBinding).inputField.updateEnabledStyle(arg as Boolean)

            29 -> (owner as CvPhoneNumber).setTitle(arg as String?)

            else -> throw IllegalArgumentException("No callback for kind $kind")
        }
    }
}
