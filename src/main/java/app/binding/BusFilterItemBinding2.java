/*
 * Binds one selectable bus filter model to a MaterialCheckBox. Setting variable 146 stores the
 * model in data and marks bit 1, while n() marks bit 2 for a full rebind. f() then clears the
 * flags and, when either bit is set, copies the model's selected state and name into the checkbox.
 */
package app.binding;

import android.view.View;

import app.text.FlightUtilsKt;
import app.ui2.Helpers;

import com.cyletia.common.model.bus.BusFiltersSelectableDataModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class BusFilterItemBinding2 extends ContentBinding {
    public long mDirtyFlags;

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
            // This assigns rather than ORs, so bit 2 replaces any pending bits. Because f() tests
            // mask 3, a full rebind and a model change lead to the same writes.
            this.mDirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    public BusFilterItemBinding2(View view, View view1, Object obj) {
        super(view, view1, obj);
    }

    @Override
    public final void f() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Copying and clearing under the lock means a change signalled while f() runs sets a
            // fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        BusFiltersSelectableDataModel busFilterModel = (BusFiltersSelectableDataModel) this.data;
        // A null model still writes: the box is unchecked and its text set to null. For example,
        // after n() j is 2, and 2 & 3 is nonzero, so values are read.
        if ((j & 3) == 0 || busFilterModel == null) {
            str = null;
            z = false;
        } else {
            str = busFilterModel.getName();
            z = busFilterModel.selected;
        }
        if ((j & 3) != 0) {
            FlightUtilsKt.setCheckedIfChanged((MaterialCheckBox) this.contentView, z);
            Helpers.setTextIfChanged((MaterialCheckBox) this.contentView, str);
        }
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Other ids return false and leave data untouched.
        if (146 != i) {
            return false;
        }
        this.data = (BusFiltersSelectableDataModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(146);
        s();
        return true;
    }
}
