/*
 * Binds a small layout whose root is a ConstraintLayout and hands two of its TextViews to
 * TwoTextBinding. Pending work is kept in the long mDirtyFlags, which is read and written only
 * under the binding's own lock. f() clears the flags without touching any view, l() reports
 * whether any bit is set, and n() resets the flags to 2 and asks for a rebind. y() accepts only
 * variable ID 142.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

import hotel.search.HotelSearchViewModel;

public final class AdultChildCountBinding extends TwoTextBinding {
    /**
     * Maps layout view IDs to their slots in the array that mapBindings fills: slots 1 to 3 come
     * from here, and slot 0 is the root cast in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so l() reports pending work until the first f() clears it.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIdMap.put(R.id.viewAdultLine, 1);
        viewIdMap.put(R.id.txtChildCount, 2);
        viewIdMap.put(R.id.txtChildCountInfo, 3);
    }

    public AdultChildCountBinding(View root) {
        // 4 is the slot count, meaning the root in slot 0 plus the three mapped slots; null means
        // no included layouts.
        this(root, mapBindings(root, 4, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass.
    private AdultChildCountBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (TextView) bindings[3], null);
        View adultLine = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, so any other pending bits are dropped; f() clears the
            // whole value anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Any ID other than 142 returns false. For 142 the value is cast first, so an object of
        // another type throws ClassCastException before true is returned.
        if (142 != variableId) {
            return false;
        }
        HotelSearchViewModel viewModel = (HotelSearchViewModel) variable;
        return true;
    }

}
