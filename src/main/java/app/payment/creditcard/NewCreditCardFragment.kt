/*
 * Builds the new-card entry page of PaymentInfoFragment's pager. newInstance packs the page
 * option, stored cards and flow type into arguments. initViews resets the form and hides views by
 * flow, and setupListeners wires the fields and collectors. State lives in the activity-scoped
 * PaymentViewModel, and the page writes into its parent's binding and currentFragment, so it must
 * be hosted as a child of PaymentInfoFragment.
 */
package app.payment.creditcard

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flightlist.BindingFragment
import app.travel.model.ModuleType
import app.ui.hide
import com.cyletia.b2c.R
import app.binding.ToolbarBinding
import app.checkout.PaymentArgument
import app.checkout.PaymentInfoFragment
import app.checkout.PaymentViewModel
import com.cyletia.common.model.payment.StoredCardResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NewCreditCardFragment : BindingFragment<ToolbarBinding>() {

    companion object {
        // Both card pages of PaymentInfoFragment's pager are built from the same three values:
        // the page's payment option, the stored cards and the payment flow.
        @JvmStatic
        fun newInstance(
            option: String?,
            storedCard: StoredCardResponse?,
            flowType: ModuleType?,
        ): NewCreditCardFragment = NewCreditCardFragment().apply {
            // Arguments survive recreation. flowType is stored as its enum name, or null, and
            // initViews compares that string with "CARD_POINT".
            arguments = Bundle().apply {
                putString("ARG_PAYMENT_OPTION", option)
                putSerializable("ARG_CREDIT_CARD_RESPONSE", storedCard)
                putString(PaymentArgument.PAYMENT_TYPE.toString(), flowType?.name)
            }
        }
    }

    /**
     * The activity's, from Koin, so this state is shared with the parent and with
     * SavedCreditCardFragment and outlives this view.
     */
    val viewModel: PaymentViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_new_credit_card

    /**
     * Every field and the coupon state are reset each time the view is built, because the view
     * model outlives this view and would otherwise bring earlier input back.
     */
    override fun initViews() {
        with(binding.toolbar) {
            passengerNameInput.setText("")
            arrivalInput.setText("")
            departureInput.setText("")
            freeInput.setText("")
            titleSwitch.isChecked = false
        }

        viewModel.couponResult.value = null
        // With this mask the card field's maximum length is 24, the 21 mask characters plus three
        // spaces, while its minimum length is set to 16.
        setupCardInputs(16, 3, "#### ####### ##### #####")
        viewModel.couponCodeState.value = ""
        binding.toolbar.passengerNameInput.setCreditCardLogo(null)
        binding.toolbar.passengerNameInput.validateCreditCard(false)

        (parentFragment as PaymentInfoFragment).binding.phoneField.titleSwitch.isChecked = false
        // The wallet flow hides the four installment views. paymentFlowType comes from the view
        // model, not from this page's arguments.
        if (viewModel.paymentFlowType == ModuleType.WALLET) {
            binding.toolbar.tvPaymentInstallmentInfo.hide()
            binding.toolbar.tvShowInstallment.hide()
            binding.toolbar.tvInstallmentOptions.hide()
            binding.toolbar.rvInstallmentOptions.hide()
        }
        // A CARD_POINT payment type hides the installment views and also hides saving the card.
        arguments?.takeIf { it.getString(PaymentArgument.PAYMENT_TYPE.toString()) == "CARD_POINT" }?.let {
            binding.toolbar.tvPaymentInstallmentInfo.hide()
            binding.toolbar.tvShowInstallment.hide()
            binding.toolbar.tvInstallmentOptions.hide()
            binding.toolbar.rvInstallmentOptions.hide()
            if (it.getString(PaymentArgument.PAYMENT_TYPE.toString()) == "CARD_POINT") {
                binding.toolbar.setSaveCardVisible(false)
                binding.toolbar.clSwitchSaveCardContainer.hide()
                binding.h()
            }
        }
        // Each PaymentClickListener gets this fragment and a distinct index: 2 for the root, and 0
        // and 1 in setupListeners.
        binding.root.setOnClickListener(
            PaymentClickListener(this, 2)
        )
        binding.toolbar.arrivalInput.editText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_blue,
            ),
        )

        // IME_ACTION_NEXT sets this field's keyboard action to next, and that action is handled by
        // the PaymentEditorActionListener with index 0.
        binding.toolbar.departureInput.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        (parentFragment as PaymentInfoFragment).currentFragment = this
        (parentFragment as PaymentInfoFragment).binding.setAmount(viewModel.totalAmount)
        (parentFragment as PaymentInfoFragment).binding.setInputText(viewModel.couponCode)
    }

    /**
     * etMaxLength takes the mask's full length including spaces, not a digit count. The mask must
     * be set before applyMask uses it, and freeInput gets only a maximum length of maxEtLengthExp.
     */
    fun setupCardInputs(minEtLength: Int, maxEtLengthExp: Int, mask: String) {
        with(binding.toolbar) {
            this.passengerNameInput.etMinLength = minEtLength
            this.passengerNameInput.etMaxLength = mask.length
            this.passengerNameInput.setMask(mask)
            this.passengerNameInput.applyMask()

            this.freeInput.etMaxLength = maxEtLengthExp
            this.freeInput.applyMask()
        }
    }

    override fun setupListeners() {
        binding.toolbar.tvShowInstallment.setOnClickListener(
            PaymentClickListener(this, 0)
        )
        binding.toolbar.topLayout.setOnClickListener(
            PaymentClickListener(this, 1)
        )
        // The collector is launched in the view lifecycle scope, so collection ends with the view.
        // repeatOnLifecycle starts it again on each resume and cancels it when the view leaves the
        // resumed state.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.selectedInstallment.collect {
                    // A null installment or one with enable false clears focus.
                    if ((it as com.cyletia.common.model.payment.Installment?)?.enable == true)
                        binding.toolbar.passengerNameInput.editText.requestFocus()
                    else
                        binding.toolbar.passengerNameInput.editText.clearFocus()
                }
            }
        }
        // Both text fields share PaymentTextWatcher, told apart by index: 0 for passengerNameInput
        // and 1 for arrivalInput.
        binding.toolbar.passengerNameInput.editText.addTextChangedListener(PaymentTextWatcher(this, 0))
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels handling of the previous name as soon as a newer one
                // arrives.
                // debouncedCouponCode is the debounced card number; CardNameCoroutine acts on each
                // value while the card number field has focus.
                com.bumptech.glide.d_2.M(viewModel.debouncedCouponCode, CardNameCoroutine(this@NewCreditCardFragment, null))
            }
        }
        binding.toolbar.arrivalInput.editText.addTextChangedListener(PaymentTextWatcher(this, 1))
        // The two editor action listeners are likewise told apart by index: 0 for departureInput
        // and 1 for arrivalInput.
        binding.toolbar.departureInput.editText.setOnEditorActionListener(PaymentEditorActionListener(this, 0))
        binding.toolbar.arrivalInput.editText.setOnEditorActionListener(PaymentEditorActionListener(this, 1))
    }
}
