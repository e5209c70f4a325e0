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
import payment.PaymentSheetRow
import payment.PaymentSheetUnderlineRow
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import navigation.ActivityUtils

class FRFlightPayment :
    BasePaymentFragment<FragmentContainerBinding>(){

    /**
     * Both view models are scoped to the parent fragment, so fare and search state are shared with
     * it. requireParentFragment throws if this fragment has no parent.
     */
    val flightSearchViewModel by viewModel<FlightSearchViewModel>(ownerProducer = { requireParentFragment() })
    val paymentViewModel by viewModel<PaymentViewModel>(ownerProducer = { requireParentFragment() })

    override fun getLayoutId(): Int =R.layout.fragment_flight_payment

    override fun setupObservers() {
        super.setupObservers()
        // The session payload is the HTML for the payment web view. A null success value throws at
        // the !!.
        observeWith(paymentViewModel.paymentSession, false, success = { payment ->
            findNavController().safeNavigate(R.id.action_paymentInfoFragment_to_paymentFlowWebViewFragment, bundleOf("url" to payment!!))
        })
        observeEventsWith(paymentViewModel.loadingLiveData, true, success = {
            binding.loading = it
        })
        // The child fragment in subFragmentContainer must be an FRCardAndWalletSelection whose
        // viewModel is already set, or this cast or the !! throws while observers are being set
        // up.
        observeWith(
            (binding.subFragmentContainer.fragment as FRCardAndWalletSelection).viewModel!!.eventFlow,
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
        observeWith(paymentViewModel.eventFlow, false) {
            handlePaymentSessionEvent(it)
        }
        observeEventsWith(paymentViewModel.errorMessage, false, success = {
            context?.showSnackBar(it, SnackBarType.ERROR)
        })
    }


    override fun setupListeners() {
        // Routing through the activity lets the back callback registered in initViews handle this
        // button too.
        binding.topHeader.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.rowPrice.setOnClickListener {
            loadPriceDetails()
            // Rows are rebuilt before showing, so the sheet never shows a stale fare.
            bottomSheetFragment.show(parentFragmentManager, bottomSheetFragment.tag)
        }
        getNextButton().setOnClickListener {
            (binding.subFragmentContainer.fragment as FRCardAndWalletSelection).run {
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
        }
    }

    override fun initViews() {
        (requireActivity() as MainActivity).setLoading(false)
        ActivityUtils.bindViewModel(flightSearchViewModel, this, 36)
        ActivityUtils.observeViewModel(paymentViewModel, this)

        (binding.subFragmentContainer.fragment as FRCardAndWalletSelection)
            .startPaymentFlow(
                ModuleType.FLIGHT,
                paymentViewModel.fareLiveData.value?.priceSummary?.totalPrice.orZero(),
                paymentViewModel.fareLiveData.value?.priceSummary?.currencyCode.orEmpty(),
                paymentViewModel.flightIds.orEmpty())
        (binding.subFragmentContainer.fragment as FRCardAndWalletSelection).submitPayment()

        BasePaymentFragment.attachPaymentSheet(this)
        // The callback is bound to this fragment's lifecycle and is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, AbandonedSearchBackCallback(this))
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
                R.id.action_paymentInfoFragment_to_reservationSuccessfulFragment,
                bundleOf(
                    "ID" to orderId,
                    "TYPE" to "SUCCES",
                )
            )
        }catch (e:Exception){
            print(e)
        }
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, paymentHash: String?) {
        paymentViewModel.fetchFare(
            paymentType = paymentType.value,
            paymentHash = paymentHash
        )
    }

    override fun getPaymentFlowType(): ModuleType = ModuleType.FLIGHT

    /**
     * Falls back to "TRY" while no fare has loaded.
     */
    override fun getCurrencyCode(): String = paymentViewModel.fareLiveData.value?.priceSummary?.currencyCode
        ?: "TRY"

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }

    fun loadPriceDetails() {
        val totalPriceRow = PaymentSheetRow(
            labelText = getLocalizedString("cyletia_price_detail_label_total_price"),
            value = paymentViewModel.getTotalPrice().formatPriceWithCurrency(
                paymentViewModel.fareLiveData.value?.priceSummary?.currencyCode ?: ""
            )
        )

        val fareResponse = paymentViewModel.fareLiveData.value?.priceSummary

        val priceRows = mutableListOf<PaymentSheetRow>()

        fareResponse?.prices?.forEach { price ->
            priceRows.add(
                PaymentSheetRow(
                    labelText = price.calculatePassengerType(),
                    value = price.calculateBasePrice()
                )
            )
        }

        // Vergiler satırı
        priceRows.add(
            PaymentSheetRow(
                labelText = getLocalizedString("cyletia_price_detail_label_tax"),
                value = fareResponse?.totalTaxPrice ?: ""
            )
        )

        // Bagaj ücreti
        val baggageReservation = paymentViewModel.extraBaggageRequest
        val flightList = flightSearchViewModel.flights.value
        val baggageResponse = paymentViewModel.fareLiveData.value?.flights

        // Ek bagaj seçiliyse; ilk uçuşta ya da birden fazla uçuşta son uçuşta ek ürün varsa gösterilir.
        val shouldShowBaggage = baggageReservation.fareExtraBaggages?.size.orZero() > 0 &&
                (
                        (baggageResponse?.firstOrNull()?.extraProducts.isNotNull() ||
                                flightList?.size.orZero() > 1 && baggageResponse?.lastOrNull()?.extraProducts.isNotNull()))

        if (shouldShowBaggage) {
            val baggagePrice = paymentViewModel.extraBaggageStateFlow.value.priceSummary?.totalExtraBaggagePrice?.formatPriceWithCurrency(paymentViewModel.couponCode) ?: ""
            priceRows.add(
                PaymentSheetRow(
                    labelText = getLocalizedString("cyletia_flight_success_baggage"),
                    value = baggagePrice
                )
            )
        }

        // Servis Bedeli Satırı
        priceRows.add(
            PaymentSheetRow(
                labelText = getLocalizedString("cyletia_price_detail_label_service_fee"),
                value = fareResponse?.totalServicePrice ?: ""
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
                    color = R.color.green,
                    labelText = fareResponse?.campaignDiscount?.campaignName ?: "",
                    value = fareResponse?.calculateCampaignDiscountPrice() ?: ""
                )
            )
            val campaignDiscount = paymentViewModel.fareLiveData.value?.priceSummary?.campaignDiscount
            priceRows.add(PaymentSheetUnderlineRow(
                value = (if (campaignDiscount != null) {
                    // Shows the pre-discount amount by adding the discount back to the current
                    // total. For example, a total of 900 with a discount of 100 shows 1000.
                    campaignDiscount.totalDiscount.orZero() + paymentViewModel.getTotalPrice()
                } else {
                    paymentViewModel.fareLiveData.value?.priceSummary?.totalPrice.orZero()
                }).formatPriceWithCurrency(fareResponse?.currencyCode))
            )
        }
        // Rows keep insertion order: passenger prices, tax, optional baggage, service fee, then
        // any discount rows.
        bindPriceDetails(priceRows, totalPriceRow)
    }
    companion object{
        const val DEFAULT_INDEX = 0
    }

}
