/*
 * Binds a layout whose one looked-up view is the date range button to two Calendar values. The
 * constructor maps that button's id to slot 1, hands it to the superclass, tags the root with this
 * binding and calls n(). y stores the dates by variable id, while f only clears the dirty bits and
 * writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

public final class DateRangeBinding2 extends DateRangeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The 1 matches the index the private constructor casts to MaterialButton; index 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.btn_date_range, 1);
    }

    public DateRangeBinding2(View root) {
        this(root,
                c4.r_2.p(root, 2, null, sViewsWithIds));
    }

    private DateRangeBinding2(View root, final Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 108 stores the start date and id 22 the end date; neither sets a dirty bit, and any
        // other id returns false.
        if (108 == variableId) {
            startDate = (Calendar) variable;
        }
        else if (22 == variableId) {
            endDate = (Calendar) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
