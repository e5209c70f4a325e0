/*
 * Binds a sort screen header with no variables, whose only work is writing a localized title into
 * the text at slot 1. n() sets flag 0x1, l() reports it, and f() snapshots and clears the flags
 * under synchronized(this), then applies the title when 0x1 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class SortLabelBinding extends RecyclerBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are mapped; slot 3 becomes the superclass RecyclerView, and slot 2 is not read
    // by the constructor.
    sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public SortLabelBinding(android.view.View root) {
        this(root, c4.r_2.p(root, 4, null, sViewsWithIds));
    }

    private SortLabelBinding(android.view.View main, Object[] views) {
        super(null, main, (androidx.recyclerview.widget.RecyclerView) views[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Slot 1 has no superclass field, so this class keeps it for the title.
        mboundView1 = (android.widget.TextView) views[1];
        mboundView1.setTag(null);

        main.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // No code in this class sets flags besides n(), so the title is rewritten each time n()
        // runs before f().
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.setLocalizedText(this.mboundView1, "cyletia_sort_label_screen_title", null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
