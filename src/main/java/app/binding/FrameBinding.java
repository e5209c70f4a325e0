/*
 * Binds a layout made of a single FrameLayout that carries no data. The constructor registers the
 * binding on its root view and calls n() to mark it dirty, while f() only clears the flags, so a
 * pass writes nothing to the view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import c4.r_2;

import com.cyletia.b2c.R;

public final class FrameBinding extends SimpleBinding2 {
    public long mDirtyFlags = -1L;

    /**
     * One slot, the root FrameLayout, and no id map.
     */
    public FrameBinding(View root) { this(root, r_2.p(root, 1, null, null)); }

    private FrameBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() { synchronized (this) { if (mDirtyFlags != 0L) { return true; } } return false; }

    @Override
    public final void n() { synchronized (this) { mDirtyFlags = 1L; } s(); }

    @Override
    public final boolean q(final int localFieldId, final int millis, Object object) { return false; }

    /**
     * Clearing under the lock makes l() report false until n() sets a bit again.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) { return true; }
}
