/*
 * Binds a SpinnerDataModel's title into a row with one TextView. y stores the model as data and
 * sets the value-1 dirty bit, n sets value 2, and f writes the title when either bit is set. A
 * null model writes a null title rather than keeping the old one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.ui2.Helpers;
import app.binding.ContentBinding;
import app.common2.SpinnerDataModel;

public final class TitleItemBinding extends ContentBinding {

    public long mDirtyFlags = -1L;

    public TitleItemBinding(View root) {
        // No id index is passed, and the constructor reads only slot 0 (the LinearLayout root) and
        // slot 1 (the title view).
        this(root, c4.r_2.p(root, 2, null, null));
    }

    private TitleItemBinding(View root, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SpinnerDataModel data = (SpinnerDataModel) this.data;
        long dataDirty = dirtyFlags & 3L;
        // The model is read only when a bit is set, so a pass with no pending change does not
        // touch it.
        String dataTitle = dataDirty != 0L && data != null ? data.getTitle() : null;
        if (dataDirty != 0L) {
            Helpers.setTextIfChanged((TextView) contentView, dataTitle);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet;
        if (146 == variableId) {
            // Only variable id 146 is taken. A value that is not a SpinnerDataModel fails the cast
            // with ClassCastException, while null is stored and later shows as a null title.
            data = (SpinnerDataModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(146);
            s();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
