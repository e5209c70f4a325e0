/*
 * Binds a layout whose root is a ConstraintLayout in slot 0, with one LinearLayout,
 * lnrCreditCardImage, in slot 1 that is exposed as creditCardImageLayout. No variables or observed
 * fields are bound: f only clears the dirty mask, q never reports a change, and y returns true
 * without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

public final class CreditCardImageBinding extends BindingBase2 {

    public static final SparseIntArray lnrCreditCardImageIds;

    static {
        lnrCreditCardImageIds = new SparseIntArray();
        lnrCreditCardImageIds.put(R.id.lnrCreditCardImage, 1);
    }

    public long dirtyFlags;

    public final LinearLayout creditCardImageLayout;

    public CreditCardImageBinding(View root) {
        // Requests two slots, 0 for the root and 1 for the mapped LinearLayout, and passes no
        // includes.
        this(root, c4.r_2.p(root, 2, null, lnrCreditCardImageIds));
    }

    private CreditCardImageBinding(View root, Object[] bindings) {
        super(0, root, null);
        creditCardImageLayout = (LinearLayout) bindings[1];
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // n sets the mask to 0x1, so l reports pending work until the first f clears it.
        n();
    }
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        super.s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean q(int localFieldId, int variableId, Object object) {
        return false;
    }

}
