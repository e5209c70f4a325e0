/*
 * Fills a date-selection item with fixed localized text: f sets a hint on the checked label and a
 * localized text on the title when flag value 1 is pending, and n() is what sets that value. No
 * model is held: y accepts every variable id without storing it, and q never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

public final class DateSelectionBindingImpl extends PassengerItemBinding {
    /**
     * Maps the tvTitle view id to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.tvTitle, 3);
    }

    // The name the layout mapper reads.
    public static final SparseIntArray viewsWithIds = sViewsWithIds;

    /**
     * The constructor neither tags the root nor calls n(), so mDirtyFlags keeps its default 0
     * until n() is called.
     */
    public DateSelectionBindingImpl(Object bindingComponent, View view, CheckedTextView checkedTextView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view, checkedTextView, linearLayout, textView, textView2);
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
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only value 1 is tested, and n() is the only place in this class that sets a flag.
        if((dirtyFlags & 1) != 0) {
            this.checkedLabel.setHint(FlightUtilsKt.getLocalizedString("cyletia_general_date_selection_hint"));
            BindingAdapters.setLocalizedText(this.title, "cyletia_general_error_necessary", null);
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
