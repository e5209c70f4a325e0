/*
 * Handles every click on the transfer reservation screen, choosing what to do from the actionType
 * given when the listener is built, so one class can serve several buttons. Each branch reads
 * current values from the fragment's view models and binding, then submits, navigates, launches
 * login, shows an error or loading state, or opens an agreement sheet. The largest branch checks
 * the contact form, passenger names and price section in that order and scrolls to the first
 * section that fails. When all pass, it stores a TransferBookRequest on the passenger view model,
 * then either passes edited saved passengers to the booking view model or opens the payment
 * screen.
 */
package app.transfer.booking

import android.content.Intent
import android.view.View
import app.cache.model.NavigationUtils
import app.util.hasItems
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BaseCustomView
import app.agreement2.AgreementType
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.text.hasText
import app.ui.ViewUtils
import app.ui2.Helpers
import agreement.sheet.AgreementBottomSheet
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.customViews.CvPhoneNumber
import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse
import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.transfer.ExtrasServiceTransferBook
import com.cyletia.common.model.transfer.Going
import com.cyletia.common.model.transfer.PickupAndDropOff
import com.cyletia.common.model.transfer.TransferBookRequest
import com.cyletia.common.model.transfer.TransferSearchPassengers
import com.cyletia.common.model.transfer.TransferSearchValidateResponse
import androidx.navigation.ActionOnlyNavDirections
/**
 * The listener keeps only the fragment and actionType, so each click reads fresh LiveData values.
 * Values 0 to 8 have their own branches, and any other value opens the privacy agreement sheet.
 */
class TransferReservationClickListener(
    val fragment: FRTransferReservation,
    val actionType : Int
) : View.OnClickListener {
    /**
     * Only 0 and 5 have names; the other action codes are written as literals in the when, and no
     * two branches share a value.
     */
    companion object {
        private const val EDIT_BUTTON = 0
        private const val PAYMENT_FORM_ERROR = 5
    }

    /**
     * The clicked view v is never read; only actionType picks the branch.
     */
    override fun onClick(v: View?) {
        when(actionType) {
            1 -> {
                // Register the user with the entered contact details
                Helpers.hideKeyboard(fragment)
                // termsAccepted is compared with true, so a null value counts as not accepted and
                // leads to the warning snackbar.
                if (fragment.getTransferViewModel().termsAccepted.value == true) {
                    val layout = fragment.binding.passengerViewModel
                    // A null number and an empty number both fail this check.
                    val contactNumberValid = layout.phoneField.number?.isNotEmpty() == true
                    val phoneInputField = layout.phoneField
                    if (contactNumberValid) {
                        // Clears any earlier error on the phone field.
                        phoneInputField.applyState(null, false)

                        // Every invalid field gets marked, not only the first one
                        var canProceed = true
                        // The phone field is left out of this list because it was checked above.
                        // When the phone is empty, the else branch runs instead, so these fields
                        // are not marked in that case.
                        val inputs: List<BaseCustomView> = listOf(
                            layout.firstNameField,
                            layout.lastNameField,
                            layout.emailField
                        )
                        for (input in inputs) {
                            // Only CvLabeledEditText and CvPhoneNumber are checked. Any other
                            // BaseCustomView type counts as valid. For text fields, validity is
                            // read from isInteractive().
                            val isInvalid = when (input) {
                                is CvLabeledEditText -> !input.isInteractive()
                                is CvPhoneNumber -> !input.checkNumberValid()
                                else -> false
                            }
                            if (isInvalid) {
                                // Marks the field as failed without a message text.
                                input.applyState(null, true)
                                canProceed = false
                            }
                        }

                        if (canProceed) {
                            val registerLayout = fragment.binding.passengerViewModel
                            // Disables the primary button before submitPhone is called so repeated
                            // taps do not submit again. Nothing in this listener enables it again.
                            ViewUtils.setEnabled(registerLayout.primaryButton, false)
                            registerLayout.phoneField.number?.let { phone ->
                                fragment.getTransferViewModel().submitPhone(registerLayout.phoneField.areaCode, phone)
                            }
                        }
                    } else {
                        // The message comes from getLocalizedString with the key shown, and true
                        // marks the field as failed.
                        phoneInputField.applyState(
                            getLocalizedString("cyletia_payment_contact_empty_phone_number"),
                            true
                        )
                    }
                } else {
                    // This branch runs when termsAccepted is not true. It shows a warning and
                    // does not register anything.
                    SnackbarBuilder(fragment.requireContext()).apply {
                        // The snackbar is anchored to the root view of the fragment's binding.
                        anchorView = fragment.binding.root
                        setStyle(SnackbarStyle.WARNING)
                        setPosition(SnackbarPosition.BOTTOM)
                        setDuration(SnackbarDuration.LONG)
                        dismissOnTap = true
                        cancelable = true
                        title = getLocalizedString("cyletia_register_agreement_error")
                        show()
                    }
                }
            }

            // Goes back in the fragment's navigation stack.
            2 -> { NavigationUtils.navigateBack(fragment) }
            3 -> {
                // Opens the transfer summary destination with an action-only direction, so no
                // arguments are passed.
                NavigationUtils.navigate(fragment, ActionOnlyNavDirections(R.id.toFRTransferSummary))
            }
            EDIT_BUTTON -> {
                // Sets AppCommon.pendingCount to 1 before starting LoginActivity through the
                // fragment's loginLauncher. The login result is delivered to that launcher.
                AppCommon.pendingCount = 1
                fragment.loginLauncher.launch(Intent(fragment.requireActivity(), LoginActivity::class.java))
            }
            4 -> {
                // Passes the fragment's requireLoginThen a ReservationLambda built with the
                // fragment and the code 10.
                fragment.requireLoginThen(ReservationLambda(fragment, 10))
            }
            PAYMENT_FORM_ERROR -> {
                // Shows the error state with the text of searchQuery. If that value is null,
                // toString() yields the text "null".
                fragment.showErrorState(fragment.getInputViewModel().searchQuery.value.toString())
            }
            6 -> {
                // A signed-in session shows the loading state; otherwise the same error as
                // PAYMENT_FORM_ERROR is shown.
                if (fragment.getSessionStore().isSignedIn()) {
                    fragment.showLoadingState()
                } else {
                    fragment.showErrorState(fragment.getInputViewModel().searchQuery.value.toString())
                }
            }
            7 -> {
                // Hides the keyboard and clears focus from the focused view. If there is no
                // activity or no focused view, this step is skipped.
                fragment.activity?.currentFocus?.let {
                    Helpers.hideKeyboard(it)
                    it.clearFocus()
                }

                fragment.passengerAdapter.inputViews.map { it.isInteractive() }

                // The contact form passes only when emailInput is interactive and phoneInput holds
                // a valid number. A failure scrolls to emailInput.
                val isContactFormValid = fragment.binding.emailInput.isInteractive() && fragment.binding.phoneInput.checkNumberValid()

                if (isContactFormValid) {
                    @Suppress("UNCHECKED_CAST")
                    val list = fragment.getPassengerViewModel().passengers.value as List<TransferSearchPassengers>
                    // all() returns true on an empty list, so having no passengers passes the name
                    // check.
                    val isNamesValid = list.all {
                        it.run {
                            firstName.hasText() && lastName.hasText()
                        }
                    }

                    if (isNamesValid) {
                        val vm = fragment.getPassengerViewModel()
                        // For example, with isSameAsContact true and isSubmitting false, only the
                        // priceModel email field is checked. With both true, the email and phone
                        // fields are checked. With isSameAsContact false or null, the price check
                        // passes.
                        val isPriceValid = if (vm.isSameAsContact.value == true) {
                            if (vm.isSubmitting.value != true) {
                                fragment.binding.priceModel.emailInput.isInteractive()
                            } else {
                                fragment.binding.priceModel.emailInput.isInteractive() && fragment.binding.priceModel.phoneInput.isInteractive()
                            }
                        } else {
                            true
                        }

                        if (isPriceValid) {
                            // An invoice customer is built only when an invoice is requested;
                            // otherwise the result is null. Logged-in users take their data from
                            // invoiceResponse and guests from invoiceRequest. Corporate invoices
                            // send tax number and company name with no last name. Personal
                            // invoices send citizen number and names with no tax office.
                            // Signed-in users' invoice details are in originAirport, guests' in
                            // destinationAirport.
                            val invoiceResponse = fragment.getInputViewModel().originAirport.value as InvoiceInformationResponse?
                            val invoiceRequest = fragment.getInputViewModel().destinationAirport.value as InvoiceInformationRequest?
                            @Suppress("UNCHECKED_CAST")
                            val countries = fragment.getCartViewModel().countriesLive.value as List<Country>?
                            @Suppress("UNCHECKED_CAST")
                            val cities = fragment.getCartViewModel().citiesLive.value as List<City>?
                            fun getInvoiceCustomerType(): OrderInvoiceCustomer? = if (vm.isInstallmentVisible.value == true) {
                                // The customer is filled only when isInstallmentVisible is true.
                                // isPriceLoading then picks the corporate fields when true and the
                                // personal fields when false or null. The type strings "corporate"
                                // and "personnel" are sent as written.
                                OrderInvoiceCustomer().apply {
                                    if (fragment.getSessionStore().isSignedIn()) {
                                        if (vm.isPriceLoading.value == true) {
                                            identifier = invoiceResponse?.taxNumber
                                            name = invoiceResponse?.companyName
                                            lastName = null
                                            taxOffice = invoiceResponse?.taxOffice
                                            invoiceCustomerType = "corporate"
                                        } else {
                                            identifier = invoiceResponse?.citizenNumber
                                            name = invoiceResponse?.firstName
                                            lastName = invoiceResponse?.lastName
                                            taxOffice = null
                                            invoiceCustomerType = "personnel"
                                        }
                                        // find returns the first country whose code equals the
                                        // response's countryCode. If the list is null or nothing
                                        // matches, country stays null.
                                        country = countries?.find {
                                            it.code == invoiceResponse?.countryCode
                                        }
                                        // Cities are matched by name, not by code, so the first
                                        // city with an equal name is used.
                                        city = cities?.find {
                                            it.name == invoiceResponse?.city
                                        }
                                        address = invoiceResponse?.address
                                        citySubdivisionName = invoiceResponse?.district
                                        eMail = invoiceResponse?.email
                                    } else {
                                        // The guest branch mirrors the signed-in branch field for
                                        // field, but reads from invoiceRequest.
                                        if (vm.isPriceLoading.value == true) {
                                            identifier = invoiceRequest?.taxNumber
                                            name = invoiceRequest?.companyName
                                            lastName = null
                                            taxOffice = invoiceRequest?.taxOffice
                                            invoiceCustomerType = "corporate"
                                        } else {
                                            identifier = invoiceRequest?.citizenNumber
                                            name = invoiceRequest?.firstName
                                            lastName = invoiceRequest?.lastName
                                            taxOffice = null
                                            invoiceCustomerType = "personnel"
                                        }
                                        country = countries?.find {
                                            it.code == invoiceRequest?.countryCode
                                        }
                                        city = cities?.find {
                                            it.name == invoiceRequest?.city
                                        }
                                        address = invoiceRequest?.address
                                        citySubdivisionName = invoiceRequest?.district
                                        eMail = invoiceRequest?.email
                                    }
                                }
                            } else {
                                null
                            }

                            // The invoice customer is built once here and used both as
                            // invoiceCustomer and to choose invoicePreference.
                            val invoiceCustomerType = getInvoiceCustomerType()
                            // The checkbox state is sent as isKvkkAccepted.
                            val isPaymentContact = fragment.binding.agreeCheckBox.isChecked
                            vm.apply {
                                // departureDate holds the text of priceModel's emailInput and
                                // returnDate the text of its phoneInput. They become the pickup
                                // and drop-off descriptions of the greeting service.
                                val departureDate = fragment.binding.priceModel.emailInput.input
                                val returnDate = fragment.binding.priceModel.phoneInput.input
                                // If searchResultFlow or contactModel hold null, validateId and
                                // the contact phone and email fields are sent as null.
                                val searchResult = searchResultFlow.value as TransferSearchValidateResponse?
                                val partnerContactModel = contactModel.value as PassengerContactModel?
                                bookModel = TransferBookRequest(
                                    validateId = searchResult?.validateId,
                                    contactId = SessionManager.getString(SessionManager.contactIdKey),
                                    passengers = list.map {
                                        // Each passenger object is changed in place, not copied.
                                        // Every passenger gets the contact's phone and email, and
                                        // the same changed objects are read again below as
                                        // fromInputs.
                                        it.phoneNumber = partnerContactModel?.phoneNumber
                                        it.phoneArea = partnerContactModel?.phoneArea
                                        it.email = partnerContactModel?.email
                                        it
                                    },
                                    extraServices = when(vm.isSameAsContact.value == true) {
                                        true -> {
                                            arrayListOf(
                                                ExtrasServiceTransferBook(
                                                    extraServiceType = "greeting",
                                                    quantity = 1,
                                                    going = Going(
                                                        pickup = PickupAndDropOff(description = departureDate),
                                                        dropOff = PickupAndDropOff(description = departureDate)
                                                    ),
                                                    returnWay = when {
                                                        // A return leg is added only when the first vehicle
                                                        // has returnDate text. getOrNull(0) gives null for
                                                        // an empty vehicle list, so no return leg is added
                                                        // in that case.
                                                        searchResult?.vehicles?.getOrNull(0)?.returnDate.hasText() -> {
                                                            Going(
                                                                pickup = PickupAndDropOff(description = returnDate),
                                                                dropOff = PickupAndDropOff(description = returnDate)
                                                            )
                                                        }
                                                        else -> null
                                                    }
                                                )
                                            )
                                        }

                                        else -> {
                                            arrayListOf()
                                        }
                                    },
                                    agencyCommissionPerPerson = 0,
                                    // The note is the text of the form's note field.
                                    bookingNote = fragment.binding.nameInput.text.toString(),
                                    phoneNumber = partnerContactModel?.phoneNumber,
                                    phoneArea = partnerContactModel?.phoneArea,
                                    email = partnerContactModel?.email,
                                    invoicePreference = when(invoiceCustomerType != null) {
                                        // "toCustomer" is sent when an invoice customer was built;
                                        // otherwise "toPerPassenger".
                                        true -> {
                                            "toCustomer"
                                        }
                                        else -> {
                                            "toPerPassenger"

                                        }
                                    },
                                    invoiceCustomer = invoiceCustomerType,
                                    sendSms = true,
                                    isKvkkAccepted = isPaymentContact
                                )
                            }


                            @Suppress("UNCHECKED_CAST")
                            val fromSaved = fragment.getBookingViewModel().passengersState.value as List<PassengerResponse>?

                            val fromInputs = list

                            // Keeps the passengers with checkSaveOrUpdate true. takeIf turns an
                            // empty result into null, so the merge below is skipped.
                            val savableInputs = fromInputs.filter { p ->
                                p.checkSaveOrUpdate == true
                            }.takeIf {
                                it.isNotEmpty()
                            }

                            // For example, with saved ids [1, 2, 3] and savable ids [2, 5], only
                            // saved passenger 2 is matched. It is copied with the edited first and
                            // last names, and its gender is kept when the edited gender is null.
                            // Id 5 has no saved record and is dropped.
                            val updatedCollection =
                                (if (savableInputs != null && fromSaved != null) {
                                    val matched = fromSaved.filter { saved ->
                                        savableInputs.map { it.id }.contains(saved.id)
                                    }

                                    matched.map { saved ->
                                        savableInputs.find { it.id == saved.id }?.let { edited ->
                                            // Only replace editable fields
                                            saved.copy(
                                                lastName = edited.lastName,
                                                firstName = edited.firstName,
                                                genderType = edited.genderType ?: saved.genderType
                                            )
                                        } ?: saved
                                    }
                                } else {
                                    // If either source is missing, the result is an empty list,
                                    // which takeIf then turns into null.
                                    emptyList()
                                }).takeIf { it.hasItems() }

                            // Payment screen is opened here only when no saved passenger needs an update
                            updatedCollection?.let {
                                // When at least one saved passenger was matched, the edited copies
                                // are handed to the booking view model's setCities and this
                                // listener does not navigate.
                                fragment.getBookingViewModel().setCities(it)
                            } ?: NavigationUtils.navigate(fragment, ActionOnlyNavDirections(R.id.toFRTransferPayment))
                        } else {
                            // The price section failed, so the view scrolls to the priceModel
                            // block.
                            ViewUtils.scrollToView(fragment.binding.scrollView, fragment.binding.priceModel.root)
                        }
                    } else {
                        // A passenger is missing a first or last name, so the view scrolls to the
                        // passenger list.
                        ViewUtils.scrollToView(fragment.binding.scrollView, fragment.binding.passengerList)
                    }
                } else {
                    // The contact form failed, so the view scrolls to the email field.
                    ViewUtils.scrollToView(fragment.binding.scrollView, fragment.binding.emailInput)
                }
            }
            8 -> {
                // Action 8 shows the terms of use sheet in the child fragment manager, tagged with
                // the sheet's class name.
                AgreementBottomSheet(AgreementType.TERMS_OF_USE)
                    .show(fragment.childFragmentManager, AgreementBottomSheet::class.java.name)
            }
            else -> {
                // Any action code not listed above opens the privacy sheet with the same tag.
                AgreementBottomSheet(AgreementType.PRIVACY)
                    .show(fragment.childFragmentManager, AgreementBottomSheet::class.java.name)

            }
        }
    }
}
