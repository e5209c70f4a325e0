/*
 * Binds the nationality title row, whose only dynamic work is putting a localized placeholder into
 * the checked label's hint. It keeps no model variable: y() accepts any id and stores nothing, and
 * the single dirty bit 1 comes from n().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;

public final
class NationalityTitleBinding extends NationalityItemBinding
{
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvTitle, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (NationalityTitleBinding.this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is set only by n(), so the hint is written once per n() call and skipped on other
        // passes.
        if ((dirtyFlags & 1L) != 0L) {
            checkedLabel.setHint(FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality_placeholder"));
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        return true;
    }

    /**
     * This constructor neither tags views nor calls n(), so mDirtyFlags starts at the Java default
     * 0 and l() reports nothing pending until n() runs.
     */
    public NationalityTitleBinding(final Object bindingComponent, final View root, final CheckedTextView checkedLabel, final LinearLayout container, final TextView title) {
        super(bindingComponent, root, checkedLabel, container, title);
    }
}
