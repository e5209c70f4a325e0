package app.transfer.booking

import android.content.Intent
import android.view.View
import app.cache.model.NavigationUtils
import app.util.hasItems
import app.common2.AppCommon
import app.common2.SessionManager
import app.form.ValidatableInput
import app.keyboard.closeKeyboard
import app.keyboard.hideKeyboard
import app.agreement2.AgreementType
import app.navigation.NavAction
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.text.hasText
import app.ui.scrollToView
import app.ui.setButtonEnabled
import agreement.sheet.AgreementBottomSheet
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.customViews.CvPhoneNumber
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.transfer.ExtrasServiceTransferBook
import com.cyletia.common.model.transfer.Going
import com.cyletia.common.model.transfer.PickupAndDropOff
import com.cyletia.common.model.transfer.TransferBookRequest

/**
 * One listener is created per button, and actionType decides what onClick does. Types 0 and 5 use
 * named constants, while the others are plain numbers.
 */
class TransferReservationClickListener(
    val fragment: FRTransferReservation,
    val actionType : Int
) : View.OnClickListener {
    /**
     * These constants share one value space with the literal cases 1 to 8 below. A `when` takes
     * its first matching branch, so a new constant that reuses one of those numbers would never
     * reach its own branch.
     */
    companion object {
        private const val EDIT_BUTTON = 0
        private const val PAYMENT_FORM_ERROR = 5
    }

    override fun onClick(v: View?) {
        when(actionType) {
            1 -> {
                // Register the user with the entered contact details
                fragment.hideKeyboard()
                if (fragment.transferViewModel.isPriceLoading.value == true) {
                    val layout = fragment.binding.layoutUserRegister
                    val contactNumberValid = layout.cvPhoneNumber.number?.isNotEmpty() == true
                    val phoneInputField = layout.cvPhoneNumber
                    if (contactNumberValid) {
                        // This clears the phone field's error before the other fields are checked.
                        phoneInputField.applyState(null, false)

                        // Every invalid field gets marked, not only the first one
                        var canProceed = true
                        val inputs: List<ValidatableInput> = listOf(
                            layout.firstNameField,
                            layout.lastNameField,
                            layout.emailField
                        )
                        for (input in inputs) {
                            val isInvalid = when (input) {
                                is CvLabeledEditText -> !input.isInteractive()
                                is CvPhoneNumber -> !input.checkNumberValid()
                                else -> false
                            }
                            if (isInvalid) {
                                input.applyState(null, true)
                                canProceed = false
                            }
                        }

                        if (canProceed) {
                            val registerLayout = fragment.binding.layoutUserRegister
                            // The button is disabled before the request so that repeated taps do
                            // not send the phone number twice.
                            registerLayout.btnUserRegister.setButtonEnabled(false)
                            registerLayout.cvPhoneNumber.number?.let { phone ->
                                fragment.transferViewModel.bindPhoneNumber(
                                    areaCode = registerLayout.cvPhoneNumber.areaCode,
                                    phoneNumber = phone
                                )
                            }
                        }
                    } else {
                        // An empty phone number stops here. The name and email fields are not
                        // validated in this case.
                        phoneInputField.applyState(
                            getLocalizedString("cyletia_payment_contact_empty_phone_number"),
                            true
                        )
                    }
                } else {
                    // This branch runs when isPriceLoading is not true. It shows a warning and
                    // does not register anything.
                    SnackbarBuilder(fragment.requireContext()).apply {
                        anchorView = fragment.binding.root
                        setStyle(SnackbarStyle.WARNING)
                        setPosition(SnackbarPosition.BOTTOM)
                        setDuration(SnackbarDuration.LONG)
                        dismissOnTap = true
                        dismissable = true
                        title = getLocalizedString("cyletia_register_agreement_error")
                        show()
                    }
                }
            }

            2 -> { NavigationUtils.navigateBack(fragment) }
            3 -> {
                val action: NavAction = when (DefaultHotelFragment.appContext.code) {
                    23 -> NavAction(R.id.toFRTransferSummary)
                    else -> NavAction(R.id.toFRTransferSummary)
                }
                NavigationUtils.navigate(fragment, action)
            }
            // Action type 0 is handled here. It opens the login screen and expects a result back
            // through loginActivityForResult.
            EDIT_BUTTON -> {
                AppCommon.pendingCount = 1
                fragment.loginActivityForResult.launch(Intent(fragment.requireActivity(), LoginActivity::class.java))
            }
            4 -> {
                fragment.requireLoginThen(ReservationLambda(fragment, 10))
            }
            // Action type 5 shows the current status value as an error.
            PAYMENT_FORM_ERROR -> {
                fragment.showErrorState(fragment.inputViewModel.statusLiveData.value.toString())
            }
            6 -> {
                // A logged-in user gets the loading state. Anyone else gets the current status as
                // an error.
                if (fragment.sessionStore.isLoggedIn()) {
                    fragment.showLoadingState()
                } else {
                    fragment.showErrorState(fragment.inputViewModel.statusLiveData.value.toString())
                }
            }
            7 -> {
                // The keyboard is closed and focus is cleared before any of the form checks run.
                fragment.activity?.currentFocus?.let {
                    it.closeKeyboard()
                    it.clearFocus()
                }

                fragment.inputValidator.inputs.map { it.isInteractive() }

                val isContactFormValid = fragment.binding.emailInput.isInteractive() && fragment.binding.phoneInput.checkNumberValid()

                // The sections are checked in screen order: contact, then guest names, then the
                // price form. Only the first failing section is scrolled into view.
                if (isContactFormValid) {
                    val list = fragment.passengerViewModel.passengers.value
                    // `all` returns true on an empty list, so having no passengers passes the name
                    // check.
                    val isNamesValid = list.all {
                        it.run {
                            firstName.hasText() && lastName.hasText()
                        }
                    }

                    if (isNamesValid) {
                        val vm = fragment.passengerViewModel
                        // The price form is checked only when isSameAsContact is set. The second
                        // input is required only while isSubmitting is true.
                        val isPriceValid = if (vm.isSameAsContact.value == true) {
                            if (!vm.isSubmitting.value) {
                                fragment.binding.priceModel.firstInput.isInteractive()
                            } else {
                                fragment.binding.priceModel.firstInput.isInteractive() && fragment.binding.priceModel.secondInput.isInteractive()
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
                            fun getInvoiceCustomerType(): OrderInvoiceCustomer? = if (vm.isInvoiceRequested.value == true) {
                                OrderInvoiceCustomer().apply {
                                    if (fragment.sessionStore.isLoggedIn()) {
                                        if (vm.isCorporateInvoice.value == true) {
                                            identifier = fragment.inputViewModel.invoiceResponse.value?.taxNumber
                                            name = fragment.inputViewModel.invoiceResponse.value?.companyName
                                            lastName = null
                                            taxOffice = fragment.inputViewModel.invoiceResponse.value?.taxOffice
                                            invoiceCustomerType = "corporate"
                                        } else {
                                            identifier = fragment.inputViewModel.invoiceResponse.value?.citizenNumber
                                            name = fragment.inputViewModel.invoiceResponse.value?.firstName
                                            lastName = fragment.inputViewModel.invoiceResponse.value?.lastName
                                            taxOffice = null
                                            invoiceCustomerType = "personnel"
                                        }
                                        // This is null when the country list is not loaded or has
                                        // no entry with the matching code. The city below is
                                        // matched by name in the same way.
                                        country = fragment.cartViewModel.countries.value?.find {
                                            it.code == fragment.inputViewModel.invoiceResponse.value?.countryCode
                                        }
                                        city = fragment.cartViewModel.cities.value?.find {
                                            it.name == fragment.inputViewModel.invoiceResponse.value?.city
                                        }
                                        address = fragment.inputViewModel.invoiceResponse.value?.address
                                        citySubdivisionName = fragment.inputViewModel.invoiceResponse.value?.district
                                        eMail = fragment.inputViewModel.invoiceResponse.value?.email
                                    } else {
                                        if (vm.isCorporateInvoice.value == true) {
                                            identifier = fragment.inputViewModel.invoiceRequest.value?.taxNumber
                                            name = fragment.inputViewModel.invoiceRequest.value?.companyName
                                            lastName = null
                                            taxOffice = fragment.inputViewModel.invoiceRequest.value?.taxOffice
                                            invoiceCustomerType = "corporate"
                                        } else {
                                            identifier = fragment.inputViewModel.invoiceRequest.value?.citizenNumber
                                            name = fragment.inputViewModel.invoiceRequest.value?.firstName
                                            lastName = fragment.inputViewModel.invoiceRequest.value?.lastName
                                            taxOffice = null
                                            invoiceCustomerType = "personnel"
                                        }
                                        country = fragment.cartViewModel.countries.value?.find {
                                            it.code == fragment.inputViewModel.invoiceRequest.value?.countryCode
                                        }
                                        city = fragment.cartViewModel.cities.value?.find {
                                            it.name == fragment.inputViewModel.invoiceRequest.value?.city
                                        }
                                        address = fragment.inputViewModel.invoiceRequest.value?.address
                                        citySubdivisionName = fragment.inputViewModel.invoiceRequest.value?.district
                                        eMail = fragment.inputViewModel.invoiceRequest.value?.email
                                    }
                                }
                            } else {
                                null
                            }

                            val invoiceCustomerType = getInvoiceCustomerType()
                            // The checkbox state is sent as the withBonus flag of the request.
                            val isPaymentContact = fragment.binding.agreeCheckBox.isChecked
                            vm.apply {
                                val departureDate = fragment.binding.priceModel.firstInput.input
                                val returnDate = fragment.binding.priceModel.secondInput.input
                                bookRequest = TransferBookRequest(
                                    validateId = searchResultFlow.value?.validateId,
                                    sessionId = SessionManager.getString(SessionManager.contactIdKey),
                                    passenger = this.passengers.value.map {
                                        // This writes the partner contact onto the existing
                                        // passenger objects in the view model list, not onto
                                        // copies. The list itself keeps these values after the
                                        // request is built.
                                        it.phoneNumber = partnerContactModel.value?.phoneNumber
                                        it.phoneArea = partnerContactModel.value?.phoneArea
                                        it.email = partnerContactModel.value?.email
                                        it
                                    },
                                    extrasService = when(vm.isSameAsContact.value == true) {
                                        true -> {
                                            arrayListOf(
                                                ExtrasServiceTransferBook(
                                                    id = "greeting",
                                                    quantity = 1,
                                                    going = Going(
                                                        from = PickupAndDropOff(address = departureDate),
                                                        to = PickupAndDropOff(address = departureDate)
                                                    ),
                                                    returnGoing = when {
                                                        // `getOrNull` avoids an exception when the vehicle
                                                        // list is empty. A return leg is attached only when
                                                        // the first vehicle has a return date.
                                                        searchResultFlow.value?.vehicles?.getOrNull(0)?.returnDate.hasText() -> {
                                                            Going(
                                                                from = PickupAndDropOff(address = returnDate),
                                                                to = PickupAndDropOff(address = returnDate)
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
                                    agreements = 0,
                                    userNote = note.value.orEmpty(),
                                    partnerContactPhoneNumber = partnerContactModel.value?.phoneNumber,
                                    partnerContactPhoneArea = partnerContactModel.value?.phoneArea,
                                    partnerContactEmail = partnerContactModel.value?.email,
                                    isPayer = when(invoiceCustomerType != null) {
                                        true -> {
                                            "toCustomer"
                                        }
                                        else -> {
                                            "toPerPassenger"

                                        }
                                    },
                                    customer = invoiceCustomerType,
                                    forNotify = true,
                                    withBonus = isPaymentContact
                                )
                            }


                            val fromSaved =  fragment.bookingViewModel.savedPassengers.value

                            val fromInputs = fragment.passengerViewModel.passengers.value

                            // This is null when no passenger is flagged for saving. That forces
                            // the empty branch below and leads straight to payment navigation.
                            val savableInputs = fromInputs.filter { p ->
                                p.checkSaveOrUpdate == true
                            }.takeIf {
                                it.isNotEmpty()
                            }

                            // Only saved passengers whose id matches a flagged input are updated.
                            // For example, saved ids [1, 2, 3] and flagged inputs [2, 5] give one
                            // updated passenger (id 2); id 5 has no saved entry and is dropped. An
                            // empty result becomes null, so the code goes on to the payment
                            // screen.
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
                                    emptyList()
                                }).takeIf { it.hasItems() }

                            // Payment screen is opened here only when no saved passenger needs an update
                            updatedCollection?.let {
                                fragment.bookingViewModel.updatePassengers(it)
                            } ?: NavigationUtils.navigate(fragment, NavAction(R.id.toFRTransferPayment))
                        } else {
                            // This branch runs when the price form inputs fail their check.
                            fragment.binding.nestedScrollView.scrollToView(fragment.binding.priceModel.root)
                        }
                    } else {
                        // This branch runs when any passenger lacks a first or last name.
                        fragment.binding.nestedScrollView.scrollToView(fragment.binding.llTransferGuestInfo)
                    }
                } else {
                    // This branch runs when the contact email or phone fails its check.
                    fragment.binding.nestedScrollView.scrollToView(fragment.binding.transferContact)
                }
            }
            8 -> {
                AgreementBottomSheet(AgreementType.TERMS_OF_USE)
                    .show(fragment.childFragmentManager, TermsDialogTag.toString())
            }
            else -> {
                // Every action type without its own branch, including unknown ones, opens the
                // privacy agreement sheet.
                AgreementBottomSheet(AgreementType.PRIVACY)
                    .show(fragment.childFragmentManager, PrivacyDialogTag.toString())

            }
        }
    }
}
