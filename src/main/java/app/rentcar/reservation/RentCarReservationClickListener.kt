/*
 * Handles every click on the rent-car reservation screen. The fixed actionId given at construction
 * picks the branch, so one listener class serves many buttons. Each branch works through the
 * owning fragment's view models, binding and navigation helpers. The largest branch checks the
 * driver form fields from top to bottom and scrolls to the first bad one. Only when every field
 * passes does it build a RentCarBookRequest from the form, the invoice data and the selected
 * extras, store it on the reservation view model, and then either save the passenger or go to
 * payment.
 */
package app.rentcar.reservation

import android.content.Intent
import android.view.View
import app.agreement2.AgreementType
import app.binding.PassengerFormBinding
import app.cache.model.NavigationUtils
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BaseCustomView
import info.text.InfoTextViewModel
import androidx.navigation.ActionOnlyNavDirections
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.ViewUtils
import app.ui2.Helpers
import app.util.orZero
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.customViews.CvPhoneNumber
import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.rentCar.RentCarBookProductModel
import com.cyletia.common.model.rentCar.RentCarBookRequest
import com.cyletia.common.model.rentCar.RentCarPassengersModel
import agreement.sheet.AgreementBottomSheet
import kotlinx.coroutines.flow.update
import org.koin.androidx.navigation.koinNavGraphViewModel
import androidx.lifecycle.LiveData
import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse

/**
 * Each instance serves one action. actionId values 0 through 10 have their own branches, and any
 * other value falls into the final terms-and-phone branch.
 */
class RentCarReservationClickListener(
    val fragment: FRRentCarReservation,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // Deselect the selected passenger and reset the passenger form
                val adapter = fragment.passengerAdapter
                // indexOfFirst finds the row whose selection is true. The cast treats every item
                // in the adapter list as a PassengerResponse.
                val index = adapter.currentList.indexOfFirst {
                    (it as PassengerResponse).selection == true
                }
                (adapter.currentList[index] as PassengerResponse).selection = false
                // Passing Unit as the payload makes this a payload-based change for that single
                // row, not a rebind of the whole list.
                adapter.notifyItemChanged(index, Unit)
                // Replacing the state with a passenger whose names are empty resets the bound
                // form. The save checkbox and the form-valid flag are reset in the same step, so
                // no stale value carries over to the next entry.
                fragment.reservationViewModel.passengerState.update {
                    PassengerResponse(firstName = "", lastName = "")
                }
                fragment.reservationViewModel.passengerSaveChecked.update { false }
                fragment.reservationViewModel.passengerFormValid.update { false }
            }

            1 -> {
                // The enum name is also the fragment tag, so the terms sheet and the privacy sheet
                // are shown under different tags.
                val type = AgreementType.TERMS_OF_USE
                AgreementBottomSheet(type).show(fragment.childFragmentManager, type.name)
            }

            2 -> {
                // Same pattern as the terms branch, using the privacy agreement type.
                val type = AgreementType.PRIVACY
                AgreementBottomSheet(type).show(fragment.childFragmentManager, type.name)
            }

            3 -> {
                // Every site goes on to the same summary.
                val action = ActionOnlyNavDirections(R.id.toFRRentCarSummary)
                NavigationUtils.navigate(fragment, action)
            }

            4 -> {
                // Goes back through the shared navigation helper rather than popping the back
                // stack directly.
                NavigationUtils.navigateBack(fragment)
            }

            5 -> {
                // The InfoTextViewModel is fetched from Koin only on first use and then cached on
                // the fragment. Scoping it to the reservation nav graph lets the info-text
                // destination share the same instance and read the title and message set here.
                if (fragment.infoTextViewModel == null) {
                    val navGraphId = R.id.nav_rent_car_reservation
                    fragment.infoTextViewModel =
                        fragment.koinNavGraphViewModel<InfoTextViewModel>(navGraphId).value
                }
                val infoTextViewModel = fragment.infoTextViewModel
                if (infoTextViewModel != null) {
                    // The title is a localization key. The message falls back to an empty string
                    // when there is no validate response or no agreement content.
                    infoTextViewModel.title.value = "cyletia_rent_car_reservation_informing_driver"
                    infoTextViewModel.message.value =
                        fragment.reservationViewModel.validateResponse?.agreement?.content ?: ""
                }
                NavigationUtils.navigate(fragment, ActionOnlyNavDirections(R.id.toFRInfoText))
            }

            6 -> {
                // Personal mode is switched to only inside the callback handed to
                // requireLoginThen.
                fragment.requireLoginThen {
                    fragment.switchToPersonalMode()
                }
            }

            7 -> {
                fragment.switchToCompanyMode(fragment.checkoutViewModel.searchQuery.value.toString())
            }

            // The sign-in state picks the mode. A signed-in user gets personal mode; a guest gets
            // company mode with the current search query, as in action 7.
            8 -> {
                if (fragment.authManager.isSignedIn()) {
                    fragment.switchToPersonalMode()
                } else {
                    fragment.switchToCompanyMode(fragment.checkoutViewModel.searchQuery.value.toString())
                }
            }

            9 -> {
                // Hides the keyboard for whichever view has focus and clears that focus before any
                // field is checked.
                fragment.activity?.let { act ->
                    act.currentFocus?.let {
                        Helpers.hideKeyboard(it)
                        it.clearFocus()
                    }
                }

                // The fragment's binding is cast to PassengerFormBinding; every field checked
                // below is read from it.
                val binding = fragment.binding as PassengerFormBinding

                // Validate the contact fields; only the first invalid field is scrolled to
                var passengerReservationDoneIcon = true

                // passengerReservationDoneIcon starts true and is cleared by the first failing
                // field. Each check scrolls only while the flag is still true, so the view lands
                // on the first invalid field in form order, and later failures only keep the flag
                // false. Example: if last name and email both fail, the screen scrolls to last
                // name and email sets nothing new.
                if (binding.firstNameField.isInteractive() == false) {
                    if (passengerReservationDoneIcon) {
                        ViewUtils.scrollToView(binding.scrollContainer, binding.firstNameField)
                    }
                    passengerReservationDoneIcon = false
                }
                if (binding.lastNameField.isInteractive() == false) {
                    if (passengerReservationDoneIcon) {
                        ViewUtils.scrollToView(binding.scrollContainer, binding.lastNameField)
                    }
                    passengerReservationDoneIcon = false
                }
                if (binding.phoneField.isInteractive() == false) {
                    if (passengerReservationDoneIcon) {
                        ViewUtils.scrollToView(binding.scrollContainer, binding.phoneField)
                    }
                    passengerReservationDoneIcon = false
                }
                if (binding.emailField.isInteractive() == false) {
                    if (passengerReservationDoneIcon) {
                        ViewUtils.scrollToView(binding.scrollContainer, binding.emailField)
                    }
                    passengerReservationDoneIcon = false
                }

                // Validate identity or passport depending on the foreigner checkbox
                if (!binding.checkBox.isChecked &&
                    binding.identityField.isInteractive() == false
                ) {
                    // The checkbox decides which document is required. Unchecked requires the
                    // identity field, checked requires the passport field, and the other field is
                    // not checked at all.
                    if (passengerReservationDoneIcon) {
                        ViewUtils.scrollToView(binding.scrollContainer, binding.identityField)
                    }
                    passengerReservationDoneIcon = false
                }
                if (binding.checkBox.isChecked &&
                    binding.passportField.isInteractive() == false
                ) {
                    if (passengerReservationDoneIcon) {
                        ViewUtils.scrollToView(binding.scrollContainer, binding.passportField)
                    }
                    passengerReservationDoneIcon = false
                }

                // Validate birth date; if everything is valid build the booking request
                if (binding.birthDateField.isInteractive() == false) {
                    // A bad birth date scrolls here only if nothing earlier failed. It does not
                    // clear the flag, but the else-if below still keeps the request from being
                    // built.
                    if (passengerReservationDoneIcon) {
                        ViewUtils.scrollToView(binding.scrollContainer, binding.birthDateField)
                    }
                } else if (passengerReservationDoneIcon) {
                    // Reached only when the birth date is valid and no earlier field failed.
                    val viewModelFormValid = fragment.reservationViewModel.invoiceAddressValid.value
                    // The invoice customer is built only when invoiceAddressValid is true.
                    // Otherwise customer stays null, and the request later gets the
                    // "toPerPassenger" preference.
                    val customer: OrderInvoiceCustomer? = if (viewModelFormValid == true) {
                        val invoiceCustomer = OrderInvoiceCustomer()
                        val email: String?
                        if (fragment.authManager.isSignedIn()) {
                            val invoiceResponse = fragment.checkoutViewModel.originAirport as LiveData<InvoiceInformationResponse?>
                            // A corporate invoice uses tax number, company name and tax office,
                            // with no last name. A personal invoice uses citizen number and first
                            // and last name, with no tax office.
                            if (fragment.reservationViewModel.corporateInvoice.value == true) {
                                invoiceCustomer.identifier = invoiceResponse.value?.taxNumber
                                invoiceCustomer.name = invoiceResponse.value?.companyName
                                invoiceCustomer.lastName = null
                                invoiceCustomer.taxOffice = invoiceResponse.value?.taxOffice
                                invoiceCustomer.invoiceCustomerType = "corporate"
                            } else {
                                invoiceCustomer.identifier = invoiceResponse.value?.citizenNumber
                                invoiceCustomer.name = invoiceResponse.value?.firstName
                                invoiceCustomer.lastName = invoiceResponse.value?.lastName
                                invoiceCustomer.taxOffice = null
                                invoiceCustomer.invoiceCustomerType = "personnel"
                            }
                            // Country is matched by code and city by name against the lookup
                            // lists. firstOrNull leaves the field null when the list is missing or
                            // nothing matches.
                            invoiceCustomer.country = (fragment.lookupViewModel.countriesLive.value as List<Country>?)?.firstOrNull {
                                it.code == invoiceResponse.value?.countryCode
                            }
                            invoiceCustomer.city = (fragment.lookupViewModel.citiesLive.value as List<City>?)?.firstOrNull {
                                it.name == invoiceResponse.value?.city
                            }
                            invoiceCustomer.address = invoiceResponse.value?.address
                            invoiceCustomer.citySubdivisionName = invoiceResponse.value?.district
                            email = invoiceResponse.value?.email
                        } else {
                            val invoiceRequest = fragment.checkoutViewModel.destinationAirport as LiveData<InvoiceInformationRequest?>
                            if (fragment.reservationViewModel.corporateInvoice.value == true) {
                                invoiceCustomer.identifier = invoiceRequest.value?.taxNumber
                                invoiceCustomer.name = invoiceRequest.value?.companyName
                                invoiceCustomer.lastName = null
                                invoiceCustomer.taxOffice = invoiceRequest.value?.taxOffice
                                invoiceCustomer.invoiceCustomerType = "corporate"
                            } else {
                                invoiceCustomer.identifier = invoiceRequest.value?.citizenNumber
                                invoiceCustomer.name = invoiceRequest.value?.firstName
                                invoiceCustomer.lastName = invoiceRequest.value?.lastName
                                invoiceCustomer.taxOffice = null
                                invoiceCustomer.invoiceCustomerType = "personnel"
                            }
                            invoiceCustomer.country = (fragment.lookupViewModel.countriesLive.value as List<Country>?)?.firstOrNull {
                                it.code == invoiceRequest.value?.countryCode
                            }
                            invoiceCustomer.city = (fragment.lookupViewModel.citiesLive.value as List<City>?)?.firstOrNull {
                                it.name == invoiceRequest.value?.city
                            }
                            invoiceCustomer.address = invoiceRequest.value?.address
                            invoiceCustomer.citySubdivisionName = invoiceRequest.value?.district
                            email = invoiceRequest.value?.email
                        }
                        invoiceCustomer.eMail = email
                        invoiceCustomer
                    } else {
                        null
                    }

                    // Create passenger contact info
                    val name = binding.firstNameField.input
                    val surname = binding.lastNameField.input
                    val email = binding.emailField.input
                    val identityValue = binding.identityField.input
                    // Identity is sent only when the checkbox is unchecked and passport only when
                    // it is checked, so at most one of the two is non-null.
                    val identity = if (binding.checkBox.isChecked == false) identityValue else null
                    // birthDate stays null when no date was picked; otherwise the millis are
                    // formatted with the DEFAULT format type.
                    val birthDateInMillis = binding.birthDateField.timeInMillis
                    val birthDate = birthDateInMillis?.let {
                        DateUtils.formatMillis(
                            it,
                            DateFormatType.DEFAULT
                        )
                    }
                    val passportValue = binding.passportField.input
                    val passport = if (binding.checkBox.isChecked == true) passportValue else null
                    // The contact model takes the phone area code and number plus the email input.
                    // The same email is also passed to the passenger as its own field.
                    val contactAreaCode = binding.phoneField.areaCode
                    val contactNumber = binding.phoneField.number
                    val contactEmail = binding.emailField.input
                    val contact = PassengerContactModel(contactAreaCode, contactNumber, contactEmail)
                    // Contact address and city are always read from originAirport as an invoice
                    // response, on both the signed-in and the guest path. Each defaults to an
                    // empty string.
                    val contactAddress = (fragment.checkoutViewModel.originAirport.value as InvoiceInformationResponse?)?.address ?: ""
                    val contactCity = (fragment.checkoutViewModel.originAirport.value as InvoiceInformationResponse?)?.city ?: ""

                    val passengers = RentCarPassengersModel(
                        name,
                        surname,
                        email,
                        identity,
                        birthDate,
                        passport,
                        contact,
                        contactAddress,
                        contactCity,
                        ""
                    )

                    val appStoreHandler = fragment.reservationViewModel
                    // takeIf keeps the one-way price only when it is above zero. orZero supplies
                    // the starting value for the total otherwise.
                    val oneWayPrice = appStoreHandler.rentCarModelState.value?.price?.oneWayPrice
                        ?.takeIf { it > 0.0 }
                    var totalAmount = oneWayPrice.orZero() + 0.0

                    // Add the selected additional products to the total and to the request
                    val products = ArrayList<RentCarBookProductModel>()
                    val additionalServices = appStoreHandler.additionalServices.value
                    if (additionalServices != null) {
                        // Each selected extra adds its productAmountTotal to the total and one
                        // RentCarBookProductModel to the list. Example: a one-way price of 1000.0
                        // with selected extras of 150.0 and 50.0 gives a totalAmount of 1200.0 and
                        // two products. The total passed as extraProductTotalAmount therefore
                        // includes the one-way price.
                        for (product in additionalServices) {
                            if (product.selected == true) {
                                totalAmount = product.productAmountTotal + totalAmount
                                products.add(
                                    RentCarBookProductModel(
                                        product.id,
                                        product.maxAmount,
                                        product.price,
                                        product.productType
                                    )
                                )
                            }
                        }
                    }

                    // Validate id, search id and agency commission all come from the last validate
                    // response, and each is null when that response is absent.
                    val validateId = appStoreHandler.validateResponse?.validateId
                    val searchId = appStoreHandler.validateResponse?.searchId
                    // The contact id is read from the session store and falls back to an empty
                    // string.
                    val sessionValue = SessionManager.getString(SessionManager.contactIdKey) ?: ""
                    val agencyCommission = appStoreHandler.validateResponse?.car?.price?.agencyCommission

                    // The invoice preference follows whether an invoice customer was built above.
                    val vsCustomerType = if (customer != null) "toCustomer" else "toPerPassenger"
                    // The request is stored on the reservation view model instead of being passed
                    // as a navigation argument, so it must be set before either of the paths below
                    // runs.
                    appStoreHandler.bookRequest = RentCarBookRequest(
                        sessionValue,
                        searchId,
                        validateId,
                        passengers,
                        products,
                        agencyCommission,
                        passengers.contact,
                        "",
                        invoicePreference = vsCustomerType,
                        invoiceCustomer = customer,
                        extraProductTotalAmount = totalAmount
                    )

                    // Save the passenger first if requested, otherwise go to payment
                    if (fragment.reservationViewModel.passengerSaveChecked.value == true) {
                        // When saving is checked, the current passenger state goes to setCities as
                        // a one-item list, and no navigation happens in this branch. Payment is
                        // reached here only when saving is unchecked.
                        fragment.rentCarViewModel.setCities(
                            listOf(fragment.reservationViewModel.passengerState.value)
                        )
                    } else {
                        NavigationUtils.navigate(
                            fragment,
                            ActionOnlyNavDirections(R.id.toFRRentCarPayment)
                        )
                    }
                }
            }

            10 -> {
                // pendingCount is set before the login activity starts. Its result comes back
                // through the launcher registered on the fragment.
                AppCommon.pendingCount = 1
                val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                fragment.loginActivityForResult.launch(intent)
            }

            else -> {
                // The fallback branch hides the keyboard, then acts only if the terms have been
                // accepted. Otherwise it shows a warning snackbar.
                Helpers.hideKeyboard(fragment)
                if (fragment.cardViewModel.termsAccepted.value == true) {
                    val registerLayout = (fragment.binding as PassengerFormBinding).driverInfo
                    val phoneNumber = registerLayout.phoneField.number
                    val phoneField = registerLayout.phoneField

                    // A null or empty phone number puts the phone field into an error state with a
                    // localized message. Otherwise any earlier phone error is cleared before the
                    // other fields are checked.
                    if (phoneNumber != null && phoneNumber.length != 0) {
                        phoneField.applyState(null, false)

                        var passengerReservationDoneIcon = true
                        val inputs: List<BaseCustomView> = listOf(
                            registerLayout.firstNameField,
                            registerLayout.emailField,
                            registerLayout.lastNameField
                        )

                        // Every input is checked with no early exit, so all invalid fields show
                        // their error state at once. The phone case in the when does not come up
                        // here, because the list holds only the name and email fields.
                        for (it in inputs) {
                            val invalid = when (it) {
                                is CvLabeledEditText -> !it.isInteractive()
                                is CvPhoneNumber -> !it.checkNumberValid()
                                else -> false
                            }
                            if (invalid) {
                                it.applyState(null, true)
                                passengerReservationDoneIcon = false
                            }
                        }

                        // Submitting happens only when no listed field was marked invalid.
                        if (passengerReservationDoneIcon) {
                            val register = (fragment.binding as PassengerFormBinding).driverInfo
                            // The secondary button is disabled before the phone is submitted. The
                            // number is read again and passed with its area code only when
                            // non-null.
                            ViewUtils.setEnabled(register.secondaryButton, false)
                            val phoneView = register.phoneField
                            val phone = phoneView.number
                            if (phone != null) {
                                fragment.cardViewModel.submitPhone(phoneView.areaCode, phone)
                            }
                        }
                    } else {
                        phoneField.applyState(
                            getLocalizedString("cyletia_payment_contact_empty_phone_number"),
                            true
                        )
                    }
                } else {
                    // Shown when terms are not accepted: a long, bottom-positioned warning
                    // anchored to the form root that can be dismissed by tapping it.
                    val context = fragment.requireContext()
                    val snackbar = SnackbarBuilder(context)
                    snackbar.anchorView = (fragment.binding as PassengerFormBinding).root
                    snackbar.setStyle(SnackbarStyle.WARNING)
                    snackbar.setPosition(SnackbarPosition.BOTTOM)
                    snackbar.setDuration(SnackbarDuration.LONG)
                    snackbar.dismissOnTap = true
                    snackbar.dismissOnTap = true
                    snackbar.title = getLocalizedString("cyletia_register_agreement_error")
                    snackbar.show()
                }
            }
        }
    }
}
