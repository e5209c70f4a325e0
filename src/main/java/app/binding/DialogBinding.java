/*
 * Binds a dialog layout with a message and yes and no views, and has no variables of its own. Four
 * slots are collected, and the three views that VIEW_IDS maps to slots 1 to 3 are handed to the
 * superclass. The flags only ever move from their initial value to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

public final class DialogBinding extends TransferSuccessTextBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMessage, 1);
        VIEW_IDS.put(R.id.tvYes, 2);
        VIEW_IDS.put(R.id.tvNo, 3);
    }

    public DialogBinding(View view) {
        this(null, view, p(view, 4, null,
                                     VIEW_IDS));

    }
    private DialogBinding(Object _bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The superclass receives the views in this order: message (slot 1), then no (slot 3),
        // then yes (slot 2), matching the VIEW_IDS table.
        super(_bindingComponent, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
                // Returns true for every variable id but stores nothing.
                return true;
    }

    @Override
    public final void f() {
        // Only clears the flags, because this binding sets the content of no view.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
