/*
 * Shows the payment step of a car rental booking. An embedded FRCardAndWalletSelection is started
 * for the rent car module with an amount, a currency and a validate id. The base payment fragment
 * then reports the user's choices back through the overridden hooks. Choosing an installment
 * stores it on the nav-graph view model and rebuilds the price summary, choosing a payment type
 * submits the booking with the card number, and a redirect order id opens the reservation detail.
 * The embedded fragment is reached through fragmentContainer, so it must already be attached when
 * observers are set up and views are initialised.
 */
package com.cyletia.b2c.fragments.rentCar.payment

import app.payment.backpress.AbandonedSearchBackCallback
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.common.model.payment.Installment
import app.binding.ContainerBinding
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import app.cache.model.NavigationUtils
import com.cyletia.common.model.rentCar.RentCarModel
import org.koin.androidx.navigation.koinNavGraphViewModel
import x4.e1_2
import app.lifecycle.observe
import app.lifecycle.observe as observeValue
import payment.BasePaymentFragment
import payment.PaymentSheetItem
import payment.PaymentSheetRow
import payment.PaymentSheetUnderlineRow
import app.rentcar2.RentCarPaymentCallback
import app.rentcar2.RentCarPaymentClickListener
import app.rentcar2.ToRentCarReservationDetailDirections
import app.rentcar.reservation.RentCarViewModel
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.util.orZero

class FRRentCarPayment :
    BasePaymentFragment<ContainerBinding>() {
    // Scoped to the rent car reservation navigation graph
    val viewModel: RentCarViewModel by koinNavGraphViewModel(R.id.nav_rent_car_reservation)

    override fun getLayoutId(): Int =
        R.layout.fragment_rentcar_payment

    /**
     * Registers five observers, each handled by a RentCarPaymentCallback told apart by its index 0
     * to 4. The second one casts the container's fragment to FRCardAndWalletSelection and uses !!
     * on its view model, so it throws if another fragment is there or the view model is null.
     */
    override fun setupObservers() {
        super.setupObservers()
        observe(viewModel.orderConfirmedEvent, false, RentCarPaymentCallback(this, 0))
        observe((binding.fragmentContainer.getFragment() as FRCardAndWalletSelection).viewModel!!.eventFlow, false, RentCarPaymentCallback(this, 1))
        observe(viewModel.rentCarModelState, false, RentCarPaymentCallback(this, 2))
        observe(viewModel.eventChannel, false, RentCarPaymentCallback(this, 3))
        observeValue(viewModel.confirmState, false, RentCarPaymentCallback(this, 4))
    }

    /**
     * Indices 0, 1 and 2 tell the single click listener class whether the back button, the hint
     * text or the next button was tapped.
     */
    override fun setupListeners() {
        binding.viewModel.backButton.setOnClickListener(RentCarPaymentClickListener(this, 0))
        binding.hintText.setOnClickListener(RentCarPaymentClickListener(this, 1))
        nextButton().setOnClickListener(RentCarPaymentClickListener(this, 2))
    }

    /**
     * The embedded flow is started with its amount, currency and validate id before submitPayment
     * is called, and the bottom payment view is added afterwards. A null amount becomes 0.0 and a
     * null validate response gives an empty id.
     */
    override fun initViews() {
        (requireActivity() as MainActivity).setLoading(false)
        e1_2.r(viewModel, this, 142)
        e1_2.m0(viewModel, this)
        val view = binding.fragmentContainer.getFragment() as FRCardAndWalletSelection
        view.startPaymentFlow(ModuleType.RENTCAR, viewModel.emailState.value as Double? ?: 0.0, currencyCode, viewModel.validateResponse?.validateId ?: "")
        view.submitPayment()
        addBottomPaymentView(this)
        // Registered with this fragment's view as lifecycle owner, so the back callback is removed
        // automatically when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, AbandonedSearchBackCallback(this, 6))
    }

    override val paymentFlowType: ModuleType
        get() = ModuleType.RENTCAR

    /**
     * The installment, which may be null, is stored first because buildPriceSummary reads its
     * installmentCommission.
     */
    override fun onInstallmentSelected(installment: Installment?) {
        viewModel.installment = installment
        buildPriceSummary()
    }


    override fun onPaymentTypeSelected(paymentType: PaymentMethod, creditCardNumber: String) {
        // Mask 7: the search id, validate id and fare type come from the view model.
        RentCarViewModel.submitBooking(viewModel, null, null, null, paymentType.getValue(), creditCardNumber, 7)
    }

    /**
     * Any navigation exception is caught and printed, so the user stays on this screen.
     */
    override fun onRedirectUrl(orderId: String) {
        try {
            NavigationUtils.navigate(this, ToRentCarReservationDetailDirections(orderId, 0))
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * A null nameState gives an empty code, which is used both for the embedded flow and for
     * formatting the total.
     */
    override val currencyCode: String
        get() = viewModel.nameState.value as String? ?: ""

    /**
     * The daily price and extra product rows always appear, even empty when the car or its price
     * is null. The total row takes its label from phoneState and formats getTotalPrice with
     * currencyCode.
     */
    fun buildPriceSummary() {
        val car = viewModel.rentCarModelState.value as RentCarModel?
        val totalPriceSheetRow = PaymentSheetRow(viewModel.phoneState.value as String? ?: "", formatPriceWithCurrency(viewModel.getTotalPrice(), currencyCode), 4)
        val list = ArrayList<PaymentSheetItem>(
            listOf(
                PaymentSheetRow(getLocalizedString("cyletia_rent_car_detail_success_payment_daily"), car?.price?.calculateDailyPrice() ?: "", 4),
                PaymentSheetRow(getLocalizedString("cyletia_rent_car_reservation_extra_property_office_amount"), car?.price?.calculateExtraProductAmountValue(viewModel.bookRequest?.extraProductTotalAmount.orZero()) ?: "", 4)
            )
        )
        // Campaign rows are added only when a discount exists with totalDiscount above zero, so a
        // discount of 0 adds nothing.
        if (car?.price?.campaignDiscount != null && car?.price?.campaignDiscount?.totalDiscount.orZero() > 0) {
            list.add(
                PaymentSheetRow(
                    R.color.green,
                    car?.price?.campaignDiscount?.campaignName ?: "",
                    car?.price?.calculateCampaignDiscountPrice() ?: ""
                )
            )
            // The underline row adds the price without campaign to the installment commission,
            // with missing values treated as zero by orZero. For example, 1000 plus a commission
            // of 25 shows 1025, formatted in the car price's own currency rather than
            // currencyCode.
            list.add(
                PaymentSheetUnderlineRow(
                    formatPriceWithCurrency(
                        car?.price?.totalPriceWithoutCampaign.orZero() + viewModel.installment?.installmentCommission.orZero(),
                        car?.price?.currencyCode
                    )
                )
            )
        }
        // The sheet adapter takes every PaymentSheetItem kind; bindPriceDetails is typed for rows.
        @Suppress("UNCHECKED_CAST")
        bindPriceDetails(list as ArrayList<PaymentSheetRow>, totalPriceSheetRow)
    }

    /**
     * Clears the activity's loading indicator again each time the screen comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_INT = 0
    }
}
