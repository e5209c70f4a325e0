/*
 * Handles every click on the hotel reservation screen for one fixed action code, reading state
 * from the fragment's view models and bindings and writing back into them. Code 6 is the main
 * path: it validates the contact form and each room's guests, builds an optional invoice customer,
 * stores a HotelBookRequest on the booking view model, then either passes edited stored passengers
 * to setCities on the offer view model or navigates with HotelDetailAction. Codes 0 to 5 and 7
 * show agreement sheets, navigate or start login, and any other code validates the sign-up fields
 * in the bottom bar and submits the phone number. View model values are read through casts, so
 * each must hold the type it is cast to when a click arrives.
 */
package app.hotel.reservation

import android.content.Intent
import android.view.View
import agreement.sheet.AgreementBottomSheet
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservation
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.customViews.CvPhoneNumber
import com.cyletia.common.model.TimeResponse
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.hotel.HotelBookRequest
import com.cyletia.common.model.order.OrderInvoiceCustomer
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BaseCustomView
import app.ui2.Helpers
import app.auth.AuthRepository
import com.cyletia.common.model.hotel.HotelGetOfferModel
import com.cyletia.common.model.hotel.HotelPassengerModel
import com.cyletia.common.model.hotel.HotelReservationUIModel
import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse
import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import com.cyletia.common.model.passenger.PassengerResponse
import app.util.hasItems
import app.cache.model.NavigationUtils
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.agreement2.AgreementType
import app.text.getLocalizedString
import app.text.hasText
import app.ui.DateFormatType
import app.ui.DateUtils.formatCalendar
import app.ui.DateUtils.getTodayStart
import app.ui.ViewUtils.Companion.scrollToChild
import app.ui.ViewUtils.Companion.setButtonEnabled

/**
 * Each instance is bound to one action code for its whole life, so a fragment uses one listener
 * per action. A click reads the fragment's state at that moment, not state captured when the
 * listener was built.
 */
class HotelReservationClickListener(
    val fragment: FRHotelReservation,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is not used; the branch is chosen by action alone, and any code outside 0
     * to 7 falls into the else branch at the end.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The sheet is shown through the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(
                    fragment.childFragmentManager,
                    DialogClassNameRefA.instance.toString()
                )
            }

            1 -> {
                // Same as action 0, but with the privacy agreement type.
                AgreementBottomSheet(AgreementType.PRIVACY).show(
                    fragment.childFragmentManager,
                    DialogClassNameRefB.instance.toString()
                )
            }

            2 -> {
                // Navigation goes through NavigationUtils with this fragment as the source, as do
                // the back and detail navigations below.
                NavigationUtils.navigate(fragment, ToHotelSummaryAction())
            }

            3 -> {
                NavigationUtils.navigateBack(fragment)
            }

            4 -> {
                // The search query is passed on as text, converted with toString.
                fragment.navigateToResult(fragment.getInvoiceViewModel().searchQuery.value.toString())
            }

            5 -> {
                // Signed-in users go to the invoice screen; everyone else gets the same result
                // navigation as action 4. The cast fails if loginState does not hold an
                // AuthRepository.
                if ((fragment.loginState.value as AuthRepository).isSignedIn()) {
                    fragment.navigateToInvoice()
                } else {
                    fragment.navigateToResult(fragment.getInvoiceViewModel().searchQuery.value.toString())
                }
            }

            6 -> {
                // The keyboard is hidden and focus cleared before any field is read; when no view
                // has focus, this step does nothing.
                fragment.activity?.currentFocus?.let { v ->
                    Helpers.hideKeyboard(v)
                    v.clearFocus()
                }

                val errorList = fragment.passengerAdapter.passengerViews.filterIsInstance<BaseCustomView>().map { view -> view.isInteractive }
                // list is true only when the email field reports isInteractive and the phone field
                // holds a valid number; both the guest check and the scroll target below depend on
                // it.
                val list = fragment.binding.emailField.isInteractive &&
                        fragment.binding.phoneField.checkNumberValid()

                // The contact form has to be valid before the guests of every room are checked
                val isValidate =
                    if (list) {
                        (fragment.getBookingViewModel().screenState.value as List<HotelReservationUIModel>)
                            .map { reservationUIModel ->
                                reservationUIModel.rooms.map { passengers ->
                                    when (passengers.passengerType) {
                                        // A child needs both names and a birthDate string that
                                        // sorts before today's date formatted with
                                        // DateFormatType.DEFAULT; the comparison is between
                                        // strings, not parsed dates.
                                        PassengerType.Child -> {
                                            if (passengers.firstName.hasText() &&
                                                passengers.lastName.hasText()
                                            ) {
                                                passengers.birthDate.orEmpty() <
                                                        formatCalendar(getTodayStart(), DateFormatType.DEFAULT)
                                            } else {
                                                false
                                            }
                                        }

                                        // An adult needs both names and a contact whose phone area
                                        // and phone number both have text.
                                        PassengerType.Adult -> {
                                            if (passengers.firstName.hasText() &&
                                                passengers.lastName.hasText()
                                            ) {
                                                passengers.contact?.phoneArea.hasText() &&
                                                        passengers.contact?.phoneNumber.hasText()
                                            } else {
                                                false
                                            }
                                        }

                                        else -> {
                                            // Any other passenger type passes the type check.
                                            // Every guest, whatever the type, must also pass the
                                            // nationality rule that follows: when checkNonCitizen
                                            // is true the nationality must be non-empty and differ
                                            // from "TR", while false or null skips the rule.
                                            true
                                        }
                                    } &&
                                            (passengers.checkNonCitizen != true ||
                                                    (!passengers.nationality.isNullOrEmpty() &&
                                                            passengers.nationality !=
                                                            "TR"))
                                }
                            }
                            .all { it.all { isValid -> isValid } }
                    } else {
                        // An invalid contact form makes the whole result false without looking at
                        // any guest.
                        false
                    }

                // The result is true only when every guest of every reservation passes, so an
                // empty screenState list counts as valid. On failure the view scrolls to
                // footerLayout when only the guests failed, or to formContainer when the contact
                // form failed, and the click ends with no request built.
                if (isValidate.not()) {
                    val scrollView = fragment.binding.scrollView
                    val llPassengerInfo = fragment.binding.footerLayout
                    if (list) {
                        scrollView.scrollToChild(llPassengerInfo)
                    } else {
                        scrollView.scrollToChild(fragment.binding.formContainer)
                    }
                    return
                }

                // A customer is built only when isLoading on the booking view model holds true;
                // otherwise it stays null. Signed-in users are read from originAirport as an
                // InvoiceInformationResponse, others from destinationAirport as an
                // InvoiceInformationRequest.
                val invoiceInformation: OrderInvoiceCustomer?
                if (fragment.getBookingViewModel().isLoading.value == true) {
                    invoiceInformation = OrderInvoiceCustomer()
                    val isLogin = (fragment.loginState.value as AuthRepository).isSignedIn()
                    if (isLogin) {
                        // isSubmitEnabled true selects a "corporate" customer with tax number,
                        // company name and tax office; otherwise a "personnel" one with citizen
                        // number, first and last name. The fields the chosen kind does not use are
                        // set to null explicitly.
                        if (fragment.getBookingViewModel().isSubmitEnabled.value == true) {
                            invoiceInformation.identifier =
                                (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.taxNumber
                            invoiceInformation.name =
                                (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.companyName
                            invoiceInformation.lastName = null
                            invoiceInformation.taxOffice =
                                (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.taxOffice
                            invoiceInformation.invoiceCustomerType = "corporate"
                        } else {
                            invoiceInformation.identifier =
                                (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.citizenNumber
                            invoiceInformation.name =
                                (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.firstName
                            invoiceInformation.lastName =
                                (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.lastName
                            invoiceInformation.taxOffice = null
                            invoiceInformation.invoiceCustomerType = "personnel"
                        }

                        // The country is the first entry in countriesLive whose code equals the
                        // invoice countryCode; it stays null when the list is null or nothing
                        // matches.
                        val selectedCountry =
                            (fragment.guestListViewModel.countriesLive.value as List<Country>?)?.firstOrNull { country ->
                                country.code == (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.countryCode
                            }
                        invoiceInformation.country = selectedCountry

                        // The city is matched on its name rather than a code, again giving null on
                        // a missing list or no match.
                        val selectedCity =
                            (fragment.guestListViewModel.citiesLive.value as List<City>?)
                                ?.firstOrNull { city ->
                                    city.name == (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.city
                                }
                        invoiceInformation.city = selectedCity
                        invoiceInformation.address =
                            (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.address
                        invoiceInformation.citySubdivisionName =
                            (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.district
                        invoiceInformation.eMail = (fragment.getInvoiceViewModel().originAirport.value as InvoiceInformationResponse?)?.email
                    } else {
                        // Same mapping as the signed-in branch, but read from the request object
                        // held in destinationAirport.
                        if (fragment.getBookingViewModel().isSubmitEnabled.value == true) {
                            invoiceInformation.identifier =
                                (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.taxNumber
                            invoiceInformation.name =
                                (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.companyName
                            invoiceInformation.lastName = null
                            invoiceInformation.taxOffice =
                                (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.taxOffice
                            invoiceInformation.invoiceCustomerType = "corporate"
                        } else {
                            invoiceInformation.identifier =
                                (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.citizenNumber
                            invoiceInformation.name =
                                (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.firstName
                            invoiceInformation.lastName =
                                (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.lastName
                            invoiceInformation.taxOffice = null
                            invoiceInformation.invoiceCustomerType = "personnel"
                        }

                        val selectedCountry =
                            (fragment.guestListViewModel.countriesLive.value as List<Country>?)?.firstOrNull { country ->
                                country.code == (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.countryCode
                            }
                        invoiceInformation.country = selectedCountry

                        val selectedCity =
                            (fragment.guestListViewModel.citiesLive.value as List<City>?)
                                ?.firstOrNull { city ->
                                    city.name == (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.city
                                }
                        invoiceInformation.city = selectedCity
                        invoiceInformation.address =
                            (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.address
                        invoiceInformation.citySubdivisionName =
                            (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.district
                        invoiceInformation.eMail = (fragment.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)?.email
                    }
                } else {
                    invoiceInformation = null
                }

                // The checkbox state is passed on as it is; this branch does not require it to be
                // checked.
                val approvedTermOfUse = fragment.binding.acceptCheckBox.isChecked

                val searchState = fragment.getBookingViewModel().offer
                val cachedOfferId = (searchState.value as HotelGetOfferModel?)?.offerId
                val searchId = (searchState.value as HotelGetOfferModel?)?.searchId
                // A missing contact id becomes an empty string rather than null.
                val sessionId = SessionManager.getString(SessionManager.contactIdKey).orEmpty()

                // Guests of all rooms are flattened into one list, in reservation order and then
                // room order.
                val passengerList =
                    (fragment.getBookingViewModel().screenState.value as List<HotelReservationUIModel>).flatMap { reservationUIModel ->
                        reservationUIModel.rooms
                    }

                // The !! throws when cardError holds null, so the contact must be set before this
                // click.
                val contact = fragment.getBookingViewModel().cardError.value!! as PassengerContactModel
                val cardExpireAt = (fragment.getBookingViewModel().expiryDate.value as String?).orEmpty()
                // The invoice type depends only on whether a customer was built above:
                // "toCustomer" when it was, "toPerPassenger" when it is null.
                val invoiceType =
                    if (invoiceInformation != null) {
                        "toCustomer"
                    } else {
                        "toPerPassenger"
                    }
                // bonus is null when there is no offer or the offer has no price.
                val bonus = (searchState.value as HotelGetOfferModel?)?.price?.agencyCommission

                // Arguments are positional, so their order must match the HotelBookRequest
                // constructor; the request is only stored on the booking view model here, not
                // sent.
                fragment.getBookingViewModel().bookRequest = HotelBookRequest(
                    cachedOfferId,
                    searchId,
                    sessionId,
                    passengerList,
                    contact,
                    cardExpireAt,
                    invoiceType,
                    invoiceInformation,
                    approvedTermOfUse,
                    bonus
                )

                // region save passengers
                val shouldUpdatePassengerInfo = fragment.getBookingViewModel()

                // Stored passengers come from the offer view model and may be null, which leads to
                // the empty list below.
                val passengers = fragment.getOfferViewModel().passengersState.value as List<PassengerResponse>?
                val roomPassengers =
                    (shouldUpdatePassengerInfo.screenState.value as List<HotelReservationUIModel>).flatMap { reservationUIModel ->
                        reservationUIModel.rooms
                    }
                // Only guests with checkSaveOrUpdate set to true count; takeIf turns an empty
                // result into null, so the when below falls through to the empty list.
                val savedPassengers =
                    roomPassengers
                        .filter { (true == it.checkSaveOrUpdate) }
                        .takeIf { it.isNotEmpty() }
                val updatedPassengers =
                    when {
                        savedPassengers != null && passengers != null -> {
                            // Stored passengers are kept, in stored order, only when a flagged
                            // guest has the same id; the rest are dropped. For stored ids 1, 2, 3
                            // and flagged ids 2 and 5, one passenger with id 2 remains, and id 5
                            // is ignored for having no stored match.
                            passengers.filter { passenger ->
                                savedPassengers.map { it.id }.contains(passenger.id)
                            }.map { passenger ->

                                val modelPassenger =
                                    savedPassengers.firstOrNull { it.id == passenger.id }

                                // birthDateTime is taken as milliseconds; the stored birthDay is
                                // kept when birthDateTime is null or setTimeInMillis returns null.
                                // For the passport date, a _seconds value of 1000 becomes
                                // 1,000,000 milliseconds.
                                if (modelPassenger != null) {
                                    // Names always come from the form. Gender and phone come from
                                    // the form when present, otherwise from the stored passenger.
                                    // The country code is the form nationality for non-citizens,
                                    // otherwise "TR". The passport end
                                    // date is rebuilt from its `_seconds` value, or from 0 when
                                    // that is null.
                                    passenger.copy(
                                        firstName = modelPassenger.firstName,
                                        lastName = modelPassenger.lastName,
                                        passportEndDate = passenger.passportEndDate
                                            ?.let { endDate ->
                                                TimeResponse().setTimeInMillis((endDate._seconds ?: 0L) * 1000L)
                                            },
                                        genderType = modelPassenger.genderType ?: passenger.genderType,
                                        phoneArea = modelPassenger.contact?.phoneArea ?: passenger.phoneArea,
                                        phoneNumber = modelPassenger.contact?.phoneNumber ?: passenger.phoneNumber,
                                        birthDay = modelPassenger.birthDateTime?.let { birthDate ->
                                            TimeResponse().setTimeInMillis(birthDate)
                                                ?: passenger.birthDay
                                        } ?: passenger.birthDay,
                                        countryCode = modelPassenger.nationality
                                            .takeIf { modelPassenger.checkNonCitizen == true } ?: "TR"
                                    )
                                } else {
                                    passenger
                                }
                            }
                        }

                        else -> emptyList()
                    }

                // A non-empty list is handed to `updatePassengers`. An empty list, from no flagged
                // passengers or no stored passengers, leads to the payment screen.
                updatedPassengers
                    .takeIf { it.hasItems() }
                    ?.let { passengerList ->
                        fragment.getOfferViewModel().setCities(passengerList)
                    }
                    ?: run {
                        // Reached when no stored passenger was edited. The target is built from
                        // hotelDetailRequest in the navigation arguments, which must hold
                        // HotelReservationArgs for the cast to succeed.
                        val detail = (fragment.navArgs.value as HotelReservationArgs).hotelDetailRequest
                        NavigationUtils.navigate(fragment, HotelDetailAction(detail))
                    }

                // endregion
            }

            7 -> {
                // pendingCount is set to 1 before LoginActivity is started through the fragment's
                // activityLauncher.
                AppCommon.pendingCount = 1
                val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                fragment.activityLauncher.launch(intent)
            }

            else -> {
                // Every unlisted action code lands here. The keyboard is hidden first; the sign-up
                // fields are checked only when termsAccepted holds true, otherwise a warning
                // snackbar is shown and nothing is submitted.
                Helpers.hideKeyboard(fragment)
                val passwordVisible = fragment.getPassengerViewModel().termsAccepted.value
                if (passwordVisible == true) {
                    val phoneNumberFieldLabelForm = fragment.binding.bottomBar.phoneField
                    val phone = phoneNumberFieldLabelForm.getNumber()

                    // An empty phone stops the click right after its localized error is shown, so
                    // the other fields are not marked on that click; a non-empty phone first
                    // clears any earlier error on the field.
                    if (phone.isNullOrEmpty()) {
                        phoneNumberFieldLabelForm.applyState(
                            getLocalizedString("cyletia_payment_contact_empty_phone_number"),
                            true
                        )
                        return
                    } else {
                        phoneNumberFieldLabelForm.applyState(null, false)
                    }

                    val list =
                        listOf<BaseCustomView>(
                            fragment.binding.bottomBar.firstNameField,
                            fragment.binding.bottomBar.emailField,
                            fragment.binding.bottomBar.lastNameField,
                            fragment.binding.bottomBar.phoneField
                        )

                    // isSignup starts true and each failing field sets it false. forEach never
                    // stops early, so every invalid field in the list gets its error state on the
                    // same click; an empty first name and a bad email are both marked at once.
                    var isSignup = true
                    list.forEach { field ->
                        when (field) {
                            is CvLabeledEditText -> {
                                if (!field.isInteractive) {
                                    field.applyState(null, true)
                                    isSignup = false
                                }
                            }

                            is CvPhoneNumber -> {
                                // The phone field is judged by number validity rather than
                                // isInteractive, even though its emptiness was already checked
                                // above.
                                if (!field.checkNumberValid()) {
                                    field.applyState(null, true)
                                    isSignup = false
                                }
                            }
                        }
                    }

                    // The secondary button is disabled before submitPhone is called with the area
                    // code and number; if getNumber returns null at this point, nothing is
                    // submitted and the button stays disabled.
                    if (isSignup) {
                        fragment.binding.bottomBar.secondaryButton.setButtonEnabled(false)
                        fragment.binding.bottomBar.phoneField
                            .getNumber()?.let { phoneNumber ->
                                fragment.getPassengerViewModel().submitPhone(
                                    fragment.binding.bottomBar.phoneField.getAreaCode(),
                                    phoneNumber
                                )
                            }
                    }
                } else {
                    // The warning is anchored to the loading bar's root view, shown at the bottom
                    // for a long duration, can be dismissed by a tap, and takes its title from a
                    // localized key.
                    val context = fragment.requireContext()
                    val snackbar = SnackbarBuilder(context)
                    snackbar.anchorView = fragment.binding.loadingBar.root
                    snackbar.setStyle(SnackbarStyle.WARNING)
                    snackbar.setPosition(SnackbarPosition.BOTTOM)
                    snackbar.setDuration(SnackbarDuration.LONG)
                    snackbar.dismissOnTap = true
                    snackbar.showIcon = true
                    snackbar.title = getLocalizedString("cyletia_register_agreement_error")
                    snackbar.show()
                }
            }
        }
    }
}
