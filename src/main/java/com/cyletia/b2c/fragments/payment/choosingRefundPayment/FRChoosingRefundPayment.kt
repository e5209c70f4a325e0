package com.cyletia.b2c.fragments.payment.choosingRefundPayment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.InvoiceTypeBinding
import app.flightlist.BaseFragment
import app.payment2.ErrorViewModel
import app.ui.adapter.KindClickListener
import com.cyletia.b2c.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lets the user choose how a manual refund (manuelRefundId argument) is paid back: to the wallet
 * or to the card. The choice is sent with PUT /proxy/manuel-refunds/{id}.
 */
class FRChoosingRefundPayment : BaseFragment<InvoiceTypeBinding>() {

    @JvmField
    val refundViewModelLazy: Lazy<ErrorViewModel> = viewModel()

    override fun layoutId(): Int = R.layout.fragment_choosing_refund_payment

    override fun setUpViews() {
        requireBinding().setVariable(142, refundViewModelLazy.value)
    }

    override fun onSetupListeners() {
        // Kind 26 reads the checked option and sends the refund request.
        (requireBinding() as InvoiceTypeBinding).submitButton.setOnClickListener(KindClickListener(this, 26))
    }

    override fun onPrepareViews() {
        // errorState holds the PUT answer; true means the refund choice was saved.
        viewLifecycleOwner.lifecycleScope.launch {
            refundViewModelLazy.value.errorState.collect {
                if (it == true) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
