/*
 * Shows the hotel payment step: it embeds a card-and-wallet selection fragment, starts that
 * fragment's payment flow from a view model shared across the hotel reservation navigation graph,
 * and keeps a price summary sheet up to date. Offer and offer-selection updates go to
 * HotelPaymentCallback. View-model events, error dialogs, card-and-wallet events, footer taps and
 * installment choices rebuild the sheet through buildPriceSummary. Choosing a payment type starts
 * booking on the view model with that type and card number. A redirect with an order id opens the
 * reservation detail.
 */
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
import app.cache.model.NavigationUtils
import com.cyletia.common.model.hotel.HotelGetOfferModel
import navigation.ActivityUtils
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

/**
 * Fixes the base payment flow to ModuleType.HOTEL and supplies its layout, price sheet rows and
 * navigation.
 */
class FRHotelPayment : BasePaymentFragment<FragmentContainerBinding>() {

    override val paymentFlowType: ModuleType
        get() = ModuleType.HOTEL

    @JvmField
    val sharedViewModel: Lazy<HotelPaymentArgs> = navArgs()
    /**
     * Koin scopes this to the nav_hotel_reservation navigation graph, so each destination in that
     * graph that requests it shares one instance, along with its offer, installment and booking
     * state.
     */
    val viewModel: HotelBookingViewModel by koinNavGraphViewModel(R.id.nav_hotel_reservation)

    /** The booking view model and price summary, as the payment callbacks and click handlers reach them. */
    val bookingViewModel: HotelBookingViewModel
        get() = viewModel

    fun refreshPriceSummary() = buildPriceSummary()

    /** Whether the payment's agreements are accepted, as the pay handler (HotelPaymentClickListener) asks. */
    fun isAgreementAccepted(): Boolean = isPaymentEnabled

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_hotel_payment

    override fun setupObservers() {
        super.setupObservers()

        // Each offer-selection value is passed to HotelPaymentCallback built with 0; the offer
        // observer below uses the same callback built with 2.
        safeObserve(viewModel.offerSelection, false) {
            app.payment.HotelPaymentCallback(this, 0)(it)
        }

        // The !! throws if the embedded selection fragment has no view model, so that child
        // fragment must already sit in fragmentContainer when observers are set up; each event it
        // emits rebuilds the price sheet.
        val cardAndWalletSelectionViewModel = (binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()).viewModel!!
        safeObserve(cardAndWalletSelectionViewModel.eventFlow, false) {
            buildPriceSummary()
        }

        safeObserve(this.viewModel.offer, false) {
            app.payment.HotelPaymentCallback(this, 2)(it)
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
        // A footer tap only rebuilds the price sheet from the current view-model values; it
        // changes no state.
        binding.footerView.setOnClickListener { buildPriceSummary() }
        // Pays: checks the selection and the agreements, then books with the client IP (HotelPaymentClickListener).
        nextButton().setOnClickListener(app.payment.HotelPaymentClickListener(this, 2))
    }

    override fun initViews() {
        (requireActivity() as MainActivity).setLoading(false)
        ActivityUtils.bindViewModel(viewModel, this, 142)
        ActivityUtils.observeViewModel(viewModel, this)
        val cardAndWalletSelection = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()
        // The amount falls back to 0.0 and the offer id to empty text while the view model has no
        // payment result or offer yet.
        cardAndWalletSelection.startPaymentFlow(
            ModuleType.HOTEL,
            viewModel.paymentResult.value as Double? ?: 0.0,
            viewModel.cardHolderName,
            currentOffer()?.offerId ?: "",
        )
        cardAndWalletSelection.submitPayment()

        BasePaymentFragment.addBottomPaymentView(this)

        // While enabled, this callback takes back presses away from the activity's default
        // handling and moves up the navigation stack, as the header back button does.
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Registered with this fragment's view as lifecycle owner, so the callback is removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    /**
     * Clears the activity's loading state each time the fragment resumes, not only on the first
     * setup in initViews.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setLoading(false)
    }

    /**
     * Reads viewModel.cardHolderName, the same value that initViews passes to startPaymentFlow.
     */
    override val currencyCode: String
        get() = viewModel.cardHolderName

    /**
     * Null until the view model holds an offer; the sheet rows and the payment-flow start then
     * fall back to empty text or zero.
     */
    private fun currentOffer(): HotelGetOfferModel? = viewModel.offer.value as HotelGetOfferModel?

    override fun onInstallmentSelected(installment: Installment?) {
        // Stored before the rebuild because the campaign total in buildPriceSummary reads this
        // installment's commission.
        this.viewModel.selectedInstallment = installment
        buildPriceSummary()
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, creditCardNumber: String) {
        // Mask 7: the ids of the current offer and the stored booking reference are kept; the
        // payment type and card number are sent with the new offer request.
        HotelBookingViewModel.`startBooking$default`(viewModel, null, null, null, paymentType.getValue(), creditCardNumber, 7)
    }

    override fun onRedirectUrl(orderId: String) {
        // Any exception thrown while navigating is caught and dropped, so a failed navigation
        // leaves the user on this screen.
        runCatching {
            NavigationUtils.navigate(this, FRHotelPaymentDirections.toFRHotelReservationDetail(orderId))
        }
    }

    /**
     * Builds every row from scratch on each call and hands them to bindPriceDetails; nothing
     * carries over between calls, so repeated calls replace the earlier rows.
     */
    private fun buildPriceSummary() {
        // Header row: card label on the left, total price on the right
        val headerText = viewModel.cardNumber.value as String? ?: ""
        val headerRow = PaymentSheetRow(headerText, formatPriceWithCurrency(viewModel.getTotalPrice(), viewModel.cvv.value as String?), 4)
        // The guest row puts adults plus children in place of #{count}, with null counts as zero:
        // 2 adults and null children give "2". With no offer the placeholder becomes empty text.
        val listItems = arrayListOf<PaymentSheetItem>(

            PaymentSheetRow(
                StringUtils.replace(getLocalizedString("cyletia_payment_hotel_sheet_guest"), "#{count}", currentOffer()?.let { offer ->
                    (PriceFormatter.orZero(offer.adultCount) + PriceFormatter.orZero(offer.childCount)).toString()
                } ?: ""),
                "",
                6
            ),

            PaymentSheetRow(getLocalizedString("cyletia_price_detail_label_base_price"), currentOffer()?.price?.calculateBasePrice() ?: "", 4),
            PaymentSheetRow(getLocalizedString("cyletia_price_detail_label_tax"), currentOffer()?.price?.calculateTaxPrice() ?: "", 4),
            PaymentSheetRow(getLocalizedString("cyletia_price_detail_label_service_fee"), currentOffer()?.price?.calculateServicePrice() ?: "", 4),
        )

        // Campaign rows are added only when a positive campaign discount applies
        val price = currentOffer()?.price
        if (CommonUtils2.isNotNull(price?.campaignDiscount)){
            val campaignDiscount = price?.campaignDiscount
            // A campaign discount that exists but has a null or 0.0 totalDiscount adds no rows.
            if (PriceFormatter.orZero(campaignDiscount?.totalDiscount) > 0.0){
                listItems.add(
                    PaymentSheetRow(
                        R.color.green,
                        campaignDiscount?.campaignName ?: "",
                        price?.calculateCampaignDiscountPrice() ?: ""
                    )
                )

                val totalPriceWithoutCampaign = price?.totalPriceWithoutCampaign
                // Adds the installment commission to the total without the campaign, with nulls as
                // zero: 1000.0 and a 25.0 commission give 1025.0. Without an installment the total
                // stays 1000.0.
                val totalPrice = PriceFormatter.orZero(totalPriceWithoutCampaign) + PriceFormatter.orZero(viewModel.selectedInstallment?.installmentCommission)
                // Formatted with the offer's own currency code; the header row uses viewModel.cvv
                // instead.
                listItems.add(PaymentSheetUnderlineRow(formatPriceWithCurrency(totalPrice, currentOffer()?.price?.currencyCode)))
            }
        }

        // The header row goes in separately from the list rows.
        bindPriceDetails(listItems, headerRow)
    }

}
