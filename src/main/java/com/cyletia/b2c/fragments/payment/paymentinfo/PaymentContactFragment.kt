/*
 * Collects the booking contact, passenger and invoice details, checks them, fills the shared order
 * book request and then opens flight payment. setupObservers connects the activity-scoped view
 * models to numbered ContactFragmentLambda handlers. setupListeners connects the buttons to
 * numbered PaymentContactClickListener codes. initViews registers the login launcher and starts
 * the fare, country and city loads. initPassengerList builds the passenger adapter from the
 * current fare, and validateAndSubmit checks the input and then either saves passengers or calls
 * submitBookRequest. submitBookRequest writes into the static
 * CheckoutViewModel.EMPTY_ORDER_BOOK_REQUEST, which contactPhoneNumber also reads, logs checkout
 * analytics and navigates to payment.
 */
package com.cyletia.b2c.fragments.payment.paymentinfo

import app.flight.list.FlightSearchViewModel
import app.flight.list.FlightType
import app.account.AccountViewModel
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import android.os.Bundle
import android.text.Html
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.FlightAnalytics2
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.common.model.enum_.PassengerType
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import java.util.Calendar
import com.cyletia.common.model.order.ExtraBaggageWithFlightsItem
import com.cyletia.common.model.order.OrderCharge
import com.cyletia.common.model.order.OrderInvoiceCustomer
import com.cyletia.common.model.order.OrderPassenger
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.payment.FarePassengerInformation
import com.cyletia.common.model.payment.FareResponse
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.payment.backpress.CommonHelpers
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.SpannableUtils
import app.ui.textChanges
import app.ui.ViewUtils
import app.auth.AuthRepository
import app.auth.CrashLogger
import androidx.activity.result.contract.ActivityResultContracts
import app.cache.model.NavigationUtils
import app.main.MainViewModel
import java.util.Locale
import app.invoice.InvoiceViewModel
import app.recycler.divider.HorizontalDivider
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.binding.ReservationDetailBinding as PaymentContactFragmentBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import collections.ListUtils
import app.flightlist.BaseActivity
import app.flightlist.BindingFragment
import app.text.getLocalizedString
import app.text.flightList
import app.text.fareResponse
import app.text.isNotNullOrEmpty
import app.passenger.CheckedChangeDispatcher
import app.dispatch2.LambdaDispatcher
import app.checkout.PaymentViewModel as CheckoutViewModel
import app.checkout.fetchFare
import app.checkout.EmailInputCollector
import app.checkout.TimeoutDialogLambda
import app.checkout.PassengerListAdapter
import app.checkout.PaymentArgument
import app.checkout.PaymentContactClickListener
import app.checkout.PaymentContactFragmentDirections
import app.checkout.ContactFragmentLambda
import wh.BooleanUtils
import navigation.ActivityUtils
import app.flightsearch2.FlightSearchFragment
import app.passenger3.PassengerAddViewModel
import app.common2.SessionManager

class PaymentContactFragment : BindingFragment<PaymentContactFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.payment_contact_fragment

    /**
     * activityViewModel scopes each of these to the hosting activity, so fare, invoice and
     * passenger state outlives this fragment and is shared with the screens opened from it, such
     * as the invoice edit and create destinations.
     */
    val fareViewModel: CheckoutViewModel by activityViewModel()
    val invoiceViewModel: InvoiceViewModel by activityViewModel()
    val locationViewModel: MainViewModel by activityViewModel()
    val passengerListViewModel: PassengerAddViewModel by activityViewModel()
    val flightSearchViewModel: FlightSearchViewModel by activityViewModel()
    val countdownViewModel: AccountViewModel by activityViewModel()

    /**
     * Instance used for isSignedIn checks. The static SessionManager is a separate object, used
     * for stored strings and for isLoggedIn, and the code mixes both checks.
     */
    val sessionManager: AuthRepository by inject()

    /**
     * Assigned in initViews and unregistered in onDestroyView, so initViews must
     * have run before the view is destroyed.
     */
    lateinit var loginActivityForResult: ActivityResultLauncher<*>

    /**
     * Validated in validateAndSubmit and copied into the order in submitBookRequest. It is
     * replaced with a new empty list after every submit.
     */
    @JvmField var passengerInformationList: ArrayList<FarePassengerInformation> = ArrayList()

    /**
     * Stays null until initPassengerList runs with a fare present, and is then created once.
     * validateAndSubmit returns without any message while it is still null.
     */
    @JvmField var adapter: PassengerListAdapter? = null

    /**
     * Starts as true and is overwritten with response.isDomestic on each initPassengerList call
     * that has a fare. The adapter only receives the value in effect when it is first built, while
     * validateAndSubmit reads the current value.
     */
    var domestic: Boolean = true
    /**
     * Parsed from the departDate of the last segment of the last flight, then formatted back with
     * the same DateFormatType for loadPassengers.
     */
    var departureCalendar: Calendar? = null

    companion object {
        // ContactFragmentLambda reads the contact phone through this static form.
        @JvmStatic
        fun resolvePhoneNumber(fragment: PaymentContactFragment): String = fragment.contactPhoneNumber()
    }

    /**
     * Prefers the phone number already stored on the shared order request, which submitBookRequest
     * sets from the input. When that is null or empty, it falls back to the stored session phone
     * number, and then to "" when none is stored.
     */
    fun contactPhoneNumber(): String {
        val phoneNumber = CheckoutViewModel.EMPTY_ORDER_BOOK_REQUEST.phoneNumber
        if (phoneNumber.isNullOrEmpty()) {
            return SessionManager.getString(SessionManager.phoneNumberKey) ?: ""
        }
        return phoneNumber
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceViewModel.noteLiveData.j(null)
    }

    override fun setupObservers() {
        // A null or empty note skips updateNote. Otherwise the note's string form is passed on.
        val note = invoiceViewModel.noteLiveData.d()
        if (!note.isNullOrEmpty()) {
            invoiceViewModel.updateNote(invoiceViewModel.noteLiveData.d().toString())
        }

        // Signed-in users get their invoice state from observing invoiceResponseLiveData. For
        // everyone else, the invoice flags are computed here once from invoiceRequestLiveData.
        if (sessionManager.isSignedIn()) {
            NavigationUtils.observe(this, invoiceViewModel.invoiceResponseLiveData, true, ContactFragmentLambda(this, 0))
        } else {
            val request = invoiceViewModel.invoiceRequestLiveData.d()
            if (request != null) {
                // A request with an address sets hasInvoiceAddress to true, and one without sets
                // it to false. When there is no request at all, the flag is also false.
                if (isNotNullOrEmpty(request.address)) {
                    flightSearchViewModel.hasInvoiceAddressLiveData.k(true)
                } else {
                    flightSearchViewModel.hasInvoiceAddressLiveData.k(false)
                }

                // Only the exact strings "corporate" and "personnel" are handled. For example,
                // first name A and last name B give the invoice name "A B". Any other invoiceType
                // leaves the corporate flag and the invoice name unchanged.
                if (request.invoiceType == "corporate") {
                    flightSearchViewModel.isCorporateInvoiceLiveData.k(true)
                    flightSearchViewModel.invoiceNameLiveData.k(request.companyName)
                } else if (request.invoiceType == "personnel") {
                    flightSearchViewModel.isCorporateInvoiceLiveData.k(false)
                    flightSearchViewModel.invoiceNameLiveData.k(request.firstName + " " + request.lastName)
                }
            } else {
                flightSearchViewModel.hasInvoiceAddressLiveData.k(false)
            }
        }

        // Runs before the observers below are attached, so it works from whatever fare
        // fareViewModel already holds.
        initPassengerList()

        // Each ContactFragmentLambda is chosen by its number. The same fragment-bound handler
        // pattern is used for every source, including fareViewModel.errorFlow and
        // extraBaggageStateFlow.
        NavigationUtils.observe(this, passengerListViewModel.selectedPassengerLiveData, true, ContactFragmentLambda(this, 3))
        NavigationUtils.observe(this, passengerListViewModel.passengersLiveData, false, ContactFragmentLambda(this, 2))
        NavigationUtils.observe(this, fareViewModel.loadingLiveData, true, ContactFragmentLambda(this, 4))
        NavigationUtils.observe(this, flightSearchViewModel.hasInvoiceAddressLiveData, false, ContactFragmentLambda(this, 5))
        NavigationUtils.observe(this, fareViewModel.fareLiveData, false, ContactFragmentLambda(this, 6))
        NavigationUtils.observe(this, countdownViewModel.profileLiveData, false, ContactFragmentLambda(this, 7))
        NavigationUtils.observe(this, countdownViewModel.errorLiveData, false, ContactFragmentLambda(this, 8))
        NavigationUtils.observe(this, fareViewModel.errorFlow, false, ContactFragmentLambda(this, 9))
        NavigationUtils.observe(this, fareViewModel.extraBaggageStateFlow, false, ContactFragmentLambda(this, 10))
        NavigationUtils.observe(this, countdownViewModel.contactLiveData, true, ContactFragmentLambda(this, 1))
    }

    override fun setupListeners() {
        // Codes 2 to 9 are used here. Codes 0 and 1 are the terms and privacy links built in
        // initViews, so new codes must not collide with either set.
        binding.paymentFareExpandLayout.toolbarExpand.setOnClickListener(PaymentContactClickListener(this, 2))
        binding.topBar.actionButton.setOnClickListener(PaymentContactClickListener(this, 3))
        binding.contactPassengerExpandLayout.linearCallMe.primaryButton.setOnClickListener(PaymentContactClickListener(this, 4))
        binding.contactPassengerExpandLayout.linearCallMe.secondaryButton.setOnClickListener(PaymentContactClickListener(this, 5))
        binding.reservationButton.setOnClickListener(PaymentContactClickListener(this, 6))
        binding.invoiceExpandLayout.invoiceDetailButton.setOnClickListener(PaymentContactClickListener(this, 7))
        binding.invoiceExpandLayout.invoiceEditButton.setOnClickListener(PaymentContactClickListener(this, 8))
        // The invoice toggle is also read directly in submitBookRequest to choose between
        // "toCustomer" and "toPerPassenger".
        binding.invoiceExpandLayout.toggleButtonInvoice.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 6))
        binding.paymentContinueButton.button.setOnClickListener(PaymentContactClickListener(this, 9))

        // The email text reaches EmailInputCollector only after typing has paused for 200 ms. The
        // collection runs in the view lifecycle scope, so it stops when the view is destroyed. The
        // cast is what lets the collector be passed to onEach as a suspend function.
        @Suppress("UNCHECKED_CAST")
        binding.contactPassengerExpandLayout.etEmailInput.editText.textChanges()
            .debounce(200L)
            .onEach(EmailInputCollector(this, null) as suspend (CharSequence?) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(flightSearchViewModel, this, 142)
        ActivityUtils.bindViewModel(countdownViewModel, this, 103)
        ActivityUtils.observeViewModel(countdownViewModel, this)
        ActivityUtils.observeViewModel(passengerListViewModel, this)
        ActivityUtils.observeViewModel(fareViewModel, this)

        // The call-me block shows only when the static session is not logged in. The login result
        // callback below runs the same check again, so the block hides after a successful login.
        ViewUtils.setVisible(binding.contactPassengerExpandLayout.linearCallMe.root, !SessionManager.isLoggedIn())
        binding.contactPassengerExpandLayout.linearCallMe.textAgreement.text = getLocalizedString("cyletia_register_agreement")

        val agreementView = binding.contactPassengerExpandLayout.linearCallMe.textAgreement
        // Each Triple pairs a localized label with the listener that opens it, and the first and
        // third entries hold the same localized text.
        val links = arrayOf(
            Triple(getLocalizedString("cyletia_profil_menu_terms_of_use"), PaymentContactClickListener(this, 0), getLocalizedString("cyletia_profil_menu_terms_of_use")),
            Triple(getLocalizedString("cyletia_secret_policy_click"), PaymentContactClickListener(this, 1), getLocalizedString("cyletia_secret_policy_click"))
        )
        val context = requireContext()
        SpannableUtils.linkify(agreementView, links, context, false, R.color.black)

        // The launcher is registered each time initViews runs, and onDestroyView unregisters it.
        loginActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                ViewUtils.setVisible(binding.contactPassengerExpandLayout.linearCallMe.root, !SessionManager.isLoggedIn())
            }

        // These loads fill countriesLive and citiesLive, which submitBookRequest reads to build
        // the invoice customer. If they have not arrived by then, the country and city stay null.
        fareViewModel.fetchFare()
        locationViewModel.loadCountries()
        locationViewModel.loadCities()
    }

    /**
     * The back handler is installed here and cleared in onPause, so TimeoutDialogLambda only
     * handles back presses while the fragment is resumed. The casts require the activity to be
     * both a BaseActivity and a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressedCallback = TimeoutDialogLambda(this, 0)
        (requireActivity() as MainActivity).setBottomBarVisible(false)
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    /**
     * Clears the invoice and the selected extra baggages so the next fragment using these
     * activity-scoped view models starts without them. A null baggage list skips the clear.
     */
    override fun onDestroy() {
        invoiceViewModel.clearInvoice()
        fareViewModel.extraBaggageRequest.fareExtraBaggages?.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Paired with the registration in initViews.
        loginActivityForResult.unregister()
        super.onDestroyView()
    }

    /**
     * Edit mode clears savedMode and sets editMode, and openInvoiceCreate sets the opposite pair
     * before navigating.
     */
    fun openInvoiceEdit(id: String) {
        invoiceViewModel.savedModeLiveData.k(false)
        invoiceViewModel.editModeLiveData.k(true)
        NavigationUtils.navigate(this, PaymentContactFragmentDirections.actionToInvoiceEdit(id))
    }

    fun openInvoiceCreate() {
        invoiceViewModel.savedModeLiveData.k(true)
        invoiceViewModel.editModeLiveData.k(false)
        NavigationUtils.navigate(this, PaymentContactFragmentDirections.actionToInvoiceCreate())
    }

    // The invoice toggle and buttons (CheckedChangeDispatcher, PaymentContactClickListener) open
    // the invoice steps by these names: an empty id edits a new invoice.
    fun openPaymentStep(id: String) = openInvoiceEdit(id)

    fun openAlternativeStep() = openInvoiceCreate()

    /**
     * Used for every validation failure in validateAndSubmit: a critical, long snackbar at the top
     * that closes on tap. The dismissGuard always allows dismissal.
     */
    fun showErrorMessage(message: String) {
        val snackbar = SnackbarBuilder(requireContext())
        snackbar.title = message
        snackbar.dismissOnTap = true
        snackbar.dismissGuard = { true }
        snackbar.setStyle(SnackbarStyle.CRITICAL)
        snackbar.setPosition(SnackbarPosition.TOP)
        snackbar.setDuration(SnackbarDuration.LONG)
        snackbar.show()
    }

    /**
     * The checks run in a fixed order and stop at the first failure, showing one message: email,
     * phone, then each entry of passengerInformationList, then the ages of the adapter's items.
     * withPayment is only passed on to submitBookRequest.
     */
    fun validateAndSubmit(withPayment: Boolean) {
        val email = binding.contactPassengerExpandLayout.etEmailInput.input

        if (email.isNullOrEmpty()) {
            val message = getLocalizedString("cyletia_payment_contact_empty_email")
            showErrorMessage(message)
            return
        }

        val phoneNumber = binding.contactPassengerExpandLayout.phoneNumberInputLayout.number

        if (phoneNumber.isNullOrEmpty()) {
            val message = getLocalizedString("cyletia_payment_contact_empty_phone_number")
            showErrorMessage(message)
            return
        }

        // Entries are changed before they are checked, and the changes remain even if a later
        // check returns. A passenger with noCitizen set loses its citizen number. On a domestic
        // fare, a passenger that BooleanUtils.isFalse accepts for noCitizen gets country code
        // "TR".
        for (information in passengerInformationList) {
            if (information.passenger?.noCitizen == true) {
                information.passenger?.citizenNumber = null
            } else if (domestic) {
                if (BooleanUtils.isFalse(information.passenger?.noCitizen)) {
                    information.passenger?.countryCode = "TR"
                }
            }

            if (information.passenger?.firstName.isNullOrEmpty()) {
                val message = getLocalizedString("cyletia_payment_contact_empty_firstname")
                showErrorMessage(message)
                return
            }
            if (information.passenger?.lastName.isNullOrEmpty()) {
                val message = getLocalizedString("cyletia_payment_contact_empty_lastname")
                showErrorMessage(message)
                return
            }
            if (information.passenger?.birthDate.isNullOrEmpty()) {
                val message = getLocalizedString("cyletia_payment_contact_empty_birthday")
                showErrorMessage(message)
                return
            }

            // A miles code is required only when all three conditions hold. For example, a Student
            // on a fare whose checkProviders() is true with an empty mileCode fails, while an
            // Adult never fails this check.
            val isDiscountType = listOf(PassengerType.Student, PassengerType.SeniorCitizen, PassengerType.DisabledPerson)
                .contains(information.passengerType)
            val checkProviders = (fareViewModel.fareLiveData.d() as FareResponse?)?.checkProviders() == true
            val mileCodeEmpty = information.passenger?.mileCode.isNullOrEmpty()
            if (isDiscountType && checkProviders && mileCodeEmpty) {
                val message = getLocalizedString("cyletia_payment_contact_empty_miles_smiles_code")
                showErrorMessage(message)
                return
            }

            // Any flight type other than INTERNATIOANAL, including null, takes this branch. Its
            // last step is a continue, so these passengers never reach the passport checks below.
            if (flightSearchViewModel.flightTypeLiveData.d() != FlightType.INTERNATIOANAL) {
                if (BooleanUtils.isFalse(information.passenger?.noCitizen)) {
                    val countryCode = information.passenger?.countryCode
                    // A null country code, or one starting with "TR" or "90", requires a citizen
                    // number. For example, "TR" with an empty citizen number fails, while "DE"
                    // passes here without one.
                    if (countryCode == null || countryCode.startsWith("TR") || countryCode.startsWith("90")) {
                        if (information.passenger?.citizenNumber.isNullOrEmpty()) {
                            val message = getLocalizedString("cyletia_payment_contact_empty_tckn")
                            showErrorMessage(message)
                            return
                        }
                    }
                }
                // A passenger flagged noCitizen whose country is null or starts with "TR" or "90"
                // gets the nationality prompt. Any other country moves on to the passport number
                // and end date checks.
                if (information.passenger?.noCitizen == true) {
                    val countryCode = information.passenger?.countryCode
                    if (countryCode == null || countryCode.startsWith("TR") || countryCode.startsWith("90")) {
                        val message = getLocalizedString("cyletia_fare_input_nationality__select_placeholder")
                        showErrorMessage(message)
                        return
                    }
                }
                if (information.passenger?.noCitizen == true) {
                    val countryCode = information.passenger?.countryCode
                    if (countryCode != null && !countryCode.startsWith("TR") && !countryCode.startsWith("90")) {
                        if (information.passenger?.passportNumber.isNullOrEmpty()) {
                            val message = getLocalizedString("cyletia_profil_alert_cannot_be_passport_number_empty")
                            showErrorMessage(message)
                            return
                        }
                    }
                }
                if (information.passenger?.noCitizen == true) {
                    val countryCode = information.passenger?.countryCode
                    if (countryCode != null && !countryCode.startsWith("TR") && !countryCode.startsWith("90")) {
                        if (information.passenger?.passportEndDate.isNullOrEmpty()) {
                            val message = getLocalizedString("cyletia_profil_alert_cannot_be_passport_valid_date_empty")
                            showErrorMessage(message)
                            return
                        }
                    }
                }
                // Skips the international checks for this passenger only. The loop then continues
                // with the next entry.
                continue
            }

            // International passengers need a country code, a passport number and a passport end
            // date, whatever their noCitizen flag is.
            if (information.passenger?.countryCode.isNullOrEmpty()) {
                val message = getLocalizedString("cyletia_fare_input_nationality__select_placeholder")
                showErrorMessage(message)
                return
            }
            if (information.passenger?.passportNumber.isNullOrEmpty()) {
                val message = getLocalizedString("cyletia_passengers_error_enter_passport_info")
                showErrorMessage(message)
                return
            }
            if (information.passenger?.passportEndDate.isNullOrEmpty()) {
                val message = getLocalizedString("cyletia_passengers_error_check_passport_info")
                showErrorMessage(message)
                return
            }
        }

        // Found before the age check, but used only if every age check passes.
        val saveUserFarePassengerInformation = (adapter?.currentList as List<FarePassengerInformation>?)?.firstOrNull { it.saveUser == true }

        // A null adapter ends the submission here without any message.
        val currentList = adapter?.currentList as List<FarePassengerInformation>? ?: return

        // Checks each passenger's age against the limits of the type given by its title
        val farePassengerInformation = currentList.map { passengerInformation ->
            val types = PassengerType.values()
            // Labels are tried in this order and the first prefix match wins. A title with no
            // match falls back to index 0. For example, a title starting with the localized child
            // label gives 1, so types[1] is used. This requires PassengerType's declaration order
            // to match these indices.
            val typeIndex = when {
                passengerInformation?.itemTitle?.startsWith(getLocalizedString("cyletia_general_adult")) == true -> 0
                passengerInformation?.itemTitle?.startsWith(getLocalizedString("cyletia_general_child")) == true -> 1
                passengerInformation?.itemTitle?.startsWith(getLocalizedString("cyletia_general_infant")) == true -> 2
                passengerInformation?.itemTitle?.startsWith(getLocalizedString("cyletia_flight_passenger_label_student")) == true -> 3
                passengerInformation?.itemTitle?.startsWith(getLocalizedString("cyletia_flight_passenger_label_old")) == true -> 4
                passengerInformation?.itemTitle?.startsWith(getLocalizedString("cyletia_flight_passenger_label_disabled_person")) == true -> 5
                passengerInformation?.itemTitle?.startsWith(getLocalizedString("cyletia_flight_passenger_label_militaries")) == true -> 6
                else -> 0
            }
            // The branches below compare type.name with fixed strings, so an enum whose name
            // matches none of them keeps the default passing result.
            val type = types[typeIndex]

            // The age is computed from the birth date of the adapter's item, which is not
            // necessarily the same object as the entry checked in passengerInformationList above.
            val birthDate = passengerInformation.passenger?.birthDate
            val calendar = DateUtils.parseCalendar(birthDate, DateFormatType.DEFAULT)
            val age = DateUtils.getAge(calendar)

            // Starts as passing, so only a branch that matches type.name can fail a passenger.
            var result = Pair(true, getLocalizedString(""))
            // Adult and Military only check minAge and have no upper limit. The other types use an
            // inclusive range, so an age equal to maxAge passes and maxAge + 1 fails.
            if ("Adult" == type.name) {
                result = if (age >= type.minAge) {
                    Pair(true, getLocalizedString(""))
                } else {
                    Pair(false, getLocalizedString("cyletia_fare_alert_adult_cannot_be_less_than_12_age"))
                }
            } else if ("Child" == type.name) {
                result = if (age in type.minAge..type.maxAge) {
                    Pair(true, getLocalizedString(""))
                } else {
                    Pair(false, getLocalizedString("cyletia_fare_alert_child_cannot_to_be_older_than_12_younger_than_2_age"))
                }
            } else if ("Infant" == type.name) {
                result = if (age in type.minAge..type.maxAge) {
                    Pair(true, getLocalizedString(""))
                } else {
                    Pair(false, getLocalizedString("cyletia_fare_alert_baby_cannot_be_more_than_2_age"))
                }
            } else if ("DisabledPerson" == type.name) {
                result = if (age in type.minAge..type.maxAge) {
                    Pair(true, getLocalizedString(""))
                } else {
                    Pair(false, getLocalizedString("cyletia_passenger_disabled_personal_age_rules"))
                }
            } else if ("Student" == type.name) {
                result = if (age in type.minAge..type.maxAge) {
                    Pair(true, getLocalizedString(""))
                } else {
                    Pair(false, getLocalizedString("cyletia_passenger_student_age_rules"))
                }
            } else if ("SeniorCitizen" == type.name) {
                result = if (age in type.minAge..type.maxAge) {
                    Pair(true, getLocalizedString(""))
                } else {
                    Pair(false, getLocalizedString("cyletia_passenger_old_age_rules"))
                }
            } else if ("Military" == type.name) {
                result = if (age >= type.minAge) {
                    Pair(true, getLocalizedString(""))
                } else {
                    Pair(false, getLocalizedString("cyletia_passenger_military_age_rules"))
                }
            }

            // map is inline, so this return exits validateAndSubmit itself. The first passenger
            // with a bad age aborts the whole submission.
            if (result.first == false) {
                // Built here without setPosition, unlike showErrorMessage, so it uses the
                // builder's default position.
                val snackbar = SnackbarBuilder(requireContext())
                snackbar.title = result.second
                snackbar.dismissOnTap = true
                snackbar.dismissGuard = { true }
                snackbar.setStyle(SnackbarStyle.CRITICAL)
                snackbar.setDuration(SnackbarDuration.LONG)
                snackbar.show()
                return
            }

            // Each item is returned unchanged, so when every age passes the mapped list holds the
            // same items as currentList.
            passengerInformation
        }

        // If any adapter item has saveUser set, only those passengers are turned into
        // PassengerResponse objects and saved, and this call returns without booking. For example,
        // with two passengers of which one has saveUser set, one passenger is saved and
        // submitBookRequest is not called here.
        if (saveUserFarePassengerInformation != null) {
            val passengers = farePassengerInformation.filter { it.saveUser == true }.map { PassengerResponse().fromOrderPassenger(it.passenger) }

            passengerListViewModel.savePassengers(passengers)
            return
        }
        // Reached only when every check passed and no item asked to be saved.
        submitBookRequest(withPayment)
    }

    /**
     * For a signed-in user with no stored contact id, loadContact runs with 2000L.
     * initPassengerList may then call loadContact(0L) as well, because it makes its own check
     * through the static isLoggedIn.
     */
    fun refreshContactInfo() {
        val contactId = SessionManager.getString(SessionManager.contactIdKey)
        val hasContactId = !contactId.isNullOrEmpty()
        if (sessionManager.isSignedIn() && !hasContactId) {
            flightSearchViewModel.showNextLiveData.k(true)

            countdownViewModel.loadContact(2000L)
        }

        initPassengerList()
    }

    fun initPassengerList() {
        // Overwrites the value set by refreshContactInfo with the current sign-in state.
        flightSearchViewModel.showNextLiveData.k(sessionManager.isSignedIn())

        binding.contactPassengerExpandLayout.textViewSMSInformation.text = Html.fromHtml(getLocalizedString("cyletia_reservation_passenger_free_sms_information"))

        // Uses the static login check, not sessionManager.isSignedIn.
        if (SessionManager.isLoggedIn()) {
            val contactId = SessionManager.getString(SessionManager.contactIdKey)
            if (contactId.isNullOrEmpty()) {
                countdownViewModel.loadContact(0L)
            }
        }

        CrashLogger.log("PaymentContactFragment  ${fareViewModel.fareLiveData.d()}")

        // Without a fare, everything below is skipped: the adapter, the domestic flag and the
        // request's fareIds keep their previous values.
        val response = fareViewModel.fareLiveData.d() as FareResponse?
        if (response != null) {
            response.flights.any { flight ->
                flight.segments?.any { it.marketingAirlineCode?.uppercase(Locale.ROOT) == "TK" } == true
            }

            // A null departDate anywhere along the last flight or its last segment skips
            // loadPassengers, and departureCalendar keeps its old value.
            val departDate = response.flights.lastOrNull()?.segments?.lastOrNull()?.departDate
            if (departDate != null) {
                departureCalendar = DateUtils.parseCalendar(departDate, DateFormatType.DEFAULT)
                val list = ArrayList<String>()
                // Reads the static default search data, not the fare, for the passenger counts.
                val passengers = FlightSearchFragment.defaultSearchData.passengers

                // Each nonzero count adds one lowercase type name, and null counts are skipped.
                // For example, adult 2, child 0 and baby 1 give ["adult", "infant"].
                passengers?.adult?.takeIf { it != 0 }?.let {
                    list.add("Adult".lowercase(Locale.ROOT))
                }
                passengers?.child?.takeIf { it != 0 }?.let {
                    list.add("Child".lowercase(Locale.ROOT))
                }
                passengers?.baby?.takeIf { it != 0 }?.let {
                    list.add("Infant".lowercase(Locale.ROOT))
                }

                passengerListViewModel.loadPassengers(
                    departureCalendar?.let { DateUtils.formatMillis(it.timeInMillis, DateFormatType.DEFAULT) },
                    list,
                    true
                )
            }

            domestic = response.isDomestic

            // Stored on the shared static request, so submitBookRequest and any later reader see
            // these fare ids.
            CheckoutViewModel.EMPTY_ORDER_BOOK_REQUEST.fareIds = response.fareIds

            // Built only once, so later calls keep the first domestic value and the first flight
            // list.
            if (adapter == null) {
                adapter = PassengerListAdapter(
                    domestic,
                    (fareViewModel.fareLiveData.d() as FareResponse?)?.flights,
                    flightSearchViewModel.analyticsTracker,
                    LambdaDispatcher(this, 24)
                )
            }

            val recyclerView = binding.recyclerPassenger
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(false)
            // initPassengerList runs again from refreshContactInfo, and this check keeps the
            // divider from being added a second time.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(HorizontalDivider(requireContext()))
            }
        }
    }

    /**
     * Changes the shared static request in place, and does not start from a new object. It reads
     * passengerInformationList as validated by validateAndSubmit and empties it at the end.
     */
    fun submitBookRequest(withPayment: Boolean) {
        val request = CheckoutViewModel.EMPTY_ORDER_BOOK_REQUEST

        // An existing list is cleared, or a missing one created, so passengers from an earlier
        // submit do not build up.
        request.passengers?.clear() ?: run {
            request.passengers = ArrayList()
        }

        // An entry with a null passenger adds an empty OrderPassenger, so the request keeps one
        // passenger per entry.
        request.passengers?.addAll(passengerInformationList.map { it.passenger?.copy() ?: OrderPassenger() })

        // Each selected baggage is matched to entries whose itemTitle equals its passengerTitle.
        // Every matching entry gets its own item with the same fare, flight and baggage ids.
        fareViewModel.extraBaggageRequest.fareExtraBaggages?.forEach { farePriceExtraBaggage ->
            passengerInformationList.filter { farePriceExtraBaggage?.passengerTitle == it.itemTitle }.map {
                it.passenger?.extraBaggageWithFlights?.add(
                    ExtraBaggageWithFlightsItem(
                        farePriceExtraBaggage?.fareId,
                        farePriceExtraBaggage?.flightId,
                        farePriceExtraBaggage?.extraBaggageId
                    )
                )
            }
        }

        // The contact values are read from the inputs again at this point, not taken from the
        // values validateAndSubmit checked.
        request.email = binding.contactPassengerExpandLayout.etEmailInput.input
        request.phoneArea = binding.contactPassengerExpandLayout.phoneNumberInputLayout.areaCode
        request.phoneNumber = binding.contactPassengerExpandLayout.phoneNumberInputLayout.number

        request.contactId = SessionManager.getString(SessionManager.contactIdKey)
        request.bookingType = "book"
        request.orderType = "individual"

        request.agencyCommission = 0

        val charge = OrderCharge()
        val price = (fareViewModel.fareLiveData.d() as FareResponse?)?.priceSummary?.prices?.firstOrNull()
        // The currency comes from the first price in the summary, and is "" when there is none or
        // it is empty.
        charge.currencyCode = if (isNotNullOrEmpty(price?.currencyCode)) price?.currencyCode else ""
        // With payment, the extra-baggage total is used, falling back to the fare total when the
        // baggage state or its total is null. Without payment, only the fare total is used.
        charge.amount = if (withPayment) {
            (fareViewModel.extraBaggageStateFlow.state.value as com.cyletia.common.model.payment.FareExtraBaggageResponse?)?.priceSummary?.totalPrice
                ?: (fareViewModel.fareLiveData.d() as FareResponse?)?.priceSummary?.totalPrice
        } else {
            (fareViewModel.fareLiveData.d() as FareResponse?)?.priceSummary?.totalPrice
        }
        request.charge = charge

        // Only the first passenger receives the contact phone and email. The request's own phone
        // fields, set above, are what get copied.
        request.passengers?.firstOrNull()?.let {
            it.phoneArea = request.phoneArea
            it.phoneNumber = request.phoneNumber
            it.email = request.email
        }

        request.smsRequest = binding.contactPassengerExpandLayout.switchSMS.isChecked

        // The source depends on sign-in: signed-in users use invoiceResponseLiveData, others use
        // invoiceRequestLiveData. Only a true corporate flag gives "corporate", with tax number,
        // company name and tax office. Null or false gives "personnel", with citizen number, first
        // and last name, and no tax office.
        if (binding.invoiceExpandLayout.toggleButtonInvoice.isChecked) {
            request.invoicePreference = "toCustomer"

            val customer = OrderInvoiceCustomer()
            val district: String?
            if (sessionManager.isSignedIn()) {
                if (flightSearchViewModel.isCorporateInvoiceLiveData.d() == true) {
                    customer.identifier = invoiceViewModel.invoiceResponseLiveData.d()?.taxNumber
                    customer.name = invoiceViewModel.invoiceResponseLiveData.d()?.companyName
                    customer.lastName = null
                    customer.taxOffice = invoiceViewModel.invoiceResponseLiveData.d()?.taxOffice
                    customer.invoiceCustomerType = "corporate"
                } else {
                    customer.identifier = invoiceViewModel.invoiceResponseLiveData.d()?.citizenNumber
                    customer.name = invoiceViewModel.invoiceResponseLiveData.d()?.firstName
                    customer.lastName = invoiceViewModel.invoiceResponseLiveData.d()?.lastName
                    customer.taxOffice = null
                    customer.invoiceCustomerType = "personnel"
                }

                // A null list leaves the field null. An empty country list, or no city matching
                // the country code, also leaves the field null.
                customer.country = (locationViewModel.countriesLive.value as List<Country>?)?.firstOrNull()
                customer.city = (locationViewModel.citiesLive.value as List<City>?)?.filter { it.countryCode == customer.country?.code }?.firstOrNull()

                customer.address = invoiceViewModel.invoiceResponseLiveData.d()?.address
                district = invoiceViewModel.invoiceResponseLiveData.d()?.district
            } else {
                if (flightSearchViewModel.isCorporateInvoiceLiveData.d() == true) {
                    customer.identifier = invoiceViewModel.invoiceRequestLiveData.d()?.taxNumber
                    customer.name = invoiceViewModel.invoiceRequestLiveData.d()?.companyName
                    customer.lastName = null
                    customer.taxOffice = invoiceViewModel.invoiceRequestLiveData.d()?.taxOffice
                    customer.invoiceCustomerType = "corporate"
                } else {
                    customer.identifier = invoiceViewModel.invoiceRequestLiveData.d()?.citizenNumber
                    customer.name = invoiceViewModel.invoiceRequestLiveData.d()?.firstName
                    customer.lastName = invoiceViewModel.invoiceRequestLiveData.d()?.lastName
                    customer.taxOffice = null
                    customer.invoiceCustomerType = "personnel"
                }

                // Takes the same fallbacks as the signed-in branch: a null or empty country list,
                // or no matching city, leaves the field null.
                customer.country = (locationViewModel.countriesLive.value as List<Country>?)?.firstOrNull()
                customer.city = (locationViewModel.citiesLive.value as List<City>?)?.filter { it.countryCode == customer.country?.code }?.firstOrNull()

                customer.address = invoiceViewModel.invoiceRequestLiveData.d()?.address
                district = invoiceViewModel.invoiceRequestLiveData.d()?.district
            }

            customer.citySubdivisionName = district
            customer.eMail = binding.contactPassengerExpandLayout.etEmailInput.input
            request.invoiceCustomer = customer
        } else {
            // Without the toggle, any customer kept from an earlier submit is removed from the
            // shared request.
            request.invoicePreference = "toPerPassenger"
            request.invoiceCustomer = null
        }

        // Resets happen only after the request is fully built, so the next submit starts from an
        // empty passenger list until something refills it.
        passengerListViewModel.selectedPassengerLiveData.k(null)
        passengerInformationList = ArrayList()

        // Builds one item bundle per pending flight. When there is no current passenger or contact
        // id, Userid falls back to a fixed id.
        val items = ArrayList<Bundle>()
        for (flight in FlightAnalytics2.pendingFlights) {
            items.add(FlightAnalytics2.buildItemBundle(flight as Flight, "", null, 7))
        }
        val builder = ParametersBuilder()
        builder.param("Userid", SessionManager.getCurrentPassenger()?.contactId ?: "2DE9082C-04F5-4367-B739-BC59AC41DF79")
        builder.param("currency", FlightAnalytics2.lastFareResponse?.exchange?.currency.toString())
        builder.param("value", FlightAnalytics2.lastFareResponse?.priceSummary?.totalPrice.toString())
        builder.param("coupon", "")
        builder.param("items", items.toTypedArray())
        FlightAnalytics2.analytics.logEvent("begin_checkout", builder.bundle)

        // Sent only when flightList has items. One flight fills each field from that flight. Two
        // or more use the first two flights joined with "  -  ", and any further flights are left
        // out.
        if (ListUtils.hasItems(flightList)) {
            if (flightList.size > 0) {
                val ecomBuilder = ParametersBuilder()
                ecomBuilder.param("Userid", SessionManager.getCurrentPassenger()?.contactId ?: "2DE9082C-04F5-4367-B739-BC59AC41DF79")
                ecomBuilder.param("currency", fareResponse?.exchange?.currency ?: "")
                ecomBuilder.param("value", fareResponse?.priceSummary?.totalPrice?.toString() ?: "")
                ecomBuilder.param("LIST", FlightAnalytics2.buildRouteLabel(flightList[0]))
                ecomBuilder.param("VARIANT", fareResponse?.flights?.firstOrNull()?.itinerary ?: "")

                if (flightList.size == 1) {
                    ecomBuilder.param("ID", flightList[0].id ?: "")
                    ecomBuilder.param("NAME", FlightAnalytics2.stripBrackets(flightList[0].segments?.map { it.flightNumber }.toString()))
                    ecomBuilder.param("BRAND", FlightAnalytics2.stripBrackets(flightList[0].segments?.map { it.operatingAirline }.toString()))
                    ecomBuilder.param("CATEGORY", flightList[0].segments?.firstOrNull()?.brand?.name ?: "")
                } else {
                    val id = (flightList[0].id ?: "") + CommonHelpers.concatStrings("  -  ", flightList[1].id)
                    ecomBuilder.param("ID", id)

                    val outboundNames = FlightAnalytics2.stripBrackets(flightList[0].segments?.map { it.flightNumber }.toString())
                    ecomBuilder.param("NAME", outboundNames + "  -  " + FlightAnalytics2.stripBrackets(flightList[1].segments?.map { it.flightNumber }.toString()))

                    val outboundBrands = FlightAnalytics2.stripBrackets(flightList[0].segments?.map { it.operatingAirline }.toString())
                    ecomBuilder.param("BRAND", outboundBrands + "  -  " + FlightAnalytics2.stripBrackets(flightList[1].segments?.map { it.operatingAirline }.toString()))

                    val category = (flightList[0].segments?.firstOrNull()?.brand?.name ?: "") +
                        CommonHelpers.concatStrings("  -  ", flightList[1].segments?.firstOrNull()?.brand?.name)
                    ecomBuilder.param("CATEGORY", category)
                }

                FlightAnalytics2.analytics.logEvent("ECOM_BEGIN_CHECKOUT", ecomBuilder.bundle)
            }
        }

        // Navigation happens after the analytics events, on every path that reaches this method.
        val bundle = Bundle()
        bundle.putString(PaymentArgument.PRODUCT_TYPE.toString(), "FLIGHT")
        findNavController().navigate(R.id.toFlightPayment, bundle, null)
    }
}
