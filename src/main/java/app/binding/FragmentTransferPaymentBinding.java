/*
 * Ties the transfer payment screen's views to FragmentContainerBinding2 and records pending
 * updates in dirtyFlags. Construction reads the slot array, casts each slot and calls n() to mark
 * a full rebind. f() writes no view of its own: it clears the flags and passes on to appBar. y()
 * only accepts id 146, for which it stores the TransferReservationViewModel and sets bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.databinding.AppBarBinding;
import app.transfer.booking.TransferReservationViewModel;
import com.cyletia.b2c.R;

/**
 * fragment_transfer_payment: the custom_appbar include in slot 1, the payment fragment container
 * and the four texts under it (textView1 is the terms-of-use link). Nothing is bound from model;
 * the fragment wires the views itself. Dirty bits: 1 appBar, 2 model, 4 full rebind.
 */
public final class FragmentTransferPaymentBinding extends FragmentContainerBinding2 {

    public static final j.e_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new j.e_2(7);
        includedLayouts.Q(0,
                        new int[]{1},
                        new int[]{R.layout.custom_appbar},
                        new String[]{"custom_appbar"});
        viewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the private constructor casts, so keep the two in
        // step.
        viewsWithIds.put(R.id.fragmentContainer, 2);
        viewsWithIds.put(R.id.termsOfUse, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentTransferPaymentBinding(View view) {
        // 7 is one more than the highest slot read, bindings[6].
        this(view, p(view, 7, includedLayouts, viewsWithIds));
    }

    private FragmentTransferPaymentBinding(View view, Object[] bindings) {
        super(null, view, (AppBarBinding) bindings[1], (FragmentContainerView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        if (this.appBar != null) {
            this.appBar.g();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // True when either this binding's flags or the appBar include still have work.
        return this.appBar != null && this.appBar.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 4 is the full-rebind bit; bits 1 and 2 are left for appBar and model.
            this.dirtyFlags = 4L;
        }
        if (this.appBar != null) {
            this.appBar.n();
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // 146 is the view-model id the neighbouring bindings use.
        if (146 == variableId) {
            // A value that is not a TransferReservationViewModel fails this cast; null is stored
            // as it is.
            this.model = (TransferReservationViewModel) variable;
            synchronized (this) {
                // ORs in bit 2, so bits already set, such as 4 from n(), stay until f() clears
                // them.
                this.dirtyFlags |= 2L;
            }
            d(146);
            s();
            return true;
        }
        return false;
    }
}
