package com.cyletia.b2c.fragments.rentCar.reservation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.account.AccountViewModel
import app.auth.AuthRepository
import app.binding.PassengerFormBinding
import app.cache.model.NavigationUtils
import app.callbacks.SwitchedCallback
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BindingFragment
import app.invoice.SearchViewModel
import app.main.MainViewModel
import app.passenger3.PassengerAddViewModel
import app.rentcar.reservation.RentCarExtraProductAdapter
import app.rentcar.reservation.RentCarProductDiffCallback
import app.rentcar.reservation.RentCarReservationArgs
import app.rentcar.reservation.RentCarReservationCheckListener
import app.rentcar.reservation.RentCarReservationClickListener
import app.rentcar.reservation.RentCarViewModel
import app.rentcar.reservation.ReservationCallback
import app.rentcar.reservation.ReservationEmailCollector
import app.rentcar.reservation.ToInvoiceDetailAction
import app.text.getLocalizedString
import app.ui.EditTextFiltersKt
import app.ui.SpannableUtils
import app.ui.ViewUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import info.text.InfoTextViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.FixedLayoutAdapter

/**
 * Driver and invoice form of the rent-a-car booking: the driver's contact fields, the saved
 * passengers of a signed-in user, extra products, the invoice choice and the login and register
 * prompts. The booking itself lives in the RentCarViewModel of the reservation graph, which the
 * summary and payment screens share.
 */
class FRRentCarReservation : BindingFragment<PassengerFormBinding>() {

    val reservationViewModel: RentCarViewModel by koinNavGraphViewModel(R.id.nav_rent_car_reservation)

    // The invoice screens fill these in; they are shared through the activity.
    val checkoutViewModel: SearchViewModel by activityViewModel()
    val lookupViewModel: MainViewModel by activityViewModel()

    val cardViewModel: AccountViewModel by viewModel()
    val rentCarViewModel: PassengerAddViewModel by viewModel()
    val authManager: AuthRepository by inject()

    // Created on the first info tap; see RentCarReservationClickListener.
    var infoTextViewModel: InfoTextViewModel? = null

    lateinit var loginActivityForResult: ActivityResultLauncher<Intent>

    // A saved passenger's row: the name, marked while picked (SwitchedCallback 23).
    val passengerAdapter = FixedLayoutAdapter(R.layout.item_registered_user)
    val extraProductAdapter = RentCarExtraProductAdapter(R.layout.item_rent_car_extra_product, RentCarProductDiffCallback())

    override fun getLayoutId(): Int = R.layout.fragment_rent_car_reservation

    override fun initViews() {
        // The result is not read: onResume and the auth observers pick up the new session.
        loginActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        // The car picked on the list: its validation (extras, agreement, price) fills the form.
        val args = RentCarReservationArgs.fromBundle(requireArguments())
        RentCarViewModel.submitBooking(reservationViewModel, args.searchId, args.validateId, null, null, null, 28)
        binding.viewModel = reservationViewModel
        binding.formViewModel = cardViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        passengerAdapter.clickListener = SwitchedCallback(23, passengerAdapter, this)
        binding.passengerList.adapter = passengerAdapter
        binding.serviceList.adapter = extraProductAdapter

        ViewUtils.setVisibleOrGone(binding.horizontalScroll, SessionManager.isLoggedIn() == true)
        ViewUtils.setVisibleOrGone(binding.driverInfo.root, SessionManager.isLoggedIn() == false)
        loadSavedPassengers()
    }

    override fun setupListeners() {
        binding.iconLeft.setOnClickListener(RentCarReservationClickListener(this, 0))
        binding.cardForm.container.setOnClickListener(RentCarReservationClickListener(this, 3))
        binding.toolbar.backButton.setOnClickListener(RentCarReservationClickListener(this, 4))
        binding.hintText.setOnClickListener(RentCarReservationClickListener(this, 5))
        binding.contactModel.toggleButton.setOnClickListener(RentCarReservationClickListener(this, 6))
        binding.toolbarPanel.iconLeft.setOnClickListener(RentCarReservationClickListener(this, 7))
        binding.toolbarPanel.iconRight.setOnClickListener(RentCarReservationClickListener(this, 8))
        binding.submitButton.setOnClickListener(RentCarReservationClickListener(this, 9))
        binding.driverInfo.primaryButton.setOnClickListener(RentCarReservationClickListener(this, 10))
        binding.driverInfo.secondaryButton.setOnClickListener(RentCarReservationClickListener(this, 11))
        binding.switchButton.setOnCheckedChangeListener(RentCarReservationCheckListener(this, 0))
        binding.toolbarPanel.checkBox.setOnCheckedChangeListener(RentCarReservationCheckListener(this, 1))

        val agreementText = binding.driverInfo.titleText
        agreementText.text = getLocalizedString("cyletia_register_agreement")
        val termsOfUse = getLocalizedString("cyletia_profil_menu_terms_of_use")
        val privacy = getLocalizedString("cyletia_secret_policy_click")
        SpannableUtils.linkify(
            agreementText,
            arrayOf(
                Triple(termsOfUse, RentCarReservationClickListener(this, 1), termsOfUse),
                Triple(privacy, RentCarReservationClickListener(this, 2), privacy)
            ),
            requireContext(), false, R.color.black
        )
    }

    override fun setupObservers() {
        if (authManager.isSignedIn()) {
            NavigationUtils.observe(this, checkoutViewModel.originAirport, true, ReservationCallback(this, 0))
        }
        NavigationUtils.observe(this, cardViewModel.navigationEvents, false, ReservationCallback(this, 1))
        NavigationUtils.observe(this, cardViewModel.alertEventsReadOnly, true, ReservationCallback(this, 4))
        NavigationUtils.observe(this, reservationViewModel.passengerState, false, ReservationCallback(this, 5))
        NavigationUtils.observe(this, reservationViewModel.additionalServices, false, ReservationCallback(this, 6))
        NavigationUtils.observe(this, rentCarViewModel.passengersState, false, ReservationCallback(this, 7))
        NavigationUtils.observe(this, rentCarViewModel.cityResults, false, ReservationCallback(this, 8))
        NavigationUtils.observe(this, rentCarViewModel.savedPassenger, false, ReservationCallback(this, 9))
        NavigationUtils.observe(this, cardViewModel.authState, false, ReservationCallback(this, 10))

        // Typing an email checks whether it already has an account, 200 ms after the last key.
        val collector = ReservationEmailCollector(this, null)
        EditTextFiltersKt.textChanges(binding.emailField.editText)
            .debounce(200L)
            .onEach { collector.invoke(it, null) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Runs [action] at once for a signed-in user; a guest is sent to the login screen first. */
    fun requireLoginThen(action: (Any?) -> Unit) {
        if (authManager.isSignedIn()) {
            removeClickableOverlay()
            action(Unit)
        } else {
            AppCommon.pendingCount = 1
            loginActivityForResult.launch(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    /** Invoice to a person: the user's own invoice details are picked on the invoice screen. */
    fun switchToPersonalMode() {
        checkoutViewModel.isReturnVisible.value = true
        checkoutViewModel.isFilterOpen.value = false
        NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.toInvoiceFragment))
    }

    /** Invoice to a company, opened on the invoice detail for [invoiceInformationId]. */
    fun switchToCompanyMode(invoiceInformationId: String) {
        checkoutViewModel.isReturnVisible.value = false
        checkoutViewModel.isFilterOpen.value = true
        NavigationUtils.navigate(this, ToInvoiceDetailAction(invoiceInformationId))
    }

    /** Refreshes the saved passengers of a signed-in user for the car's pick-up date. */
    fun loadSavedPassengers() {
        if (SessionManager.isLoggedIn() == true) {
            rentCarViewModel.selectCity(reservationViewModel.validateResponse?.pickupDateTime, emptyList<Any>(), true)
        }
    }

    override fun onDestroyView() {
        passengerAdapter.submitList(null)
        binding.passengerList.adapter = null
        binding.serviceList.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
