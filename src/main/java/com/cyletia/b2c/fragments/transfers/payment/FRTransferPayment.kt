package com.cyletia.b2c.fragments.transfers.payment

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import binding.FragmentContainerBinding
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import app.flightlist.BaseActivity
import com.cyletia.common.model.payment.Installment
import core.observeBaseEvents
import core.observeNavigationEvents
import directions.FRTransferPaymentDirections
import app.util.orZero
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.BasePaymentFragment
import payment.PaymentSheetRow
import payment.PaymentSheetUnderlineRow
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.transfer.booking.TransferReservationViewModel
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import ui.navigateSafe
import app.lifecycle.observe as observeEvent
import app.lifecycle.observe as observeFlow
import validation.isNotNull

class FRTransferPayment :
    BasePaymentFragment<FragmentContainerBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Scoped to the transfer reservation navigation graph
    val viewModel: TransferReservationViewModel by viewModel(ownerProducer = {
        findNavController().getBackStackEntry(R.id.nav_transfer_reservation)
    })

    override fun getLayoutId(): Int {
        return R.layout.fragment_transfer_payment
    }

    override fun setupObservers() {
        super.setupObservers()
        observeFlow(viewModel.selectedAddress, false) {
            updatePriceDetails()
        }
        observeFlow(viewModel.searchResultFlow, false) {
            updatePriceDetails()
        }
        observeFlow(viewModel.eventFlow, false) {
            updatePriceDetails()
        }
        observeEvent(viewModel.errorEvent, false) {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
        // The card and wallet fragment must already be in the container with its viewModel set, or
        // the `!!` throws; its payment events also redraw the price rows.
        val paymentViewModel = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>().viewModel!!
        observeFlow(paymentViewModel.eventFlow, false) {
            updatePriceDetails()
        }
    }

    override fun setupListeners() {
        binding.appBar.restore.setOnClickListener {
            viewModel.navigateRestore()
        }

        binding.termsOfUse.setOnClickListener {
            viewModel.openTermsOfUse()
        }

        getPaymentButton().setOnClickListener {
            viewModel.startPayment()
        }
    }

    override fun initViews() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setLoading(false)

        viewModel.observeBaseEvents(this, 142)
        viewModel.observeNavigationEvents(this)

        // The payment flow and bottom payment view start only when a validate response exists. A
        // missing total becomes zero, and a missing currency or validate id becomes empty.
        viewModel.searchResultFlow.value?.let { validateResponse ->
            val paymentFragment = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()

            paymentFragment.startPaymentFlow(ModuleType.TRANSFER,
                validateResponse.priceSummary?.totalPrice.orZero(),
                validateResponse.exchange?.currency.orEmpty(),
                validateResponse.validateId.orEmpty())
            // Submission runs only after the flow is set with module, total, currency and validate
            // id.
            paymentFragment.submitPayment()

            BasePaymentFragment.addBottomPaymentView(this)
        }

        // The callback lives with this fragment's lifecycle, so back moves up the navigation graph
        // only while this screen exists.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * The installment commission feeds the pre-campaign row, so the rows are rebuilt.
     */
    override fun onInstallmentSelected(installment: Installment?) {
        viewModel.selectedInstallment = installment
        updatePriceDetails()
    }

    /**
     * A navigation failure is printed and swallowed, so the user stays on this screen.
     */
    override fun onRedirectUrl(orderId: String) {
        try {
            navigateSafe(FRTransferPaymentDirections.actionToRedirect(orderId))
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Changing the payment method or option validates the reservation again with the new values.
     */
    override fun onPaymentTypeSelected(paymentType: PaymentMethod, paymentOption: String?) {
        viewModel.refreshValidate(paymentMethod = paymentType.value, paymentOption = paymentOption)
    }

    /**
     * Every source that can change the price calls this, so the rows always come from current
     * values.
     */
    fun updatePriceDetails() {
        val totalRow = PaymentSheetRow(
            getLocalizedString("cyletia_price_detail_label_total_price"),
            formatPriceWithCurrency(
                viewModel.totalPrice,
                viewModel.currencyCode.value
            )
        )

        val paymentRows = ArrayList<Any>()

        val campaignDiscount = viewModel.searchResultFlow.value?.priceSummary?.campaignDiscount
        if (isNotNull(campaignDiscount)) {
            // Campaign rows appear only for a discount above zero. Otherwise the sheet shows just
            // the total row.
            if (viewModel.searchResultFlow.value?.priceSummary?.campaignDiscount?.totalDiscount.orZero() > 0.0) {
                paymentRows.add(PaymentSheetRow(
                    R.color.green,
                    viewModel.searchResultFlow.value?.priceSummary?.campaignDiscount?.campaignName.orEmpty(),
                    viewModel.searchResultFlow.value?.priceSummary?.calculateCampaignDiscountPrice().orEmpty()
                ))
                // The underlined price is the pre-campaign total plus any installment commission,
                // with missing values as zero. For example, 1000 + 25 shows 1025.
                val totalWithoutCampaign = viewModel.searchResultFlow.value?.priceSummary?.totalPriceWithoutCampaign.orZero()
                paymentRows.add(
                    PaymentSheetUnderlineRow(
                        formatPriceWithCurrency(
                            viewModel.selectedInstallment?.installmentCommission.orZero() + totalWithoutCampaign,
                            viewModel.currencyCode.value
                        )
                    )
                )
            }
        }
        bindPriceDetails(paymentRows, totalRow)
    }

    /**
     * This is empty until a validate response with an exchange arrives.
     */
    override fun getCurrencyCode(): String = viewModel.searchResultFlow.value?.exchange?.currency.orEmpty()

    override fun getPaymentFlowType(): ModuleType = ModuleType.TRANSFER

    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setLoading(false)
    }

    /**
     * The activity holds no back callback while this screen is paused.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }
}
