/*
 * Fragment that lets the user pick card, wallet or an alternative way to pay with a radio group,
 * and checks whether the picked option is complete enough to pay with. Its PaymentViewModel and
 * both verification view models are taken from the navigation graph's back stack entry, so other
 * screens in the same graph share them; walletViewModel is scoped to this fragment. onCreate
 * starts the wallet load, initViews binds the view models and builds the consent texts, and
 * setupListeners selects the card option by default. The parent screen then reads the selection
 * through the getters and drives startPaymentFlow, updateAmount and submitPayment.
 */
package com.cyletia.b2c.fragments.payment.cardAndWallet

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.booking.PaymentViewModel
import app.zallalor.ActionDispatcher
import card.wallet.CardWalletClickListener
import card.wallet.CardWalletRadioListener
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.payment.cardBody.FRCardBody
import app.flightlist.BindingFragment as BaseFragmentNew
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.payment.AcceptedPaymentMethod
import com.cyletia.common.model.payment.AcceptedPaymentMethodType
import com.cyletia.common.model.payment.BinInfoResponse
import com.cyletia.common.model.wallet.Wallet
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.cyletia.common.model.payment.AcceptedPaymentMethodKt.toAlternativePaymentModel
import app.binding.RegistrationFormBinding
import cardwallet.loadOnResume
import app.util.isGreaterThan
import app.util.orFalse
import app.util.orZero
import app.util.onDisabled
import app.util.onEnabled
import navigation.ActivityUtils.observeViewModel as attachLocalViewModelHelper
import navigation.ActivityUtils.bindViewModel as getLocalViewModelHelper
import kotlinx.coroutines.launch
import app.payment.newcard.NewCardFragment
import app.payment.newcard.SavedCardFragment
import org.koin.androidx.viewmodel.ext.android.viewModel as lazyViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import app.common2.SessionManager
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.text.hasText
import app.text.isValidLuhn
import app.text.removeSpaces
import app.ui.hide
import app.ui.SpannableUtils.linkify
import app.ui.makeVisible
import app.verification.EmailVerificationViewModel
import app.verification.PhoneVerificationViewModel
import app.wallet.WalletViewModel
import app.main.MainViewModel

class FRCardAndWalletSelection : BaseFragmentNew<RegistrationFormBinding>() {

    /**
     * Backing field for the viewModel getter; stays null until that getter first runs, which needs
     * a NavController.
     */
    private var paymentViewModel: PaymentViewModel? = null


    /**
     * Filled once in initViews from the graph-scoped store; the null check keeps the same instance
     * when the view is recreated.
     */
    private var selectionHelper: EmailVerificationViewModel? = null


    private var summaryHelper: PhoneVerificationViewModel? = null


    /**
     * Owned by this fragment, so each fragment instance gets its own wallet state, unlike the
     * graph-scoped view models.
     */
    val walletViewModel: WalletViewModel by lazyViewModel()

    /** The payment screen's (BasePaymentFragment.mainViewModel), where its accepted ways to pay arrive. */
    val secondaryViewModel: MainViewModel by activityViewModel()

    /** Created on first use. */
    val viewModel: PaymentViewModel?
        get() {
            if (paymentViewModel == null) {
                // The graph id is read before the lambda so the owner is always the whole graph's
                // entry, not the current destination's.
                val graphId = findNavController().graph.id
                paymentViewModel = lazyViewModel<PaymentViewModel>(
                    ownerProducer = { findNavController().getBackStackEntry(graphId) }
                ).value
            }
            return paymentViewModel
        }


    override fun getLayoutId(): Int {
        return R.layout.fragment_card_and_wallet_selection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here rather than in a view callback so the wallet loads once per fragment
        // instance, not on every view recreation; the callback does nothing.
        walletViewModel.loadWallet { }
    }


    override fun setupObservers() {
        // Collection is tied to the view lifecycle and stops when the view is destroyed; the
        // Boolean result is dropped, but each run still clears card input errors and may show the
        // low-balance dialog or the snackbar.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel!!.flagControlFlow.collect {
                isSelectionValid()
            }
        }
        // The given load of the offered ways to pay (wallet state and accepted methods), which shows the wallet radio.
        viewLifecycleOwner.lifecycleScope.launch { loadOnResume(this@FRCardAndWalletSelection) }
    }


    override fun setupListeners() {
        binding.radioGroup.setOnCheckedChangeListener(
            CardWalletRadioListener(this)


        )
        // Checked once the listener is set, so that it stores the card as the way to pay.
        binding.radioGroup.check(R.id.rbCreditCard)
        binding.optionsLayout.setOnClickListener(  CardWalletClickListener(this,4))

        binding.submitButton.setOnClickListener(  CardWalletClickListener(this,5))


        // Runs after the card radio is checked, so the else branch in
        // updateCardContainerVisibility never hides the container during setup.
        updateCardContainerVisibility()


    }

    override fun initViews() {
        getLocalViewModelHelper(viewModel!!, this, 142)
        // Same graph-scoped lookup as the viewModel getter.
        if (selectionHelper == null) {
            val graphId = findNavController().graph.id
            selectionHelper = lazyViewModel<EmailVerificationViewModel>(
                ownerProducer = { findNavController().getBackStackEntry(graphId) }
            ).value
        }
        getLocalViewModelHelper(selectionHelper!!, this, 29)

        if (summaryHelper == null) {
            val graphId = findNavController().graph.id
            summaryHelper = lazyViewModel<PhoneVerificationViewModel>(
                ownerProducer = { findNavController().getBackStackEntry(graphId) }
            ).value
        }
        getLocalViewModelHelper(summaryHelper!!, this, 96)

        getLocalViewModelHelper(walletViewModel, this, 150)
        // Wallet state is also observed on behalf of the parent; the cast fails unless this
        // fragment sits inside a BaseFragmentNew parent.
        attachLocalViewModelHelper(walletViewModel, parentFragment as BaseFragmentNew<*>)

        // The card body must already be in the container here, since its view model is used with
        // !!.
        val cardFragment = binding.fragmentContainer.getFragment<FRCardBody>()
        val parent = parentFragment as BaseFragmentNew<*>
        attachLocalViewModelHelper(cardFragment.viewModel!!, parent)


        // Both checkboxes start with the same text; linkify then turns two phrases in each into
        // clickable spans.
        binding.firstCheckBox.text = getLocalizedString("cyletia_payment_label_kvkk_info_message")
        binding.secondCheckBox.text = getLocalizedString("cyletia_payment_label_kvkk_info_message")

        // Each Triple holds the phrase to find, the listener to run on tap, and the same localized
        // phrase again.
        linkify(
            binding.firstCheckBox,

            arrayOf(
                Triple(
                    getLocalizedString("cyletia_profil_menu_kvkk"),
                    CardWalletClickListener(this,0),
                    getLocalizedString("cyletia_profil_menu_kvkk")
                ), Triple(
                    getLocalizedString("cyletia_profil_menu_terms_of_use"),
                    CardWalletClickListener(this,1),
                    getLocalizedString("cyletia_profil_menu_terms_of_use")
                )
            ),
            requireContext(),
            true,
            R.color.blue

        )
        //SECOND
        linkify(
            binding.secondCheckBox,

            arrayOf(
                Triple(
                    getLocalizedString("cyletia_profil_menu_kvkk"),
                    CardWalletClickListener(this,2),
                    getLocalizedString("cyletia_profil_menu_kvkk")
                ), Triple(
                    getLocalizedString("cyletia_profil_menu_terms_of_use"),
                    CardWalletClickListener(this,3),
                    getLocalizedString("cyletia_profil_menu_terms_of_use")
                )
            ),
            requireContext(),
            true,
            R.color.blue

        )


    }

    /* UI helpers                                */
    fun updateCardContainerVisibility() {
        // True when any accepted method has the ALTERNATIVE type; a null list gives false.
        val hasGaranti =
            (viewModel!!.acceptedPaymentMethods as List<AcceptedPaymentMethod>?)?.any { it.type == PaymentMethod.ALTERNATIVE } == true

        // 1. Decide visibility of the fragment container once
        val shouldShowContainer =
            (!SessionManager.isLoggedIn() && !hasGaranti) ||
                    (SessionManager.isLoggedIn() && (binding.mFirstOption != true && !hasGaranti))

        if (shouldShowContainer) {
            binding.fragmentContainer.makeVisible()
        } else if (binding.radioGroup.checkedRadioButtonId != R.id.rbCreditCard) {
            binding.fragmentContainer.hide()
        }


        // 2. Whether GarantiPay is among the accepted methods
        val showGarantipay = viewModel!!.hasPaymentMethod(AcceptedPaymentMethodType.GARANTIPAY)
        // Stored on the binding for the layout and for the next visibility decision above.
        binding.setFirstOption(showGarantipay)
    }


    fun getCardInfo(): Pair<OrderCreditCard?, Any?>? {
        val card = viewModel!!.creditCard.value as OrderCreditCard?
        val saved = viewModel!!.selectedCard.value
        // Null whenever the card radio is not checked; otherwise either member of the pair may
        // still be null.
        return if (getSelectedPaymentType() != PaymentMethod.CREDIT_CARD) null else Pair(
            card,
            saved
        )
    }


    /**
     * No checked button (id -1) or any unknown id maps to NONE.
     */
    fun getSelectedPaymentType(): PaymentMethod = when (binding.radioGroup.checkedRadioButtonId) {

        R.id.rbCreditCard -> PaymentMethod.CREDIT_CARD
        R.id.rbWallet -> PaymentMethod.WALLET
        R.id.rbGarantiPay -> PaymentMethod.ALTERNATIVE
        else -> PaymentMethod.NONE
    }

    fun setSaveCardEnabled(value: Boolean?) {
        // Forwards the save-card choice to the shared view model.
        viewModel!!.walletStateFeature(value)
    }


    /** The installment count picked on the card step; no pick means a single payment. */
    val selectedInstallment: Int
        get() = (viewModel!!.selectedCard.value as com.cyletia.common.model.payment.Installment?)?.count ?: 1

    fun submitPayment() {
        // Submission itself is handled by the shared view model.
        viewModel!!.flagFeature()
    }

    fun getGarantiPayPaymentModel(): AlternativePaymentModel? {
        if (binding.radioGroup.checkedRadioButtonId == R.id.rbGarantiPay) {
            // Only with the alternative radio checked; takes the first accepted method whose
            // method field (not type, as in the visibility check) matches, else null.
            return (viewModel!!.acceptedPaymentMethods as List<AcceptedPaymentMethod>?)?.firstOrNull { it.method == AcceptedPaymentMethodType.GARANTIPAY }
                ?.let { toAlternativePaymentModel(it) }
        }
        return null
    }


    companion object {
        const val UNSET_TYPE = 0


    }

    fun startPaymentFlow(_paymentFlowType: ModuleType, amount: Double, _currencyCode: String, campaignCode: String?) {

        viewModel!!.apply {
            // Both flags follow the session; isLoggedIn also needs paymentError to be true, so a
            // signed-in user with a null paymentError gets false.
            installments.value = SessionManager.isLoggedIn()
            isLoggedIn.value = SessionManager.isLoggedIn() && (paymentError.value as Boolean?).orFalse()
            // A signed-in user gets the coupon and verification section (loginLayout).
            launch(app.booking.FlagEmitter(this, SessionManager.isLoggedIn()))
            // The campaign is loaded once: loadCampaign marks it active.
            app.format.PriceFormatter.runUnless(campaignActive) {
                loadCampaign (
                    _paymentFlowType, campaignCode, amount, _currencyCode
                )
            }
        }
    }


    fun updateAmount(amt: Double) {
        // Stored before any check so the wallet balance test in isSelectionValid compares against
        // this amount even when no purchase runs.
        viewModel!!.discountAmount = amt
        val amount = viewModel!!.campaignCheckResult
        // A purchase runs only when paymentResult is CREDIT_CARD and the campaign result has text,
        // e.g. "150" gives runPurchase(150, ...); the text must be a whole number for toInt.
        val value = amount.value as String?
        val finalAmount: String? = if (viewModel!!.paymentResult.value == PaymentMethod.CREDIT_CARD && hasText(value)) value else null
        finalAmount?.let {

            // Step 0 passes the saved-card fragment name, step 1 the new-card one; any other step
            // does nothing.
            when (viewModel!!.currentStep) {
                0 -> {
                    viewModel!!.runPurchase(
                        it.toInt(),
                        SavedCardFragment::class.java.name
                    )
                }

                1 -> {
                    viewModel!!.runPurchase(
                        it.toInt(),
                        NewCardFragment::class.java.name
                    )
                }

                else -> return

            }

        }

    }


    /**
     * Returns whether the checked option can be paid with; for the card option the checks stop at
     * the first failing field.
     */
    fun isSelectionValid(): Boolean {
        val isSelectionValid = when (getSelectedPaymentType()) {
            PaymentMethod.CREDIT_CARD -> {

                val cardFragment =
                    binding.fragmentContainer.getFragment<FRCardBody>()
                // Clear all input errors here.
                if (cardFragment.viewModel!!.currentStep == 1) {
                    // The new-card page is the second pager fragment; if it isn't there or has
                    // another type, the safe cast gives null and error clearing is skipped.
                    val addCardFragment =
                        cardFragment.cardPagerAdapter.fragments.getOrNull(1) as? NewCardFragment

                    addCardFragment?.let {
                        addCardFragment.binding.expiryInput.hideErrorMessage()
                        addCardFragment.binding.cardNumberInput.hideErrorMessage()
                        addCardFragment.binding.cvvInput.hideErrorMessage()
                        addCardFragment.binding.cardHolderInput.hideErrorMessage()
                    }
                }

                val cardFragmentViewModel=cardFragment.viewModel!!
                // Enough to proceed when the campaign info is WALLET or a card is selected.
                val hasAmount =
                    (cardFragmentViewModel.campaignInfo == ModuleType.WALLET || cardFragmentViewModel.selectedCard.value != null)


                // No card data at all fails before any other check.
                val cardData = cardFragmentViewModel.creditCard.value as OrderCreditCard? ?: return false
                cardData.let { creditCard ->
                    if (!creditCard.payWithStoredCard) {
                        val schemaRule = (cardFragmentViewModel.campaignFetchResultFlow.value as Pair<*, BinInfoResponse?>?)
                            ?.second
                            ?.schemaRule
                        // CVV length comes from the BIN lookup's schema rule, 3 when there is
                        // none; with a rule of 4, "123" fails.
                        val cvvDigits = schemaRule?.cvvDigitCount ?: 3
                        // Order: amount, exact CVV length, holder name, Luhn check on the number
                        // with spaces removed, then month and year lengths.
                        if (!hasAmount) return false
                        creditCard.cvv
                            ?.takeIf { it.length == cvvDigits }
                            ?: return false
                        if (!hasText(creditCard.name)) return false
                        val panValid =
                            creditCard.pan?.removeSpaces()?.isValidLuhn() == true
                        if (!panValid) return false
                        // Month needs at least two characters ("3" fails, "03" passes); year below
                        // needs at least four.
                        val monthValid =
                            creditCard.validMonth?.length?.isGreaterThan(1) == true
                        if (!monthValid) return false
                        val yearValid =
                            creditCard.validYear?.length?.isGreaterThan(3) == true
                        if (yearValid)
                            return true else return false
                    } else return hasAmount
                }
            }

            PaymentMethod.WALLET -> {

                // A missing wallet gives a balance of 0, so any positive discountAmount fails
                // while a zero amount passes.
                val wallet = walletViewModel.walletLiveData.value as Wallet?
                val balance = wallet?.amountDefault().orZero()

                val hasEnoughBalance = balance >= viewModel!!.discountAmount
                // A balance that falls short opens the low-wallet dialog.
                hasEnoughBalance.onDisabled(ActionDispatcher(this, 5))
                hasEnoughBalance


            }

            // The alternative option needs no further input here.
            PaymentMethod.ALTERNATIVE -> true
            else ->
                false.also {

                    // No option picked: a short, dismissible critical snackbar at the top asks the
                    // user to choose a way to pay.
                    val snackbar = SnackbarBuilder(requireContext())
                    snackbar.message = getLocalizedString("cyletia_payment_select_payment_type")
                    snackbar.cancelable = true
                    snackbar.setStyle(SnackbarStyle.CRITICAL)
                    snackbar.setPosition(SnackbarPosition.TOP)
                    snackbar.setDuration(SnackbarDuration.SHORT)
                    snackbar.show()
                }


        }
        return isSelectionValid
    }

}
