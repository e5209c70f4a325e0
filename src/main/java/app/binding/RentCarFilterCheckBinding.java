/*
 * Binds a MaterialCheckBox row to a RentCarFilterSelectDataModel held in data. y() stores the
 * model and sets bit 1, and n() sets bit 2. When either bit is set, f() writes the checked state
 * and the capitalized label, and only bit 2 attaches checkedListener. The view is ContentBinding's
 * contentView, cast to MaterialCheckBox at each write.
 */
package app.binding;

import android.view.View;

import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.text.FlightUtilsKt;
import app.ui2.Helpers;

public final class RentCarFilterCheckBinding extends ContentBinding {
    /**
     * A single listener, created with this binding and 9, is reused for every attachment.
     */
    public final ListenerCallbackBinding checkedListener = new ListenerCallbackBinding(this, 9);
    public long mDirtyFlags;

    public RentCarFilterCheckBinding(View root, View view, Object data) {
        super(root, view, data);
    }

    @Override
    public void f() {
        long j;
        boolean isSelected;
        String capitalValue;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RentCarFilterSelectDataModel ui = (RentCarFilterSelectDataModel) this.data;
        // Mask 3 covers both bits, so a new model and a full rebind both refresh the checkbox.
        // With a null model the box is unchecked and its text set to null.
        long j2 = j & 3;
        if (j2 != 0) {
            isSelected = false;
            if (ui != null) {
                capitalValue = ui.capitalKeyValue();
                isSelected = ui.isSelected();
            } else {
                capitalValue = null;
            }
        } else {
            capitalValue = null;
            isSelected = false;
        }
        if (j2 != 0) {
            FlightUtilsKt.setCheckedIfChanged((MaterialCheckBox) this.contentView, isSelected);
            Helpers.setTextIfChanged((MaterialCheckBox) this.contentView, capitalValue);
        }
        // Bit 2 is set only by n(), so the listener is attached on full rebinds, not on every
        // model change.
        if ((j & 2) != 0) {
            FlightUtilsKt.setOnCheckedChangeCallback((MaterialCheckBox) this.contentView, this.checkedListener);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        // Only id 146 is accepted.
        if (146 != i) {
            return false;
        }
        // data is replaced before the bit is set. An object of another type throws
        // ClassCastException here, and no flag is set.
        this.data = (RentCarFilterSelectDataModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(146);
        s();
        return true;
    }
}
