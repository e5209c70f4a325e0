/*
 * Wraps an included flight_search_view layout (FlightSearchBinding3) inside a LinearLayout
 * container under a FrameLayout root and forwards binding work to it. This binding writes no views
 * of its own. f() clears its flags and then runs the child's pending bindings, and l() is true
 * when either this object or the child has work. n() invalidates both, and setLifecycleOwner hands
 * the same owner down to the child. A change reported by the child arrives through q() as local
 * field 0 and sets bit 1.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.cyletia.b2c.R;

import widgets.IncludedLayouts;

public final class FlightSearchBinding2 extends ListContentBinding {
    /**
     * 3 slots: the FrameLayout root, the LinearLayout container and the included binding.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        String[] strArr = new String[]{"flight_search_view"};
        // Registers one include: the layout in slot 1 holds R.layout.flight_search_view, and its
        // binding goes into slot 2.
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.flight_search_view}, strArr);
    }

    public FlightSearchBinding2(View root) {
        this(root, mapBindings(root, 3, includedLayouts, null));
    }

    // Views are looked up once and handed to the superclass.
    private FlightSearchBinding2(View root, Object[] bindings) {
        // The casts fix the slot layout: slot 1 must be a LinearLayout and slot 2 a
        // FlightSearchBinding3.
        super(null, root, (LinearLayout) bindings[1], (FlightSearchBinding3) bindings[2]);
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        if (this.content != null) {
            // Stores this binding in the child's j field.
            this.content.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // No views depend on these flags, so clearing them is the whole local part of the
            // pass.
            this.mDirtyFlags = 0;
        }
        // The child is rebound on every pass, whether or not any bit was set here.
        this.content.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending child work alone makes this binding report
        // pending.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 2, while a child change ORs in 1; f() tests neither bit.
            this.mDirtyFlags = 2;
        }
        // Invalidating the child too means the next pass rebinds the included layout fully.
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the included content binding; any other ID reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeContent((FlightSearchBinding3) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContent(FlightSearchBinding3 Content, int fieldId) {
        // Only field ID 0 from the child marks this binding dirty; any other field ID returns
        // false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both bindings share one lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every variable ID without reading the value.
        return true;
    }
}
