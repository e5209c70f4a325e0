/*
 * Checked-change listener for the refund choice: variant 0 checks the wallet refund radio button
 * and any other variant checks the credit card one, through the fragment's binding. It ignores
 * isChecked, so it acts on every change, including unchecking.
 */
package app.payment2;

import android.widget.CompoundButton;

import app.binding.InvoiceTypeBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.payment.choosingRefundPayment.FRChoosingRefundPayment;
import com.google.firebase.messaging.p_2;

public final class RefundTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final FRChoosingRefundPayment fragment;

    public RefundTypeCheckListener(FRChoosingRefundPayment fRChoosingRefundPayment, int variant) {
        this.variant = variant;
        this.fragment = fRChoosingRefundPayment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.variant) {
            case 0: {
                int defaultValue = FRChoosingRefundPayment.defaultValue;
                // requireBinding is used, so the fragment's view binding must exist when the event
                // arrives.
                p_2.o(this.fragment, "this$0");
                ((InvoiceTypeBinding) this.fragment.requireBinding()).radioGroup.check(R.id.rbWalletRefund);
                break;
            }
            default: {
                int defaultValue = FRChoosingRefundPayment.defaultValue;
                p_2.o(this.fragment, "this$0");
                ((InvoiceTypeBinding) this.fragment.requireBinding()).radioGroup.check(R.id.rbCreditCardRefund);
                break;
            }
        }
    }
}
