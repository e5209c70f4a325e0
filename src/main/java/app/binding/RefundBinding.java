/*
 * Binds the refund choice screen: a title, a description, two radio buttons, a message and a
 * submit button, all filled with fixed localized strings. No observed data feeds it, so the only
 * bit f() reads is 0x2. That bit comes from the initial -1 or from n(), and f() then applies all
 * six texts in one go.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import databinding.ViewDataBinding;
import app.payment2.ErrorViewModel;

public final class RefundBinding extends InvoiceTypeBinding {

    /**
     * Maps the warning image, the radio group and the card refund layout to slots 7, 8 and 9 of
     * the 10-slot mapBindings array. Slots 1 to 6 hold the views that get text.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final AppCompatTextView refundMessage;

    static {
        SparseIntArray sparseIntArray;

        sparseIntArray = viewsWithIds;
        sparseIntArray.put(R.id.imgWarning, 7);
        sparseIntArray.put(R.id.rgRefundPayment, 8);
        sparseIntArray.put(R.id.lnrCreditCardRefund, 9);
    }

    public RefundBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, null, viewsWithIds));
    }

    private RefundBinding(View root, Object[] mapBindings) {
        // Slot 0 is the ConstraintLayout root and slot 5 is the refund message, the one text view
        // this class keeps itself. The rest go to InvoiceTypeBinding.
        super(null, root, ((MaterialButton) mapBindings[6]), ((MaterialRadioButton) mapBindings[4]), ((MaterialRadioButton) mapBindings[3]), ((RadioGroup) mapBindings[8]), ((AppCompatTextView) mapBindings[2]), ((AppCompatTextView) mapBindings[1]));
        MaterialButton submitButton =  (MaterialButton) mapBindings[6];
        AppCompatImageView imgWarning = (AppCompatImageView) mapBindings[7];
        LinearLayout lnrCreditCardRefund = (LinearLayout) mapBindings[9];
        MaterialRadioButton noRadio =  (MaterialRadioButton) mapBindings[4];
        MaterialRadioButton yesRadio = (MaterialRadioButton) mapBindings[3];
        RadioGroup rgRefundPayment =  (RadioGroup) mapBindings[8];
        AppCompatTextView descriptionText =(AppCompatTextView) mapBindings[2];
        AppCompatTextView titleText =(AppCompatTextView) mapBindings[1];
        this.submitButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        AppCompatTextView refundMessage =(AppCompatTextView) mapBindings[5];
        this.refundMessage = refundMessage;
        refundMessage.setTag(null);
        this.noRadio.setTag(null);
        this.yesRadio.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long flags;

        // Flags are read and reset together, so an invalidate that lands during this pass triggers
        // another one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 is set by the initial -1 and by n(), and y() never touches the flags. These
        // texts are therefore applied on the first pass and again only after an invalidate.
        if ((flags & 2) != 0) {
            BindingAdapters.setLocalizedText(this.submitButton, "cyletia_payment_refund_approve", null);
            BindingAdapters.setLocalizedText(this.refundMessage, "cyletia_payment_refund_bank_info_message", null);
            // noRadio is the wallet refund (the submit click sends WALLET when it is checked) and
            // yesRadio the card refund.
            BindingAdapters.setLocalizedText(this.noRadio, "cyletia_ticket_cancel_wallet_refund_header", null);
            BindingAdapters.setLocalizedText(this.yesRadio, "cyletia_ticket_cancel_credit_card_refund_header", null);
            BindingAdapters.setLocalizedText(this.descriptionText, "cyletia_payment_refund_sub_title", null);
            BindingAdapters.setLocalizedText(this.titleText, "cyletia_payment_refund_title", null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Plain assignment is enough because 0x2 is the only bit f() reads.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // Always false, because this binding registers no observed fields, so nothing is marked
        // dirty here.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean flag = false;

        // Returns true for id 142 without setting dirty bits or requesting a rebind; any other id
        // returns false.
        if (142 == variableId) {
            // the variable is accepted but not bound to any view
            ErrorViewModel errorViewModel = (ErrorViewModel) variable;
            flag = true;
        }

        return flag;
    }
}
