package com.cyletia.b2c.fragments.flight.payment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.payment.backpress.AbandonedSearchBackCallback
import app.checkout.PaymentViewModel
import app.checkout.fetchFare
import app.util.isNotNull
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.payment.Installment
import app.binding.FragmentContainerBinding
import app.flight.list.FlightSearchViewModel
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import navigation.safeNavigate
import app.util.orZero
import app.lifecycle.observeWith as observeEventsWith
import app.lifecycle.observeWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.BasePaymentFragment
import payment.PaymentSheetItem
import payment.PaymentSheetRow
import payment.PaymentSheetUnderlineRow
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import android.content.Context
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarStyle
import app.snackbar.SnackbarStyle as SnackBarType
import com.cyletia.common.model.payment.FareExtraBaggageResponse
import com.cyletia.common.model.payment.FareResponse
import navigation.ActivityUtils
import app.payment3.FlightPaymentCallback
import app.payment3.FlightPaymentClickListener
import android.view.View
import androidx.core.view.isVisible
import app.databinding.ToolbarBinding

class FRFlightPayment :
    BasePaymentFragment<FragmentContainerBinding>(){

    /**
     * Both view models are scoped to the activity, so fare and search state are shared with the
     * results and the contact form (which fetched the fare).
     */
    val flightSearchViewModel by viewModel<FlightSearchViewModel>(ownerProducer = { requireActivity() })
    val paymentViewModel by viewModel<PaymentViewModel>(ownerProducer = { requireActivity() })

    override fun getLayoutId(): Int =R.layout.fragment_flight_payment

    override fun setupObservers() {
        super.setupObservers()
        // The session payload is the HTML for the payment web view; the state starts (and is
        // cleared back to) null, which opens nothing.
        observeWith(paymentViewModel.paymentSession, false, success = { payment ->
            if (payment != null) findNavController().safeNavigate(R.id.action_paymentInfoFragment_to_paymentFlowWebViewFragment, bundleOf("url" to payment))
        })
        observeEventsWith(paymentViewModel.loadingLiveData, true, success = {
            binding.loading = it as Boolean?
        })
        // The child fragment in subFragmentContainer must be an FRCardAndWalletSelection whose
        // viewModel is already set, or this cast or the !! throws while observers are being set
        // up.
        observeWith(
            binding.subFragmentContainer.getFragment<FRCardAndWalletSelection>().viewModel!!.eventFlow,
            false,
            success = { result ->
                when (result) {
                    is PaymentSelectedMethodType.OneTimeCard -> {
                        // A one-time card is paid as CARD and a wallet card as SAVED_CARD. Both
                        // pass the card hash and Amex flag through.
                        paymentViewModel.onPayButtonClick(PaymentType.CARD, result.card.hashKey, result.card.isAmex)
                    }
                    is PaymentSelectedMethodType.WalletCard -> {
                        paymentViewModel.onPayButtonClick(PaymentType.SAVED_CARD, result.card.hashKey, result.card.isAmex)
                    }
                }
            }
        )
        // Every fare update refreshes bonus, coupon and price rows, because all three depend on
        // the current fare.
        observeEventsWith(paymentViewModel.fareLiveData, false, success = {
            checkBonus()
            checkCoupon()
            loadPriceDetails()
        })
        // The booked order (PassengerBindingLambda 2): a card one opens the 3-D page, a wallet one its
        // success screen; it is then consumed, as the callback clears the session.
        observeWith(paymentViewModel.paymentResult, false) {
            FlightPaymentCallback(this, 0)(it)
            if (it != null) paymentViewModel.paymentResult.value = null
        }
        observeWith(paymentViewModel.eventFlow, false) {
            handlePaymentSessionEvent(it)
        }
        observeEventsWith(paymentViewModel.errorMessage, false, success = {
            if (it == true) context?.showSnackBar(paymentViewModel.selectedCardId, SnackBarType.CRITICAL)
        })
    }


    override fun setupListeners() {
        // Routing through the activity lets the back callback registered in initViews handle this
        // button too.
        binding.topHeader.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.rowPrice.setOnClickListener {
            loadPriceDetails()
            // Rows are rebuilt before showing, so the sheet never shows a stale fare.
            binding.root.findViewById<View>(R.id.rvDetailPayment)?.isVisible = true
        }
        nextButton().setOnClickListener {
            binding.subFragmentContainer.getFragment<FRCardAndWalletSelection>().run {
                submitPayment()
                // An installment count of 1 means a single payment, so the installment code is
                // cleared. Any other count is sent as its string form. Both branches rebuild the
                // price rows afterwards.
                if (selectedInstallment.toInt() == 1) {
                    paymentViewModel.removeInstallmentCode()
                    loadPriceDetails()
                } else {
                    paymentViewModel.setInstallmentCode(selectedInstallment.toString())
                    loadPriceDetails()
                }
            }
            FlightPaymentClickListener(this, 2).onClick(it)
        }
    }

    override fun initViews() {
        (requireActivity() as MainActivity).setLoading(false)
        ActivityUtils.bindViewModel(flightSearchViewModel, this, 36)
        ActivityUtils.observeViewModel(paymentViewModel, this)

        binding.subFragmentContainer.getFragment<FRCardAndWalletSelection>()
            .startPaymentFlow(
                ModuleType.FLIGHT,
                paymentViewModel.bookedTotal,
                paymentViewModel.fare?.priceSummary?.currencyCode.orEmpty(),
                paymentViewModel.flightIds.orEmpty())
        binding.subFragmentContainer.getFragment<FRCardAndWalletSelection>().submitPayment()

        BasePaymentFragment.addBottomPaymentView(this)
        // The callback is bound to this fragment's view lifecycle and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, AbandonedSearchBackCallback(this, 4))
    }


    /**
     * The installment is stored before rebuilding, so the rows reflect the new choice.
     */
    override fun onInstallmentSelected(installment: Installment?) {  paymentViewModel.installment = installment
        loadPriceDetails()
    }

    override fun onRedirectUrl(orderId: String) {
        // Navigation failures are only printed, and the user stays on this screen.
        try {
            findNavController().safeNavigate(
                R.id.toNavFlightReservationDetail,
                bundleOf(
                    "ID" to orderId,
                    "TYPE" to "SUCCES",
                )
            )
        }catch (e:Exception){
            print(e)
        }
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, paymentHash: String) {
        paymentViewModel.fetchFare(
            paymentType = paymentType.value,
            paymentHash = paymentHash
        )
    }

    override val paymentFlowType: ModuleType get() = ModuleType.FLIGHT

    /**
     * Falls back to "TRY" while no fare has loaded.
     */
    override val currencyCode: String get() = paymentViewModel.fare?.priceSummary?.currencyCode
        ?: "TRY"

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }

    fun loadPriceDetails() {
        val totalPriceRow = PaymentSheetRow(
            getLocalizedString("cyletia_price_detail_label_total_price"),
            (paymentViewModel.installment?.totalPrice ?: paymentViewModel.bookedTotal).formatPriceWithCurrency(
                paymentViewModel.fare?.priceSummary?.currencyCode ?: ""
            ), 4
        )

        val fareResponse = paymentViewModel.fare?.priceSummary

        val priceRows = mutableListOf<PaymentSheetItem>()

        fareResponse?.prices?.forEach { price ->
            priceRows.add(
                PaymentSheetRow(
                    price.calculatePassengerType(),
                    price.calculateBasePrice(), 4
                )
            )
        }

        // Vergiler satırı
        priceRows.add(
            PaymentSheetRow(
                getLocalizedString("cyletia_price_detail_label_tax"),
                fareResponse?.totalTaxPrice ?: "", 4
            )
        )

        // Bagaj ücreti
        val baggageReservation = paymentViewModel.extraBaggageRequest
        val flightList = flightSearchViewModel.flights.value
        val baggageResponse = paymentViewModel.fare?.flights

        // Ek bagaj seçiliyse; ilk uçuşta ya da birden fazla uçuşta son uçuşta ek ürün varsa gösterilir.
        val shouldShowBaggage = baggageReservation.fareExtraBaggages?.size.orZero() > 0 &&
                (
                        (baggageResponse?.firstOrNull()?.extraProducts.isNotNull() ||
                                flightList?.size.orZero() > 1 && baggageResponse?.lastOrNull()?.extraProducts.isNotNull()))

        if (shouldShowBaggage) {
            val baggagePrice = (paymentViewModel.extraBaggageStateFlow.value as FareExtraBaggageResponse?)?.priceSummary?.totalExtraBaggagePrice?.formatPriceWithCurrency(paymentViewModel.couponCode) ?: ""
            priceRows.add(
                PaymentSheetRow(
                    getLocalizedString("cyletia_flight_success_baggage"),
                    baggagePrice, 4
                )
            )
        }

        // Servis Bedeli Satırı
        priceRows.add(
            PaymentSheetRow(
                getLocalizedString("cyletia_price_detail_label_service_fee"),
                fareResponse?.totalServicePrice ?: "", 4
            )
        )

        // Kampanya İndirimi
        if (fareResponse?.campaignDiscount.isNotNull() &&
            fareResponse?.campaignDiscount?.totalDiscount.orZero() > 0.0
        ) {
            // The discount row is added only when a campaign exists and its total discount is
            // above zero.
            priceRows.add(
                PaymentSheetRow(
                    R.color.green,
                    fareResponse?.campaignDiscount?.campaignName ?: "",
                    fareResponse?.calculateCampaignDiscountPrice() ?: ""
                )
            )
            val campaignDiscount = paymentViewModel.fare?.priceSummary?.campaignDiscount
            priceRows.add(PaymentSheetUnderlineRow(
                (if (campaignDiscount != null) {
                    // Shows the pre-discount amount by adding the discount back to the current
                    // total. For example, a total of 900 with a discount of 100 shows 1000.
                    campaignDiscount.totalDiscount.orZero() + paymentViewModel.getTotalPrice()
                } else {
                    paymentViewModel.fare?.priceSummary?.totalPrice.orZero()
                }).formatPriceWithCurrency(fareResponse?.currencyCode))
            )
        }
        // Rows keep insertion order: passenger prices, tax, optional baggage, service fee, then
        // any discount rows.
        bindPriceDetails(priceRows, totalPriceRow)
    }
    /** The view models under the names the Java payment handlers read. */
    val viewModel: FlightSearchViewModel
        get() = flightSearchViewModel
    val fareViewModel: PaymentViewModel
        get() = paymentViewModel

    /** Whether the payment's agreements (KVKK) are accepted, as the pay handler (FlightPaymentClickListener) asks. */
    fun isKvkkAccepted(): Boolean = isPaymentEnabled

    /** The timeout dialog of FlightPaymentAction: one button, whose action runs on tap. */
    fun showInfoDialog(title: String, message: String, buttonText: String, action: Function0<Any?>) {
        showDialogWithAction(title, message, buttonText, action)
    }

    /** The fare the fare call answered with; null until one has loaded. */
    private val PaymentViewModel.fare: FareResponse?
        get() = fareLiveData.value as FareResponse?

    /** The amount the order is booked for: the total a picked bag priced (totalAmount, ContactFragmentLambda), else the fare's. */
    private val PaymentViewModel.bookedTotal: Double
        get() = totalAmount.takeIf { it > 0.0 } ?: fare?.priceSummary?.totalPrice.orZero()

    /** The app bar's back button under the name this screen reads. */
    private val ToolbarBinding.ivBack: View
        get() = backButton

    private fun cardSelection(): FRCardAndWalletSelection =
        binding.subFragmentContainer.getFragment<FRCardAndWalletSelection>()

    /** The card step's amount, which card points are spent against, follows the new total. */
    fun checkBonus() {
        cardSelection().updateAmount(paymentViewModel.bookedTotal)
    }

    /** The campaign is checked again against the new total. */
    fun checkCoupon() {
        cardSelection().startPaymentFlow(ModuleType.FLIGHT, paymentViewModel.bookedTotal, currencyCode, paymentViewModel.flightIds.orEmpty())
    }

    /** The event says whether the fare now carries a campaign coupon; the payment callback takes the flag. */
    fun handlePaymentSessionEvent(event: Any?) {
        FlightPaymentCallback(this, 4).invoke(event)
    }

    /** A failed fare call leaves nothing to pay: the generic error is shown as the payment callbacks show it. */
    fun handleMissingFare() {
        sheetViewModel.showMessage(
            paymentViewModel.selectedCardId,
            getLocalizedString("cyletia_general_error_occured"),
            app.auth.MessageInfo(null)
        )
    }

    companion object{
        const val DEFAULT_INDEX = 0
        const val INITIAL_VALUE = 0

        // A long, dismissible snackbar of the given style.
        private fun Context.showSnackBar(message: String?, style: SnackbarStyle) {
            SnackbarBuilder(this).apply {
                this.message = message
                this.style = style
                cancelable = true
                dismissOnTap = true
                duration = SnackbarDuration.LONG
                show()
            }
        }
    }

}
