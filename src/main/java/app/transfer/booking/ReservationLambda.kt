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
import app.format.PriceFormatter
import kotlinx.coroutines.flow.update
import navigation.NavAction

// Observer callbacks of the transfer reservation screen; [kind] selects which one runs.
class ReservationLambda(
    val fragment: FRTransferReservation,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type its own source emits, so pairing a kind with the wrong
     * source throws ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val invoiceInformation = p1 as InvoiceInformationResponse?
                hasText(invoiceInformation?.address).let {
                    fragment.passengerViewModel.profileImageUrl.k(it) }
                // A null response, or an invoiceType other than "corporate" or "personnel", leaves
                // isBusy and birthYears unchanged.
                when (invoiceInformation?.invoiceType) {
                    "corporate" -> {
                        fragment.passengerViewModel.isBusy.k(true)
                        fragment.passengerViewModel.birthYears.k(invoiceInformation?.companyName) }
                    "personnel" -> {
                        fragment.passengerViewModel.isBusy.k(false)
                        fragment.passengerViewModel.birthYears.k(invoiceInformation?.firstName + " " + invoiceInformation?.lastName) } }
            }
            1 -> {
                val unit = p1 as Unit
                // The registration section is shown only while no user is logged in.
                with((this.fragment.binding as PassengerFormBinding5).passengerViewModel.root) {
                    ViewUtils.setVisibleOrGone(this@with, SessionManager.isLoggedIn() == false)
                }
                this.fragment.passengerViewModel.register()
                with(this.fragment) {
                    loadTravelDate()
                }
            }
            2 -> {
                val oauthEventAuth = p1 as PhoneCheckResponse?
                if (oauthEventAuth != null) {
                    with((fragment.binding as PassengerFormBinding5).passengerViewModel) {
                        // A true status shows the phone error with the response email in place of
                        // #{email}. A null email throws here. Re-enabling the button lets the user
                        // try again.
                        if (PriceFormatter.isTrue(oauthEventAuth.status)) {
                            phoneField.applyState(
                                getLocalizedString("cyletia_register_agreement_phone_error").replace(
                                    "#{email}",
                                    oauthEventAuth.email!!
                                ),
                                true
                            )
                            ViewUtils.setButtonEnabled(btnUserRegister, true)
                        } else {
                            // The current form text is copied into transferViewModel before
                            // register(), so register sees what is on screen now.
                            with(fragment.transferViewModel) {
                                firstNameInput.k(firstNameField.editText.text.toString())
                                emailInput.k(emailField.editText.text.toString())
                                phoneInput.k(phoneField.areaCode)
                                nameInput.k(phoneField.number)
                                passwordInput.k(lastNameField.editText.text.toString())
                                register()
                            }
                        }
                    }
                }
            }
            3 -> {
                val transferValidateResponse = p1 as TransferSearchValidateResponse?
                if (transferValidateResponse != null) {
                    val validatorViewModel = fragment.bookingViewModel
                    // Only the first vehicle's date is used. If there are no vehicles or that date
                    // is null, the job receives null.
                    validatorViewModel.runJob(CheckPassengerStateJob(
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
                    fragment.passengerAdapter.submitList(fragment.passengerViewModel.passengers.value)
                }
            }
            5 -> {
                val first = p1 as Pair<*, *>?
                if (first != null) {
                    // The saved passenger goes in at index 0. A null list stays null, so nothing
                    // is inserted.
                    fragment.bookingViewModel.passengerList.update { list1 ->
                        if (list1 != null) {
                            val copy = list1.toMutableList()
                            copy.add(0, (first.first as TransferSearchPassengers).toPassengerResponse())
                            copy
                        } else {
                            null
                        }
                    }
                    // Passing Unit as the payload asks for a partial rebind of the row at the
                    // pair's second value.
                    fragment.passengerAdapter.notifyItemChanged((first.second as Number).toInt(), Unit)
                }
            }
            6 -> {
                if (p1 as OrderPassengersPostResponse? != null) {
                    // Any non-null post response moves on to payment.
                    NavigationUtils.navigate(fragment, NavAction(R.id.toFRTransferPayment))
                }
            }
            7 -> {
                val event = p1 as AuthEvent?
                if (event == AuthEvent.REGISTERED) {
                    this.fragment.transferViewModel.launchDelayed(0L)
                } else {
                    ViewUtils.setButtonEnabled((this.fragment.binding as PassengerFormBinding5).passengerViewModel.btnUserRegister, true)
                }
            }
            8 -> {
                val unit = p1 as Unit
                // The travel date is reloaded before scrolling back to the top of the form.
                this.fragment.loadTravelDate()
                (this.fragment.binding as PassengerFormBinding5).scrollView.scrollTo(0, 0)
            }
            9 -> {
                val unit = p1 as Unit
                // Branch 9 defers branch 8 until login through requireLoginThen.
                val invokeFun = ReservationLambda(this.fragment, 8)
                invokeFun.let {
                    this.fragment.requireLoginThen(it)
                }
            }
            else -> {
                // This does the same as branch 1, without changing the visibility of the
                // registration section.
                val unit = p1 as Unit
                this.fragment.passengerViewModel.register()
                with(this.fragment) { loadTravelDate() }
            }
        }
        return Unit
    }
}
