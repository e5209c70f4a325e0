/*
 * Binding for a coordinator layout whose only state is a dirty-flag word: n sets it to 2 and calls
 * s(), l reports whether it is non-zero, and f clears it without writing any view. y returns true
 * only for variable id 142.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.cardpoint.TransferPointViewModel;

import com.cyletia.b2c.R;

public final class CardPointBinding extends CoordinatorLayoutBinding {

    /**
     * Maps the container view id to slot 1; filled once by the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.frContainerCardPoint, 1);
    }

    public CardPointBinding(Object bindingComponent, View rootView, CoordinatorLayout layout) {
        super(bindingComponent, rootView, layout);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            TransferPointViewModel viewModel = (TransferPointViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
