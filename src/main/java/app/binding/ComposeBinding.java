/*
 * Wraps a layout whose only bound child is a ComposeView in slot 1, under a ConstraintLayout root
 * in slot 0. It keeps no variables, so its pass only clears the pending flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c4.r_2;

public final class ComposeBinding extends ComposeBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cyletia.b2c.R.id.composeView, 1);
    }

    public long dirtyFlags = -1L;

    public ComposeBinding(@NonNull final View root) {
        // Two slots are used: 0 for the root layout and 1 for the composeView entry in
        // sViewsWithIds.
        this(root, r_2.p(root, 2, null, sViewsWithIds));
    }

    private ComposeBinding(View root, Object[] bindings) {
        super(null, root, ((ComposeView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(com.cyletia.b2c.R.id.dataBinding, (Object) this);
        this.n();
    }

    @Override
    public void f() {
        // There is nothing to write to views; clearing the flags here makes l return false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // Marks bit 0x1 so l reports pending work until the next f.
            this.dirtyFlags = 0x1L;
        }
        this.s();
    }

    @Override
    public boolean q(final int localFieldId, final int fieldId,
            final Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, @Nullable Object variable)  {
        // Returns true for every id, without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

}
