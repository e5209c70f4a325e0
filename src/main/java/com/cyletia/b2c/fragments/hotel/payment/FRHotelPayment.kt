package com.cyletia.b2c.fragments.hotel.payment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.payment.Installment
import app.binding.FragmentContainerBinding3 as FragmentContainerBinding
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import extensions.navigate
import app.lifecycle.observe as safeObserve
import app.lifecycle.observe as safeObserveEvent
import app.format.PriceFormatter
import app.payment.HotelPaymentArgs
import hotelpayment.FRHotelPaymentDirections
import org.koin.androidx.navigation.koinNavGraphViewModel
import payment.BasePaymentFragment
import payment.PaymentSheetItem
import payment.PaymentSheetRow
import payment.PaymentSheetUnderlineRow
import app.hotel.reservation.HotelBookingViewModel
import strings.StringUtils
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import ld.CommonUtils2

class FRHotelPayment : BasePaymentFragment<FragmentContainerBinding>() {

    override fun getPaymentFlowType(): ModuleType = ModuleType.HOTEL

    private val sharedViewModel: HotelPaymentArgs by navArgs()
    /**
     * Scoped to the nav_hotel_reservation graph, so it is shared with the other screens in that
     * graph.
     */
    private val viewModel: HotelBookingViewModel by koinNavGraphViewModel(R.id.nav_hotel_reservation)

    override fun getLayoutId(): Int = R.layout.fragment_hotel_payment

    override fun setupObservers() {
        super.setupObservers()

        safeObserve(viewModel.offerSelection, false) {
            buildPriceSummary()
        }

        // Throws if the child fragment has no view model yet, so the container fragment must be
        // attached before observers are set up.
        val cardAndWalletSelectionViewModel = (binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()).getViewModel()!!
        safeObserve(cardAndWalletSelectionViewModel.eventFlow, false) {
            buildPriceSummary()
        }

        safeObserve(this.viewModel.offer, false) {
            buildPriceSummary()
        }

        safeObserve(viewModel.events, false) {
            buildPriceSummary()
        }

        safeObserveEvent(viewModel.errorDialog, false) {
            buildPriceSummary()
        }
    }

    override fun setupListeners() {
        binding.headerBinding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.footerView.setOnClickListener { buildPriceSummary() }
        nextButton.setOnClickListener {
            binding.fragmentContainer.getFragment<FRCardAndWalletSelection>().submitPayment()
        }
    }

    override fun initViews() {
        (requireActivity() as MainActivity).setLoading(false)
        viewModel.setLoadingHandler(this)
        viewModel.setEventHandler(this)
        val cardAndWalletSelection = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()
        // With no payment result the amount falls back to 0.0, and with no offer the identifier is
        // empty.
        cardAndWalletSelection.startPaymentFlow(
            moduleType = ModuleType.HOTEL,
            orderAmount = viewModel.paymentResult.value ?: 0.0,
            loggedUserData = viewModel.cardHolderName,
            orderIdentifier = viewModel.offer.state.value?.offerId ?: "",
        )
        cardAndWalletSelection.submitPayment()

        addBottomPaymentView()

        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setLoading(false)
    }

    override fun getCurrencyCode(): String = viewModel.cardHolderName

    override fun onInstallmentSelected(installment: Installment?) {
        // Stored before the rebuild because its commission feeds the campaign total; null drops
        // the commission from it.
        this.viewModel.selectedInstallment = installment
        buildPriceSummary()
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, token: String?) {
        viewModel.startBooking(paymentType = paymentType.value, ccToken = token)
    }

    override fun onRedirectUrl(orderId: String) {
        // Any exception from navigating is discarded, so a failed redirect leaves the user on this
        // screen.
        runCatching {
            navigate(FRHotelPaymentDirections.toFRHotelReservationDetail(orderId))
        }
    }

    private fun buildPriceSummary() {
        // Header row: card label on the left, total price on the right
        val headerText = viewModel.cardNumber.value ?: ""
        val headerRow = PaymentSheetRow(headerText, formatPriceWithCurrency(viewModel.getTotalPrice(), viewModel.cvv.value))
        val listItems = arrayListOf<PaymentSheetItem>(

            PaymentSheetRow(
                title = StringUtils.replace(getLocalizedString("cyletia_payment_hotel_sheet_guest"), "#{count}", this.viewModel.offer.state.value?.let { offer ->
                    (PriceFormatter.orZero(offer.getAdultCount()) + PriceFormatter.orZero(offer.getChildCount())).toString()
                } ?: "")
            ),

            PaymentSheetRow(getLocalizedString("cyletia_price_detail_label_base_price"), this.viewModel.offer.state.value?.getPrice()?.calculateBasePrice() ?: ""),
            PaymentSheetRow(getLocalizedString("cyletia_price_detail_label_tax"), this.viewModel.offer.state.value?.getPrice()?.calculateTaxPrice() ?: ""),
            PaymentSheetRow(getLocalizedString("cyletia_price_detail_label_service_fee"), this.viewModel.offer.state.value?.getPrice()?.calculateServicePrice() ?: ""),
        )

        // Campaign rows are added only when a positive campaign discount applies
        val price = this.viewModel.offer.state.value?.getPrice()
        if (CommonUtils2.isNotNull(price?.getCampaignDiscount())){
            val campaignDiscount = price?.getCampaignDiscount()
            // Campaign rows appear only when the discount total parses to more than zero; an
            // unparseable value counts as zero and adds no rows.
            if (PriceFormatter.orZero(campaignDiscount?.getTotalDiscount()) > 0.0){
                listItems.add(
                    PaymentSheetRow(
                        R.color.green,
                        campaignDiscount?.getCampaignName() ?: "",
                        price?.calculateCampaignDiscountPrice() ?: ""
                    )
                )

                val totalPriceWithoutCampaign = price?.getTotalPriceWithoutCampaign()
                // Crossed-out total is the pre-campaign price plus the installment commission;
                // unparseable or missing parts count as zero, e.g. 1000.0 + 25.0 gives 1025.0.
                val totalPrice = PriceFormatter.orZero(totalPriceWithoutCampaign) + PriceFormatter.orZero(viewModel.selectedInstallment?.installmentCommission)
                listItems.add(PaymentSheetUnderlineRow(formatPriceWithCurrency(totalPrice, viewModel.offer.state.value?.getPrice()?.getCurrencyCode())))
            }
        }

        bindPriceDetails(listItems, headerRow)
    }

}
