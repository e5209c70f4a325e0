/*
 * Binds a layout holding one text view, found by id, inside a ConstraintLayout root. No value
 * reaches a view: f() only clears the flags, and the one accepted variable is stored without
 * setting a flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

import c4.r_2;

public final class PriceLabelBinding extends BaseToggleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
    }

    public PriceLabelBinding(View view) {
        // Two array slots are used: sViewsWithIds places R.id.textView2 at slot 1, which the
        // private constructor hands to the base.
        this(view, r_2.p(view, 2, null, sViewsWithIds));
    }

    private PriceLabelBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // The flags start at -1, and n() replaces them with 0x2, so the binding reports
            // pending until the first f() clears them.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clearing the flags is all a pass does, so l() returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 146 is the only accepted id, and its value is stored in selected.
        if (146 == variableId) {
            selected = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
