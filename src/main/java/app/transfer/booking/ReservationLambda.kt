/*
 * Runs one of eleven observer callbacks of the transfer reservation screen, picked by kind when
 * the object is made. Each branch casts the value it receives to the type that kind expects, then
 * reads or updates the fragment's passenger, transfer or booking view model, its binding or its
 * passenger adapter. Kind 1 and the fallback branch both call register before loadTravelDate, and
 * kind 9 defers kind 8 behind requireLoginThen.
 */
package app.transfer.booking

import app.cache.model.NavigationUtils
import app.common2.SessionManager
import app.passenger3.CheckPassengerStateJob
import app.text.getLocalizedString
import app.text.hasText
import app.travel.model.AuthEvent
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.ViewUtils
import com.cyletia.b2c.R
import app.binding.PassengerFormBinding5
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse
import com.cyletia.common.model.order.OrderPassengersPostResponse
import com.cyletia.common.model.phone.PhoneCheckResponse
import com.cyletia.common.model.transfer.TransferSearchPassengers
import com.cyletia.common.model.transfer.TransferSearchValidateResponse
import kotlinx.coroutines.flow.update
import androidx.navigation.ActionOnlyNavDirections
// Observer callbacks of the transfer reservation screen; [kind] selects which one runs.
class ReservationLambda(
    val fragment: FRTransferReservation,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch returns Unit. Kinds 1, 8, 9 and the fallback cast p1 to a non-null Unit, so a
     * null value throws there, while the other kinds accept null.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val invoiceInformation = p1 as InvoiceInformationResponse?
                val viewModel = fragment.getPassengerViewModel()
                // The address test runs for every value, null included, before the invoice type is
                // looked at.
                hasText(invoiceInformation?.address).let {
                    viewModel.isInstallmentVisible.k(it) }
                // A null response, or an invoiceType other than "corporate" or "personnel", leaves
                // isPriceLoading and passengerName unchanged.
                when (invoiceInformation?.invoiceType) {
                    "corporate" -> {
                        viewModel.isPriceLoading.k(true)
                        viewModel.passengerName.k(invoiceInformation.companyName) }
                    "personnel" -> {
                        viewModel.isPriceLoading.k(false)
                        // Both names are joined with one space, so first name Ana and last name
                        // Ruiz give Ana Ruiz.
                        viewModel.passengerName.k(invoiceInformation.firstName + " " + invoiceInformation.lastName) } }
            }
            1 -> {
                val unit = p1 as Unit
                with((this.fragment.binding as PassengerFormBinding5).passengerViewModel.root) {
                    // The form root shows only while isLoggedIn() returns false.
                    ViewUtils.setVisibleOrGone(this@with, SessionManager.isLoggedIn() == false)
                }
                this.fragment.getTransferViewModel().register()
                FRTransferReservation.loadTravelDate(this.fragment)
            }
            2 -> {
                val oauthEventAuth = p1 as PhoneCheckResponse?
                if (oauthEventAuth != null) {
                    with((fragment.binding as PassengerFormBinding5).passengerViewModel) {
                        // A true status puts the localized error on phoneField with the response
                        // email in place of #{email}, so email must then be non-null or the !!
                        // throws.
                        if (oauthEventAuth.status == true) {
                            phoneField.applyState(
                                getLocalizedString("cyletia_register_agreement_phone_error").replace(
                                    "#{email}",
                                    oauthEventAuth.email!!
                                ),
                                true
                            )
                            ViewUtils.setEnabled(primaryButton, true)
                        } else {
                            // The current form text is copied into the account view model before
                            // register(), so register sees what is on screen now.
                            with(fragment.getTransferViewModel()) {
                                nameInput.value = firstNameField.editText.text.toString()
                                emailInput.value = (fragment.binding as PassengerFormBinding5).emailInput.editText.text.toString()
                                phoneArea.value = phoneField.areaCode
                                phoneInput.value = phoneField.number
                                lastName.value = lastNameField.editText.text.toString()
                                passwordInput.value = passwordField.editText.text.toString()
                                register()
                            }
                        }
                    }
                }
            }
            3 -> {
                val transferValidateResponse = p1 as TransferSearchValidateResponse?
                if (transferValidateResponse != null) {
                    val validatorViewModel = fragment.getBookingViewModel()
                    // The first vehicle's date, converted from DEFAULT to DEFAULT, is passed on;
                    // with no vehicles or no date it is null.
                    validatorViewModel.launch(CheckPassengerStateJob(
                        validatorViewModel,
                        transferValidateResponse.vehicles.getOrNull(0)?.date?.let {
                            DateUtils.convertDate(it, DateFormatType.DEFAULT, DateFormatType.DEFAULT)
                        },
                        true,
                        null
                    ))
                }
            }
            4 -> {
                (if ((p1 as Boolean?) == true) fragment else null)?.let {
                    fragment.passengerAdapter.submitList(fragment.getPassengerViewModel().passengers.value as List<*>?)
                }
            }
            5 -> {
                val first = p1 as Pair<*, *>?
                if (first != null) {
                    // The saved passenger goes to the front as a response, in a new list, so the
                    // state holds a new value: [A, B] with the pair (C, 1) becomes [C, A, B], and
                    // a null list stays null. Row 1 is then redrawn with a Unit payload.
                    fragment.getBookingViewModel().passengersState.update { list1 ->
                        if (list1 != null) {
                            val copy = (list1 as List<*>).toMutableList<Any?>()
                            copy.add(0, (first.first as TransferSearchPassengers).toPassengerResponse())
                            copy
                        } else {
                            null
                        }
                    }
                    fragment.passengerAdapter.notifyItemChanged((first.second as Number).toInt(), Unit)
                }
            }
            6 -> {
                // Any non-null response navigates to the payment screen.
                if (p1 as OrderPassengersPostResponse? != null) {
                    NavigationUtils.navigate(fragment, ActionOnlyNavDirections(R.id.toFRTransferPayment))
                }
            }
            7 -> {
                val event = p1 as AuthEvent?
                if (event == AuthEvent.REGISTERED) {
                    this.fragment.getTransferViewModel().launchDelayed(0L)
                } else {
                    ViewUtils.setEnabled((this.fragment.binding as PassengerFormBinding5).passengerViewModel.primaryButton, true)
                }
            }
            8 -> {
                val unit = p1 as Unit
                FRTransferReservation.loadTravelDate(this.fragment)
                (this.fragment.binding as PassengerFormBinding5).scrollView.scrollTo(0, 0)
            }
            9 -> {
                val unit = p1 as Unit
                // Kind 9 does no reload itself. It hands requireLoginThen a new kind 8 callback,
                // which reloads the travel date and scrolls to the top when it runs.
                val invokeFun = ReservationLambda(this.fragment, 8)
                invokeFun.let {
                    this.fragment.requireLoginThen(it)
                }
            }
            else -> {
                // Any kind outside 0 to 9 registers and reloads the travel date, like kind 1 but
                // without changing the form's visibility.
                val unit = p1 as Unit
                this.fragment.getTransferViewModel().register()
                FRTransferReservation.loadTravelDate(this.fragment)
            }
        }
        return Unit
    }
}
