/*
 * Shows the payment step of a transfer reservation and keeps its price sheet in step with the
 * reservation view model, which it shares with the rest of the reservation graph. A
 * card-and-wallet selection child sits in fragmentContainer: initViews starts its payment flow
 * from the current validate response, and the next button submits it before handing the fragment
 * to TransferPayAction.pay. Updates to the search result, view-model events and the child's own
 * events all rebuild the price sheet through updatePriceDetails. Picking an installment or a
 * payment type writes back to the view model. A confirmed order is passed to
 * TransferPayAction.onBooked.
 */
package com.cyletia.b2c.fragments.transfers.payment

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import agreement.sheet.AgreementBottomSheet
import app.agreement2.AgreementType
import app.binding.FragmentContainerBinding2
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import app.flightlist.BaseActivity
import com.cyletia.common.model.payment.Installment
import com.cyletia.common.model.transfer.TransferSearchValidateResponse
import directions.FRTransferPaymentDirections
import app.util.orZero
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.BasePaymentFragment
import payment.PaymentSheetItem
import payment.PaymentSheetRow
import payment.PaymentSheetUnderlineRow
import app.cache.model.NavigationUtils
import app.text.formatPriceWithCurrency
import app.text.getLocalizedString
import app.transfer.booking.TransferReservationViewModel
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import x4.e1_2
import app.lifecycle.observe as observeEvent
import app.lifecycle.observe as observeFlow

class FRTransferPayment :
    BasePaymentFragment<FragmentContainerBinding2>() {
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
        observeFlow(viewModel.searchResultFlow, false) {
            updatePriceDetails()
        }
        observeFlow(viewModel.eventFlow, false) {
            updatePriceDetails()
        }
        observeEvent(viewModel.errorEvent, false) {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
        // This needs the child fragment in fragmentContainer to exist with a non-null viewModel
        // when observers are set up, or the !! throws.
        val paymentViewModel = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>().viewModel!!
        observeFlow(paymentViewModel.eventFlow, false) {
            updatePriceDetails()
        }
        observeFlow(viewModel.orderConfirmedEvent, false) { app.transfer.TransferPayAction.onBooked(this, it) }
    }

    override fun setupListeners() {
        binding.appBar.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // textView1 is the terms-of-use link of fragment_transfer_payment.
        binding.textView1.setOnClickListener {
            AgreementBottomSheet(AgreementType.TERMS_OF_USE)
                .show(childFragmentManager, AgreementBottomSheet::class.java.name)
        }

        // The child's payment is submitted before TransferPayAction.pay runs, so pay sees the
        // child's current selection.
        nextButton().setOnClickListener {
            binding.fragmentContainer.getFragment<FRCardAndWalletSelection>().submitPayment()
            app.transfer.TransferPayAction.pay(this)
        }
    }

    override fun initViews() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setLoading(false)

        e1_2.r(viewModel, this, 142)
        e1_2.m0(viewModel, this)

        // With no search result yet, neither the payment flow nor the bottom payment view is
        // started. A missing price summary or total sends zero, and a missing validate id sends an
        // empty string.
        searchResult()?.let { validateResponse ->
            val paymentFragment = binding.fragmentContainer.getFragment<FRCardAndWalletSelection>()

            paymentFragment.startPaymentFlow(ModuleType.TRANSFER,
                validateResponse.priceSummary?.totalPrice.orZero(),
                currencyCode,
                validateResponse.validateId.orEmpty())
            paymentFragment.submitPayment()

            BasePaymentFragment.addBottomPaymentView(this)
        }

        // The callback lives with this fragment's view, so back moves up the navigation graph
        // only while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * The installment is stored on the shared view model so updatePriceDetails can add its
     * commission to the pre-campaign total.
     */
    override fun onInstallmentSelected(installment: Installment?) {
        viewModel.selectedInstallment = installment
        updatePriceDetails()
    }

    /**
     * Any exception from navigating to the redirect screen is caught and printed, not rethrown.
     */
    override fun onRedirectUrl(orderId: String) {
        try {
            NavigationUtils.navigate(this, FRTransferPaymentDirections.actionToRedirect(orderId))
        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, creditCardNumber: String) {
        // Mask 3: the current validate id and coupon are kept.
        TransferReservationViewModel.`refreshValidate$default`(viewModel, null, null, paymentType.getValue(), creditCardNumber, 3)
    }

    /**
     * A null flow value stays null, which every caller treats as "no validate response yet".
     */
    private fun searchResult(): TransferSearchValidateResponse? =
        viewModel.searchResultFlow.value as TransferSearchValidateResponse?

    fun updatePriceDetails() {
        // The total row always comes from the view model's total, whether or not a campaign
        // discount is shown.
        val totalRow = PaymentSheetRow(
            getLocalizedString("cyletia_price_detail_label_total_price"),
            formatPriceWithCurrency(
                viewModel.getTotalPrice(),
                currencyCode
            ),
            4
        )

        val paymentRows = ArrayList<PaymentSheetItem>()

        val priceSummary = searchResult()?.priceSummary
        val campaignDiscount = priceSummary?.campaignDiscount
        // Campaign rows appear only when a discount object exists and its total discount is above
        // zero; a null total discount counts as zero. Example: totalPriceWithoutCampaign 500 and
        // an installment commission of 20 give an underlined 520. With no installment the
        // underline shows 500. Otherwise the list stays empty and only the total row is bound.
        if (campaignDiscount != null) {
            if (campaignDiscount.totalDiscount.orZero() > 0.0) {
                paymentRows.add(PaymentSheetRow(
                    R.color.green,
                    campaignDiscount.campaignName.orEmpty(),
                    priceSummary.calculateCampaignDiscountPrice().orEmpty()
                ))
                val totalWithoutCampaign = priceSummary.totalPriceWithoutCampaign.orZero()
                paymentRows.add(
                    PaymentSheetUnderlineRow(
                        formatPriceWithCurrency(
                            viewModel.selectedInstallment?.installmentCommission.orZero() + totalWithoutCampaign,
                            currencyCode
                        )
                    )
                )
            }
        }
        // The sheet adapter takes every PaymentSheetItem kind; bindPriceDetails is typed for rows.
        @Suppress("UNCHECKED_CAST")
        bindPriceDetails(paymentRows as ArrayList<PaymentSheetRow>, totalRow)
    }

    /**
     * This is empty until a search result with a price summary carrying a currency code has
     * arrived.
     */
    override val currencyCode: String
        get() = searchResult()?.priceSummary?.currencyCode.orEmpty()

    override val paymentFlowType: ModuleType
        get() = ModuleType.TRANSFER

    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setLoading(false)
    }

    /**
     * This clears the activity's onBackPressedCallback each time the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }
}
