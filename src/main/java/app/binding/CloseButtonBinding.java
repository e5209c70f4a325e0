/*
 * Binds a two-text row. The primary text shows a localized close label that is set only on a full
 * refresh, and the secondary text shows the string variable 137 held in boundObject. Bit 1 marks
 * that variable as changed, and bit 2 is the full refresh that n sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.FlightUtilsKt;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import databinding.DataBindingBase;

public final class CloseButtonBinding extends ListRowBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The view with id R.id.view lands at index 3 of the mapped bindings, which is passed to
        // the base class as its third view.
        viewIdMap.put(R.id.view, 3);
    }

    public CloseButtonBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 4, null, viewIdMap));
    }

    private CloseButtonBinding(View view, Object[] bindings) {
        super((Object) null, view, (View) (TextView) bindings[2], (View) (TextView) bindings[1], (View) bindings[3]);
        ((TextView) primaryView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) secondaryView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // boundObject is cast to String here, matching the cast in y. The text is written when bit
        // 1 or bit 2 is set, so a full refresh also rewrites it.
        String text = (String) this.boundObject;
        long textDirty = 3L & dirtyFlags;
        if ((dirtyFlags & 2L) != 0L) {
            // The close label is fetched only on a full refresh, so a locale change shows up only
            // after n runs again.
            Helpers.setTextIfChanged((TextView) primaryView, FlightUtilsKt.getLocalizedString("cyletia_general_button_close"));
        }
        if (textDirty != 0L) {
            Helpers.setTextIfChanged((TextView) secondaryView, text);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet;
        // Any id other than 137 leaves the binding untouched and returns false.
        if (137 == variableId) {
            boundObject = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(137);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
