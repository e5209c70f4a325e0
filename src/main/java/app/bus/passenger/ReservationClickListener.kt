/*
 * Handles every button on the bus reservation screen, with the integer action given at
 * construction choosing what a click does. Simple actions go back, open the agreement sheets,
 * launch login or route to the error or invoice screens. Action 1 starts the summary flows and
 * goes to the summary, and action 3 validates each passenger, builds the booking request and
 * either updates saved passengers or goes on to payment. Action 7 checks the profile form before
 * submitting a phone number. All shared state lives in the fragment's view models and bindings,
 * which these branches read and write directly.
 */
package app.bus.passenger

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.agreement2.AgreementType
import app.binding.FormBinding
import app.bus2.SeatValidateJourneyFirstFlow
import app.bus2.SeatValidateJourneySecondFlow
import app.bus2.ToggleFlagsFlow
import app.cache.model.NavigationUtils
import app.common2.AppCommon
import app.flightlist.BaseCustomView
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.text.hasText
import app.travel.model.TravelerScope
import app.main.MainViewModel
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.ViewUtils
import app.ui2.Helpers
import app.util.isNotTrue
import ld.CommonUtils2
import agreement.sheet.AgreementBottomSheet
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation
import com.cyletia.common.customViews.CvLabeledEditText
import com.cyletia.common.customViews.CvPhoneNumber
import com.cyletia.common.model.TimeResponse
import com.cyletia.common.model.bus.BusBookRequest
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.bus.BusSeatValidateInfoData
import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import com.cyletia.common.model.hotel.PassengerContactModel
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.launch

/**
 * One instance is bound to one fragment and one fixed action code, so a single class serves many
 * buttons and each click is dispatched only on that code.
 */
class ReservationClickListener(val fragment: FRBusReservation, val action: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored; behaviour depends only on action, and any code not matched
     * below falls to the else branch.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                NavigationUtils.navigateBack(fragment)
            }

            1 -> {
                // The three flows are started with launch, which returns at once, so they run
                // concurrently in the summary view model's scope and the navigation below does not
                // wait for any of them to finish.
                fragment.busSummaryViewModel.apply {

                    viewModelScope.launch { ToggleFlagsFlow(this@apply, false, false).run() }

                    // The cast expects a BusSeatValidateInfoData or null; when it is null or has
                    // no departure items, null is still passed to the first flow.
                    val validated = fragment.reservationViewModel.contact.value as BusSeatValidateInfoData?
                    val firstBusSeats = validated?.departureData?.items?.firstOrNull()
                    viewModelScope.launch { SeatValidateJourneyFirstFlow(this@apply, firstBusSeats).run() }

                    // Only the first return item is used; with no return data the second flow is
                    // still launched, with null.
                    val secondBusSeats = validated?.returnData?.items?.firstOrNull()
                    viewModelScope.launch { SeatValidateJourneySecondFlow(this@apply, secondBusSeats).run() }
                }
                NavigationUtils.navigate(fragment, ToNavBusSummaryAction())
            }

            2 -> {
                // Hands the login check to the fragment with a result handler built from the
                // fragment and the code 12.
                fragment.checkLoginAndRun(
                    ReservationResultHandler(
                        fragment,
                        12
                    )
                )
            }

            3 -> {
                // Hides the keyboard and clears focus on whichever view holds it before the form
                // below is read.
                fragment.activity?.let { activity ->
                    activity.currentFocus?.let { view ->
                        Helpers.hideKeyboard(view)
                        view.clearFocus()
                    }
                }
                (fragment.binding as FormBinding).run {
                    @Suppress("UNCHECKED_CAST")
                    val passengerModels = fragment.reservationViewModel.installments.value as List<BusPassengerModel>
                    // Both labeledInput and phoneField must be interactive before any passenger is
                    // checked; otherwise the screen only scrolls to the container.
                    if (labeledInput.isInteractive && phoneField.isInteractive) {
                        var isAllItemsValid = true
                        // errorIndex is overwritten on each failure, so it ends at the last
                        // invalid passenger; with rows 0 and 2 invalid the list scrolls to row 2.
                        var errorIndex = 0

                        passengerModels.forEachIndexed { index, model ->
                            var isItemValid = model.firstName.hasText() && model.lastName.hasText()
                            val endDate = model.passportEndDate.orEmpty()
                            val today = DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DEFAULT)
                            // This is a string comparison, so it relies on both dates using the
                            // DEFAULT format; a missing end date becomes an empty string and never
                            // counts as later than today.
                            val isEndDateValid = endDate > today

                            // A non-citizen is valid only with a non-empty nationality other than
                            // "TR", a passport number and a later end date; an empty or "TR"
                            // nationality always fails. The isNotTrue check below covers every
                            // other passenger, so each passenger gets exactly one of the two
                            // checks.
                            if (model.checkNonCitizen == true) {
                                val nationality = model.nationality
                                if (!nationality.isNullOrEmpty() && model.nationality != "TR") {
                                    if (model.passportNumber.isNullOrEmpty() || !isEndDateValid) {
                                        isItemValid = false
                                    }
                                } else {
                                    isItemValid = false
                                }
                            }
                            // isNotTrue() treats null the same as false, so every passenger not
                            // flagged as a non-citizen must have an identity number.
                            if (model.checkNonCitizen.isNotTrue()) {
                                if (model.identityNumber.isNullOrEmpty()) {
                                    isItemValid = false
                                }
                            }
                            if (!isItemValid) {
                                isAllItemsValid = false
                                errorIndex = index
                            }
                        }

                        // One invalid passenger stops the whole action, with nothing built and no
                        // navigation, after scrolling to the failing row.
                        if (!isAllItemsValid) {
                            recyclerView.scrollToPosition(errorIndex)
                            return
                        }

                        // invoice stays null unless saveState is true, and a null invoice later
                        // selects the per-passenger invoice preference.
                        var invoice: OrderInvoiceCustomer? = null
                        if (fragment.reservationViewModel.saveState.value == true) {
                            val sharedViewModel = fragment.sharedViewModel
                            @Suppress("UNCHECKED_CAST")
                            val cities = fragment.ticketViewModel.citiesLive.value as List<City>?
                            @Suppress("UNCHECKED_CAST")
                            val countries = fragment.ticketViewModel.countriesLive.value as List<Country>?
                            val customer: OrderInvoiceCustomer
                            // A signed-in user's saved invoice is read from originAirport, otherwise
                            // the entered request from destinationAirport; both are mapped the
                            // same way.
                            if (fragment.sessionManager.isSignedIn()) {
                                val response = sharedViewModel.originAirport.value as InvoiceInformationResponse?
                                customer = OrderInvoiceCustomer()
                                // Only the exact string "corporate" takes this branch; a null
                                // response falls to the personal branch, which sets companyName to
                                // an empty string and leaves every other field null.
                                if (response != null && response.invoiceType == "corporate") {
                                    customer.identifier = response.taxNumber
                                    customer.companyName = response.companyName
                                    customer.name = response.companyName
                                    customer.taxOffice = response.taxOffice
                                    customer.invoiceCustomerType = "corporate"
                                } else {
                                    customer.companyName = ""
                                    customer.identifier = response?.citizenNumber
                                    customer.name = response?.firstName
                                    customer.lastName = response?.lastName
                                    customer.invoiceCustomerType = "personnel"
                                }
                                // Country is matched by code and city by name, taking the first
                                // match, with null when nothing matches.
                                customer.country = countries?.firstOrNull { it.code == response?.countryCode }
                                customer.city = cities?.firstOrNull { it.name == response?.city }
                                customer.address = response?.address
                                customer.citySubdivisionName = response?.district
                                customer.eMail = response?.email
                            } else {
                                val request = sharedViewModel.destinationAirport.value as InvoiceInformationRequest?
                                customer = OrderInvoiceCustomer()
                                if (request != null && request.invoiceType == "corporate") {
                                    customer.identifier = request.taxNumber
                                    customer.companyName = request.companyName
                                    customer.name = request.companyName
                                    customer.taxOffice = request.taxOffice
                                    customer.invoiceCustomerType = "corporate"
                                } else {
                                    customer.companyName = ""
                                    customer.identifier = request?.citizenNumber
                                    customer.name = request?.firstName
                                    customer.lastName = request?.lastName
                                    customer.invoiceCustomerType = "personnel"
                                }
                                customer.country = countries?.firstOrNull { it.code == request?.countryCode }
                                customer.city = cities?.firstOrNull { it.name == request?.city }
                                customer.address = request?.address
                                customer.citySubdivisionName = request?.district
                                customer.eMail = request?.email
                            }
                            // Falls back to the contact e-mail when the invoice has none
                            customer.eMail = customer.eMail.takeIf { it.hasText() }
                                ?: (fragment.reservationViewModel.contactLive.value as PassengerContactModel?)?.email
                            invoice = customer
                        }

                        // The checkbox state is sent as sendEmail, separately from whether an
                        // invoice customer exists.
                        val invoiceNeeded = checkBox.isChecked
                        fragment.reservationViewModel.run {
                            // The contact must be set by now, because the !! on it in each
                            // passenger and in the request throws when it is null.
                            val contact = contactLive.value as PassengerContactModel?
                            val passengers = passengerModels.map {
                                // For nationality "TR", compared case-sensitively, the identity
                                // number is sent as the passport number, falling back to the
                                // passport number when it is null, and no end date is sent. For
                                // example, identityNumber "123" with passportNumber null sends
                                // "123"; every other nationality keeps its passport number and end
                                // date.
                                BusPassengerModel(
                                    firstName = it.firstName,
                                    lastName = it.lastName,
                                    genderType = it.genderType,
                                    nationality = it.nationalityCode(),
                                    passportNumber = (if (it.nationality.equals("TR", false)) it.identityNumber else null)
                                        ?: it.passportNumber,
                                    passportEndDate = if (!it.nationality.equals("TR", false)) it.passportEndDate else null,
                                    contact = contact!!
                                )
                            }
                            val selectedSeat = passengers.toMutableList()
                            // A return journey books the same passengers once more
                            if (CommonUtils2.isNotNull((this.contact.value as BusSeatValidateInfoData?)?.returnData)) {
                                // Two passengers become four entries, the last two repeating the
                                // first two in the same order.
                                selectedSeat.addAll(selectedSeat)
                            }
                            // invoicePreference depends only on whether an invoice object was built.
                            // sendEmail separately carries the checkbox state. The view model's
                            // email field holds the book id the screen was opened with.
                            val invoiceHavi = BusBookRequest(
                                bookId = email,
                                bookingNote = (searchText.value as String?).orEmpty(),
                                contact = contact!!,
                                invoicePreference = if (invoice != null) TravelerScope.ToPerCustomer.index else TravelerScope.ToPerPassenger.index,
                                sendEmail = invoiceNeeded,
                                invoiceCustomer = invoice,
                                passengers = selectedSeat
                            )

                            // The request is only stored on the view model here; nothing in this
                            // branch sends it.
                            bookRequest = invoiceHavi
                        }

                        fragment.reservationViewModel.run {
                            @Suppress("UNCHECKED_CAST")
                            val savedPassengers = fragment.paymentInfo.passengersState.value as List<PassengerResponse>?
                            val newPassengers = passengerModels.filter {
                                // Only passengers flagged checkSaveOrUpdate count, and an empty
                                // selection becomes null, so with none flagged the update list
                                // stays empty and the flow goes on to payment.
                                it.checkSaveOrUpdate == true
                            }.takeIf { it.isNotEmpty() }

                            var updatedPassengers: List<PassengerResponse> = emptyList()
                            if (newPassengers != null && savedPassengers != null) {
                                // Keeps the saved passengers whose id matches a flagged one, then
                                // copies the edited fields onto each of them.
                                updatedPassengers = savedPassengers.filter { passengerResponse ->
                                    passengerResponse.id in newPassengers.map { it.id }
                                }.map { passengerResponse ->
                                    val newItem = newPassengers.firstOrNull { it.id == passengerResponse.id }
                                    if (newItem != null) {
                                        // An end date on the edited passenger is parsed from the
                                        // DEFAULT format into milliseconds; otherwise the saved
                                        // value in seconds is scaled, so 86400 becomes 86400000.
                                        val passportEndTime = newItem.passportEndDate
                                            ?.let { DateUtils.parseCalendar(it, DateFormatType.DEFAULT).timeInMillis }
                                            ?: passengerResponse.passportEndDate?._seconds?.times(1000)
                                        // Names are always taken from the edited passenger, while
                                        // identity number, passport number and country code keep
                                        // their saved values when the edited ones are null.
                                        passengerResponse.copy(
                                            firstName = newItem.firstName,
                                            lastName = newItem.lastName,
                                            citizenNumber = newItem.identityNumber ?: passengerResponse.citizenNumber,
                                            passportNumber = newItem.passportNumber ?: passengerResponse.passportNumber,
                                            passportEndDate = passportEndTime?.let {
                                                TimeResponse().setTimeInMillis(it.toLong())
                                            },
                                            countryCode = newItem.nationality ?: passengerResponse.countryCode
                                        )
                                    } else passengerResponse
                                }
                            }

                            // Moves on to payment only when there are no saved passengers to update
                            if (CommonUtils2.isNotEmpty(updatedPassengers)) {
                                // When any saved passenger matched, the updated list goes to
                                // paymentInfo.setCities and this branch navigates nowhere.
                                fragment.paymentInfo.setCities(updatedPassengers)
                            } else {
                                NavigationUtils.navigate(
                                    fragment,
                                    ActionOnlyNavDirections(R.id.toFRZalmeFen)
                                )
                            }
                        }
                    } else {
                        // Reached when either required field is not interactive; the scroll view
                        // moves to bring the container into view.
                        ViewUtils.scrollToView(scrollView, container)
                    }
                }
            }

            4 -> {
                // Each agreement sheet is shown in the child fragment manager, tagged with its
                // enum name.
                AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(fragment.childFragmentManager, AgreementType.TERMS_OF_USE.name)
            }

            5 -> {
                AgreementBottomSheet(AgreementType.PRIVACY).show(fragment.childFragmentManager, AgreementType.PRIVACY.name)
            }

            6 -> {
                // pendingCount is set before the login activity is launched.
                AppCommon.pendingCount = 1
                val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                // loginLauncher is assigned in initViews, before any click can arrive.
                fragment.loginLauncher?.launch(intent)
            }

            7 -> {
                Helpers.hideKeyboard(fragment)
                // The profile form is checked only after the terms are accepted; otherwise a
                // warning snackbar is shown and nothing is submitted.
                if (fragment.flightSearchViewModel.termsAccepted.value == true) {
                    (fragment.binding as FormBinding).profileForm.run {
                        val number = CvPhoneNumber.numberOrNull(phoneField)
                        if (!number.isNullOrEmpty()) {
                            // A non-empty phone number clears any error on the phone field before
                            // the other fields are checked.
                            phoneField.applyState(null, false)

                            var allValid = true
                            // Every field in the list is checked without stopping at the first
                            // failure, so each non-interactive one gets its error state and blocks
                            // submission.
                            listOf<BaseCustomView>(firstNameField, emailField, lastNameField).forEach {
                                when (it) {
                                    is CvPhoneNumber -> {
                                        if (it.isInteractive.not()) {
                                            it.applyState(null, true)
                                            allValid = false
                                        }
                                    }

                                    is CvLabeledEditText -> {
                                        if (it.isInteractive.not()) {
                                            it.applyState(null, true)
                                            allValid = false
                                        }
                                    }
                                }
                            }
                            if (allValid) {
                                // The secondary button is disabled before the phone is submitted,
                                // and nothing in this branch enables it again.
                                ViewUtils.setEnabled(secondaryButton, false)
                                CvPhoneNumber.numberOrNull(phoneField)?.let {
                                    // A missing area code is sent as an empty string, while the
                                    // number is read again and submitted only when it is non-null.
                                    fragment.flightSearchViewModel.submitPhone(CvPhoneNumber.areaCodeOrNull(phoneField).orEmpty(), it)
                                }
                            }
                        } else {
                            // An empty or missing phone number shows the localized empty-number
                            // error on the phone field and submits nothing.
                            phoneField.applyState(getLocalizedString("cyletia_payment_contact_empty_phone_number"), true)
                        }
                    }

                } else {
                    SnackbarBuilder(fragment.requireContext()).apply {
                        // The warning is anchored to the form's root, shown at the bottom for a
                        // long duration, and dismissed by a tap.
                        anchorView = (fragment.binding as FormBinding).root
                        setStyle(SnackbarStyle.WARNING)
                        setPosition(SnackbarPosition.BOTTOM)
                        setDuration(SnackbarDuration.LONG)
                        dismissOnTap = true
                        showIcon = true
                        title = getLocalizedString("cyletia_register_agreement_error")
                        show()
                    }
                }
            }

            8 -> {
                // toString on a null search query value passes the string "null" to the error
                // screen.
                fragment.navigateToError(fragment.sharedViewModel.searchQuery.value.toString())
            }

            else -> {
                // Only a guest (not signed in) goes on to the invoice; a signed-in user goes to the
                // error screen.
                if (!fragment.sessionManager.isSignedIn()) {
                    fragment.navigateToInvoice()
                } else {
                    fragment.navigateToError(fragment.sharedViewModel.searchQuery.value.toString())
                }
            }
        }
    }
}
