/*
 * Binds one StringData item to a text row. y(146) stores the item and sets bit 1, n() sets bit 2,
 * and f() shows the item's first field in textView whenever either bit was set. The layout has
 * three slots: the ConstraintLayout root, the text view that f() writes, and a second text view
 * found by id and given to the base.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;

import app.ui2.Helpers;
import c4.r_2;

public final class StringItemBinding extends TextBindingBase {

    public StringItemBinding(View view) {
        this(view, r_2.p(view, 3, null, sViewsWithIds));
    }

    private StringItemBinding(View view, Object[] a) {
        super(null, view, (TextView) a[2]);
        // -1 marks the new row as pending, and n() below then replaces it with 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) a[0]).setTag(null);
        this.textView = (TextView) a[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.n();
    }

    public static final SparseIntArray sViewsWithIds;
    public final TextView textView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.textView2 maps to slot 2, the view the private constructor hands to the base.
        sViewsWithIds.put(R.id.textView2, 2);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StringData data = super.data;
        // Only bits 1 and 2 matter. After y(146) the flags are 1, 1 & 3 is 1, and the text is
        // written; with both bits clear nothing is written.
        dirtyFlags &= 3;
        // A null item gives null text instead of an exception.
        String firstField = (dirtyFlags == 0 || data == null) ? null : data.getFirstField();
        if(dirtyFlags != 0) {
            Helpers.setTextIfChanged(this.textView, firstField);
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
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        this.s();
    }

    @Override
    public final boolean y(int id, Object obj) {
        boolean z = true;
        if (146 == id) {
            // The item goes into the base's data field, which f() reads back.
            super.data = (StringData) obj;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            this.d(146);
            this.s();
            return z;
        }
        z = false;
        return z;
    }

}
