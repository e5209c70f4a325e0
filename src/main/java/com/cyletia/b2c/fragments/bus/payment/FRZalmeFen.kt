/*
 * Runs the payment step of a bus booking. A card and wallet selection child fragment is started
 * with the booking amount, currency and e-mail. Its events and the flows of the passenger and main
 * view models feed one observer class that tells them apart by an index. Picking an installment
 * rebuilds the price sheet from the validated seat data, choosing a payment type launches the save
 * on the shared passenger model, and a redirect order id leads to the ticket detail screen.
 * Resuming with a stopped timer shows a timeout dialog.
 */
package com.cyletia.b2c.fragments.bus.payment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.cache.model.NavigationUtils
import app.travel.model.PaymentMethod
import app.binding.FragmentContainerBinding4
import app.bus.passenger.PassengerViewModel
import app.zalmefen.ui.ZalmeFenClickListener
import app.zalmefen.ui.ZalmeFenObserver
import app.zalmefen.ui.ToBusTicketDetailArgs
import app.lifecycle.observe as observeChanges
import app.lifecycle.observe as observeFlow
import app.util.orZero
import com.cyletia.common.model.bus.BusSeatValidateInfoData
import payment.BasePaymentFragment
import payment.PaymentSheetItem
import payment.PaymentSheetRow
import payment.PaymentSheetUnderlineRow
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.travel.model.ModuleType
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.payment.Installment
import org.koin.androidx.navigation.koinNavGraphViewModel
import app.bus2.BusSummaryViewModel

class FRZalmeFen : BasePaymentFragment<FragmentContainerBinding4>() {

    /**
     * Both view models are scoped to the bus reservation nav graph and shared with the other
     * screens in that graph; the summary one is filled before the summary screen opens.
     */
    val viewModel: PassengerViewModel by koinNavGraphViewModel(R.id.nav_bus_reservation)
    @JvmField
    val navigationHelper: Lazy<BusSummaryViewModel> = koinNavGraphViewModel(R.id.nav_bus_reservation)

    /**
     * Builds the main price row and, when the campaign is active, a discount row and an underlined
     * full-price row. The main amount prefers the selected installment's total. With an
     * installment total of 1200 the row shows 1200 even if the validated total is 1000, and with
     * no installment it shows 1000.
     */
    fun updateSummary() {
        val validated = viewModel.contact.value as BusSeatValidateInfoData?
        val currency = viewModel.nameFlow.value as String?
        val t1Text = (viewModel.emailFlow.value as String?).orEmpty()
        val t2Text = viewModel.selectedInstallment
            ?.let { it.totalPrice.orZero() }
            ?: validated?.totalPrice.orZero()
        val t2 =  t2Text.formatPriceWithCurrency(currency)
        val mainPrice = PaymentSheetRow(t1Text,t2,4)

        val priceDetails = arrayListOf<PaymentSheetItem>()
        val summary =  validated?.campaign?.campaignSummary
        // Any other status, or no campaign at all, leaves priceDetails empty, so only the main row
        // is shown.
        if(summary?.status == "active"){
            val percentagePrice = validated?.let { it.campaign?.campaignSummary?.name} ?: ""
            val percentageAmount = validated?.let { data -> data.campaignDiscount?.formatPriceWithCurrency(currency) } ?: ""
            priceDetails.add(PaymentSheetRow(R.color.green, percentagePrice, percentageAmount))

            // Total before the campaign discount, plus the installment commission
            val t2TextUnderline = (validated?.totalPriceWithoutCampaign ?: validated?.totalPrice).orZero() + viewModel.selectedInstallment?.installmentCommission.orZero()
            val t2Underline =  t2TextUnderline.formatPriceWithCurrency(currency)
            priceDetails.add(PaymentSheetUnderlineRow(t2Underline))
        }

        // The list only reaches the sheet adapter, which takes every PaymentSheetItem kind.
        @Suppress("UNCHECKED_CAST")
        bindPriceDetails(priceDetails as ArrayList<PaymentSheetRow>, mainPrice)
    }

    fun showTimeoutDialog() {
        // This is called from onResume. The action pops back to FRMainSearch with inclusive set to
        // false, so that screen stays on the stack and becomes current.
        showDialogWithAction(
            getLocalizedString("cyletia_timeout_dialog_header"),
            getLocalizedString("cyletia_timeout_dialog_message"),
            getLocalizedString("cyletia_timeout_dialog_main_page_button")
        ) {
            // Back to the search start, leaving the whole booking flow.
            findNavController().popBackStack(R.id.FRMainSearch, false)
        }
    }

    override val paymentFlowType: ModuleType
        get() = ModuleType.BUS

    override fun onInstallmentSelected(installment: Installment?) {
        // The installment is stored first because updateSummary reads it back from the view model.
        viewModel.selectedInstallment = installment
        updateSummary()

    }

    override fun onRedirectUrl(orderId: String) {
        // Any exception thrown while navigating is caught and dropped, so a failed navigation
        // leaves the user on this screen.
        runCatching {
            NavigationUtils.navigate(this, ToBusTicketDetailArgs(orderId, 0, 0))
        }
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, creditCardNumber: String) {
        // Mask 3 keeps the stored book id and campaign code and passes the method and card token.
        PassengerViewModel.`launchSave$default`(viewModel, null, null, paymentType, creditCardNumber, 3)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bus_payment

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setLoading(false)
        // Either flag being false is enough. The check runs on every resume, so coming back to an
        // expired session opens the dialog.
        if(mainViewModel.timerRunning == false || mainViewModel.countdownRunning == false){
            showTimeoutDialog()
        }
    }

override fun setupObservers() {
    // The base class registers its observers first. Index 0 is booking state, 1 is card and wallet
    // events, 2 is the validated contact data, 3 is the view model's events, 4 is message state, 5
    // is mainViewModel's events channel and 6 is its navigation channel.
    super.setupObservers()
        observeFlow(viewModel.bookingState, isCleared = false, consumer = ZalmeFenObserver(this, 0))
        // The child fragment must already be in the container, and the !! throws if its view model
        // is null.
        val cardAndWalletViewModel = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>().viewModel!!
        observeFlow(cardAndWalletViewModel.eventFlow, isCleared = false, consumer = ZalmeFenObserver(this, 1))
        observeFlow(viewModel.contact, isCleared = false, consumer = ZalmeFenObserver(this, 2))
        observeFlow(viewModel.events, isCleared = false, consumer = ZalmeFenObserver(this, 3))
        observeChanges(viewModel.messageState, isCleared = false, consumer = ZalmeFenObserver(this, 4))
        observeFlow(mainViewModel.eventsChannel, isCleared = false, consumer = ZalmeFenObserver(this, 5))
        observeFlow(mainViewModel.navigationChannel, isCleared = false, consumer = ZalmeFenObserver(this, 6))
}

    override fun setupListeners() {

        binding.toolbar.titleText.setOnClickListener(ZalmeFenClickListener(this, 0))

        binding.subtitleView.setOnClickListener(ZalmeFenClickListener(this, 1))

        nextButton().setOnClickListener(ZalmeFenClickListener(this, 2))

    }

    /**
     * This is the same nameFlow value that updateSummary uses as the currency, and it is empty
     * when that value is null.
     */
    override val currencyCode: String get() = (viewModel.nameFlow.value as String?).orEmpty()

    override fun initViews() {

        (requireActivity() as MainActivity).setLoading(false)

        ActivityUtils.bindViewModel(viewModel, this, 142)

        ActivityUtils.observeViewModel(viewModel, this)


        val cardAndWalletFragment = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()
        // The amount comes from phoneFlow and falls back to 0.0 when that value is null. The flow
        // is started before submitPayment, so the child already has the amount and currency it
        // submits.
        cardAndWalletFragment.startPaymentFlow(ModuleType.BUS,viewModel.phoneFlow.value as Double? ?: 0.0,(viewModel.nameFlow.value as String?).orEmpty(),viewModel.email.orEmpty())


        cardAndWalletFragment.submitPayment()
        BasePaymentFragment.addBottomPaymentView(this)
        // Back goes through the navigation graph, so the sheet's child fragments are not popped
        // one by one.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavigationUtils.navigateBack(this@FRZalmeFen)
            }
        }
        // The callback is tied to this fragment's view lifecycle, so the back handler is removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,onBackPressedCallback)
    }
}
