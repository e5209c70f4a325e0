/*
 * Binds one selectable bus-filter row, showing the name and selected state of a
 * BusFiltersSelectableDataModel on a CheckedTextView. y stores the model and sets bit 1 in
 * mDirtyFlags, and n sets bit 2 for a full invalidation. f takes the flags and clears them under
 * the object lock, then writes to the view only if one of those bits was set, so several changes
 * made before f runs end in one update.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel;

public final class BusFilterItemBinding extends ContentBinding {

    /**
     * Holds bit 1 after a new model and bit 2 after a full invalidation. The -1 set in the
     * constructor is replaced by n() right away.
     */
    public long mDirtyFlags;

    public BusFilterItemBinding(View view) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the CheckedTextView passed to super.
        this(view, c4.r_2.p(view, 2, null, null));
    }

    private BusFilterItemBinding(View view, Object[] bindings) {
        super(view, (CheckedTextView) bindings[1], null);
        this.mDirtyFlags = -1;
        ((CheckedTextView) this.contentView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long j;
        String name;
        boolean selected;

        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusFiltersSelectableDataModel data = (BusFiltersSelectableDataModel) this.data;
        name = null;
        selected = false;
        // Mask 3 covers both bits, so a full invalidation alone also rebinds. With a null model
        // that writes an unchecked state and a null name.
        if ((3 & j) != 0 && data != null) {
            name = data.getName();
            selected = data.selected;
        }
        if ((3 & j) != 0) {
            ((CheckedTextView) this.contentView).setChecked(selected);
            Helpers.setTextIfChanged((CheckedTextView) this.contentView, name);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // Any id other than 146 returns false and leaves the flags unchanged.
        if (146 != variableId) {
            variableSet = false;
        } else {
            this.data = (BusFiltersSelectableDataModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            d(146);
            s();
        }
        return variableSet;
    }
}
