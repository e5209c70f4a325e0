/*
 * Binds a date-picker form whose only dynamic content is the localized title of its confirm
 * button. invalidateAll sets dirty bit 1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and writes the text only when that bit is set. No variables or
 * observable fields feed the views, so setVariable and q leave the state untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;

public final class DatePickerBinding extends DatePickerFormBinding {


    public static final SparseIntArray sViewsWithIds;


    public long mDirtyFlags;

    static {
        SparseIntArray var0;
        sViewsWithIds = var0 = new SparseIntArray();
        var0.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.picker, 4);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked block keeps a racing invalidateAll from
        // being lost. Its fresh bit lands after the clear, and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((1L & dirtyFlags) != 0L) {
            BindingAdapters.setLocalizedText(this.button, "cyletia_general_button_title", null);
        }
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;


    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object var1) {
        return false;

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var3 = true;

        return var3;

    }

    public DatePickerBinding(Object bindingComponent, View root, MaterialButton confirmButton, ConstraintLayout container,
                             DatePicker picker, TextView titleText) {
        super(bindingComponent, root, confirmButton, container, picker, titleText);
    }
}
