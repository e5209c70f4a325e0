/*
 * Concrete binding for a layout whose only bound child is a ComposeView, with no variables and no
 * observed fields, so its update pass only clears the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

public final class ComposeContainerBinding extends ComposeHostBinding {

    /**
     * Maps the composeView id to slot 1 of the array built in the public constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.composeView, 1);
    }

    public ComposeContainerBinding(final View view) {
        // Asks for a two-slot array: slot 0 holds the root ConstraintLayout and slot 1 the
        // ComposeView.
        this(view, c4.r_2.p(view, 2, null, ComposeContainerBinding.VIEW_ID_MAP));
    }

    private ComposeContainerBinding(final View view, Object[] bindings) {
        super((Object)null, view, (ComposeView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Replaces the starting -1 flags with 1, so one pass stays pending until f() clears it.
        this.n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // No observed fields exist, so no change is ever accepted.
        return false;
    }

    @Override
    public final boolean y(final int n, final Object o) {
        // Accepts every variable id and ignores the value.
        return true;
    }
}
