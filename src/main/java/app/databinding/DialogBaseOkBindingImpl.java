/*
 * Concrete binding for the OK dialog that binds no data. y accepts any variable id and q never
 * reports a change. f only clears the flag value 1 that n() sets, so l reports pending work until
 * the next f pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class DialogBaseOkBindingImpl extends DialogBaseOkBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // The icon, title, info text and OK button ids map to slots 1 to 4.
        ids.put(R.id.ivIcon, 1);
        ids.put(R.id.tv_title, 2);
        ids.put(R.id.tv_info, 3);
        ids.put(R.id.btnOk, 4);
    }

    public DialogBaseOkBindingImpl(Object bindingComponent, View view, MaterialButton okButton, ImageView iconImage, LinearLayout infoLayout, TextView titleText, TextView infoText) {
        super(bindingComponent, view, okButton, iconImage, infoLayout, titleText, infoText);
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every id without storing the variable or setting a flag.
        return true;
    }

    @Override
    public final void f() {
        synchronized(this) {
            // No view is written here; clearing the flags under the lock is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.s();
    }
}
