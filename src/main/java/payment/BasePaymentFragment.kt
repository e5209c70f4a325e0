package payment

import android.view.ViewGroup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyletia.b2c.R
import com.cyletia.common.model.order.OrderBookResponse
import com.cyletia.common.model.payment.Installment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.binding.ButtonListBaseBinding
import app.booking.PaymentViewModel
import app.travel.model.ModuleType
import app.travel.model.PaymentMethod
import app.travel.model.VerificationStatus
import app.common2.SessionManager
import app.zallalor.ActionDispatcher
import androidx.core.view.isVisible
import app.ui.ViewUtils
import app.flightlist.BindingFragment
import androidx.constraintlayout.widget.ConstraintLayout
import app.text.getLocalizedString
import app.main.LoadSheetsAction
import app.main.MainViewModel
import app.util.showToast
import app.cache.model.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as lazyViewModel
import app.format.PriceFormatter
import app.ui.adapter.KindClickListener
import app.verification.EmailVerificationViewModel
import app.verification.PhoneVerificationViewModel
import app.verification.VerifyInitCoroutine
import app.verification.VerifyRetryCoroutine
import payment2.PaymentWebviewFragment

abstract class BasePaymentFragment<VB : ViewDataBinding> : BindingFragment<VB>() {
    companion object {
        const val INDEX = 0

        @JvmStatic
        fun addBottomPaymentView(fragment: BasePaymentFragment<*>) {
            val buttonText = getLocalizedString("cyletia_transfer_payment_button_complete_payment")
            // Does nothing unless the root is a RelativeLayout. The root must then contain
            // bottomArea, or the `!!` below throws.
            if (fragment.binding.root as? RelativeLayout != null) {
                val inflater = LayoutInflater.from(fragment.requireContext())
                // Inflated without a parent, so the view is attached only by the addView call
                // below.
                val bottomBinding = DataBindingUtil.inflate<ButtonListBaseBinding>(
                    inflater, R.layout.bottom_payment_view,
                    null, false
                )
                bottomBinding.actionButton.text = buttonText
                val sheetAdapter = PaymentSheetAdapter()
                with(bottomBinding.listView) {
                    adapter = sheetAdapter
                    setHasFixedSize(false)
                }
                val clickListener = KindClickListener(bottomBinding, 24)
                bottomBinding.iconImage.setOnClickListener(clickListener)
                fragment.binding.root.findViewById<RelativeLayout>(R.id.bottomArea)!!.let {
                    val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    it.addView(bottomBinding.root, layoutParams)
                }
            }
        }
    }
    var cardViewModel: EmailVerificationViewModel? = null
    var checkoutViewModel: PhoneVerificationViewModel? = null
    var orderViewModel: PaymentViewModel? = null

    abstract fun onRedirectUrl(event: String)

    open fun onPaymentTypeSelected(paymentType: PaymentMethod, creditCardNumber: String) {
    }

    open fun onInstallmentSelected(installment: Installment?) {
    }

    /**
     * Throws if the order view model cannot be resolved.
     */
    val paymentStateFlow: MutableStateFlow<*>
        get() = orderViewModelValue!!.paymentResult

    @JvmField
    var threeDSecureDialog: PaymentWebviewFragment? = null

    abstract val currencyCode: String

    /**
     * False while the view model or its value is null.
     */
    val isPaymentEnabled: Boolean
        get() = orderViewModelValue?.isSellEnabled?.value == true

    fun handleOrderBookResponse(
        response: OrderBookResponse?,
        price: Double
    ) {
        // The result is null only when there is no response or no 3-D form, and only then is the
        // error toast shown.
        val result = response?.threeDPaymentForm?.let {
            if (threeDSecureDialog == null)
                threeDSecureDialog = PaymentWebviewFragment()
            // A dialog that is already added is not shown again, so a repeated response doesn't
            // show the same instance twice. It is added at once, so no commit stays pending.
            if (threeDSecureDialog?.isAdded == false) {
                threeDSecureDialog?.apply {
                    viewModel = paymentFlowType
                    url = it
                    amount = PriceFormatter.orZero(price)
                }?.showNow(childFragmentManager, ViewUtils.objectClassName(this))
            }
            // Marks that a form was present even when the dialog was not shown again, so no toast
            // follows.
            Unit
        }
        if (result == null) {
            showToast(getLocalizedString("cyletia_general_error_occured"))
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These getters go through the nav controller, so the fragment must already be hosted in a
        // navigation graph.
        cardViewModelValue?.checkVerification()
        checkoutViewModelValue?.let { viewModel -> viewModel.repeatRetry { VerifyInitCoroutine(viewModel)() } }
        val verifyAction = ActionDispatcher(this, 4)
        checkoutViewModelValue?.verifyAction = object : Function0<Any?> {
            override fun invoke(): Any? = verifyAction()
        }
        // Clears the accepted methods of an earlier screen (LoadSheetsAction reloads them below) and
        // any pending message before this screen's observers collect them.
        mainViewModel.selectedCity.value = null
        mainViewModel.pendingState.update { null }
        val sheetViewModel = mainViewModel
        // Subclasses must have paymentFlowType and currencyCode ready by onCreate, because both
        // are read here.
        val productType = paymentFlowType.value
        val code = currencyCode
        sheetViewModel.repeatRetry { LoadSheetsAction(sheetViewModel, productType, code)() }
    }

    abstract val paymentFlowType: ModuleType

    final override fun onDestroy() {
        // State may already be saved at this point, so dismissal must allow state loss. Clearing
        // the field lets a later response build a fresh dialog. A dialog still shown was already
        // destroyed with this screen's child fragments, and has no manager to dismiss it from.
        threeDSecureDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        threeDSecureDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        cardViewModelValue?.startEmailVerification()
        // Retry phone verification while it is still pending and a session exists.
        checkoutViewModelValue?.let { viewModel ->
            viewModel.phoneResultFlow.state.value
                .takeIf { it == VerificationStatus.NOT_VERIFIED && SessionManager.isLoggedIn() }
                ?.let { viewModel.repeatRetry { VerifyRetryCoroutine(viewModel)() } }
        }
    }

    override fun setupObservers() {
        // Cancelled with the view. The inner collection additionally follows the fragment's own
        // resumed state.
        viewLifecycleOwner.lifecycleScope.launch { PaymentStartCollector(this@BasePaymentFragment).run() }
        NavigationUtils.observe(this, mainViewModel.pendingState, false, PaymentSheetHandler(this, 0))
        // Kind 1 takes the chosen installment, which the order view model keeps in selectedCard.
        NavigationUtils.observe(this, orderViewModelValue!!.selectedCard, false, PaymentSheetHandler(this, 1))
        NavigationUtils.observe(this, orderViewModelValue!!.paymentResult, false, PaymentSheetHandler(this, 2))
    }

    /**
     * Throws if the layout has no btnNext, because the return type is non-null.
     */
    fun nextButton(): Button = binding.root.findViewById<Button>(R.id.btnNext)!!

    // View models below are scoped to the current navigation graph and resolved on first access.
    val orderViewModelValue: PaymentViewModel?
        get() {
            // Only a non-null result is cached. A null result is looked up again on every access.
            if (orderViewModel == null) {
                val graphId = findNavController().graph.id
                // Scoped to the graph's back stack entry; the lazy is read at once, so caching
                // comes only from the field.
                orderViewModel = lazyViewModel<PaymentViewModel>(ownerProducer = { findNavController().getBackStackEntry(graphId) }).value
            }
            return orderViewModel
        }

    val cardViewModelValue: EmailVerificationViewModel?
        get() {
            if (cardViewModel == null) {
                val graphId = findNavController().graph.id
                cardViewModel = lazyViewModel<EmailVerificationViewModel>(ownerProducer = { findNavController().getBackStackEntry(graphId) }).value
            }
            return cardViewModel
        }

    val checkoutViewModelValue: PhoneVerificationViewModel?
        get() {
            if (checkoutViewModel == null) {
                val graphId = findNavController().graph.id
                checkoutViewModel = lazyViewModel<PhoneVerificationViewModel>(ownerProducer = { findNavController().getBackStackEntry(graphId) }).value
            }
            return checkoutViewModel
        }

    /**
     * Resolved once on first access without synchronisation, so use it only from the main thread.
     */
    val mainViewModel: MainViewModel by activityViewModel()

    /** The same activity view model, under the name the payment handlers use. */
    val sheetViewModel: MainViewModel
        get() = mainViewModel

    // Runs block in the view model's scope, so it outlives this fragment's view.
    private fun ViewModel.repeatRetry(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    // Detail rows may be any sheet item kind (plain and underlined rows); only the main row is a
    // key/value row.
    fun bindPriceDetails(
        list: List<PaymentSheetItem>,
        row: PaymentSheetRow
    ) {
        binding.root.findViewById<TextView>(R.id.tvMainKey)!!.text = row.key
        binding.root.findViewById<TextView>(R.id.tvMainValue)!!.text = row.value
        // The detail toggle is shown only when there are detail rows.
        binding.root.findViewById<View>(R.id.imgShowDetailPrice)!!.isVisible = list.isNotEmpty()
        // rvDetailPayment must already hold a PaymentSheetAdapter, or the `!!` or the cast throws.
        binding.root.findViewById<RecyclerView>(R.id.rvDetailPayment)!!.adapter!!.run { (this as PaymentSheetAdapter).submitList(list) }
    }
}
