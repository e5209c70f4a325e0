/*
 * Binds a fixed empty-state layout whose three texts come from constant localized keys. The
 * constructor collects the views, clears their tags, tags the root with this binding and calls
 * n(). n() sets bit 0x1. f() takes and clears the flags under the lock and writes the texts only
 * when that bit is set. No variable or observed field changes any text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;
import c4.r_2;

public final class EmptyContainerBinding extends ContentBinding {

    public final TextView textView;
    public long mDirtyFlags = -1;

    public EmptyContainerBinding(View view) {
        this(view, r_2.p(view, 4, null, null));
    }

    private EmptyContainerBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[2], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        this.textView = (TextView) objArr[3];
        this.textView.setTag(null);
        ((TextView) this.contentView).setTag(null);
        ((TextView) this.data).setTag(null);
        // Storing this binding in the root view's tag under R.id.dataBinding lets it be read back
        // from the view alone.
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any nonzero flag counts as pending. The field starts at -1, so a new instance is
            // pending even before n() runs.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A bit set by another thread during
            // the writes below then survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setLocalizedText(this.textView, "cyletia_bus_alternate_route_info", null);
            // The body key goes to the base's contentView and the title key to its data view. Both
            // are cast to TextView because the base stores them under wider types.
            BindingAdapters.setLocalizedText((TextView) this.contentView, "cyletia_bus_list_empty_container_not_found_body", null);
            BindingAdapters.setLocalizedText((TextView) this.data, "cyletia_bus_list_empty_container_not_found_title", null);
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
}
