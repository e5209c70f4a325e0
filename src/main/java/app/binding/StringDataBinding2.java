/*
 * Binds a StringData to two text views under a LinearLayout root. y with id 146 stores the model
 * and raises bit 0x1, and n assigns 0x2. f clears the flags under the lock and, if either bit was
 * set, writes the first and second fields into firstText and secondText; a null model writes null
 * to both. l reports whether any bits remain.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.Helpers;
import c4.r_2;
import com.cyletia.common.model.StringData;

public final class StringDataBinding2 extends StringDataBaseBinding {
    /**
     * Set to -1 in the constructor after super, then replaced with 0x2 by n at the constructor's
     * end.
     */
    public long dirtyFlags;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public StringDataBinding2(@NonNull final View root) {
        super(0, root, null);
        this.dirtyFlags = -1L;
        // Three slots with no include list or id map: 0 is the root layout, 1 firstText and 2
        // secondText.
        Object[] bindings = r_2.p(root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        firstText = ((TextView) bindings[1]);
        firstText.setTag((Object) null);
        secondText = ((TextView) bindings[2]);
        secondText.setTag((Object) null);
        root.setTag(com.cyletia.b2c.R.id.dataBinding, (Object) this);
        this.n();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StringData stringData = this.stringData;
        String stringDataSecondField = null;
        String stringDataFirstField = null;
        // Mask 0x3 covers the model bit and the initial-pass bit; it is computed once and reused
        // for the write below.
        boolean dirtyFlagsForStringData = (dirtyFlags & 0x3L) != 0L;
        if (dirtyFlagsForStringData) {
            stringDataSecondField = null;
            stringDataFirstField = null;
            // A null model leaves both strings null.
            if (stringData != null) {
                stringDataSecondField = stringData.getSecondField();
                stringDataFirstField = stringData.getFirstField();
            }
            {
                java.lang.String localeToStringstringDataSecondField = (stringDataSecondField);
                java.lang.String localeToStringstringDataFirstField = (stringDataFirstField);
                stringDataFirstField = localeToStringstringDataFirstField;
                stringDataSecondField = localeToStringstringDataSecondField;
            }
        }
        if (dirtyFlagsForStringData) {
            Helpers.setTextIfChanged(this.firstText, stringDataFirstField);
            Helpers.setTextIfChanged(this.secondText, stringDataSecondField);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // Assigns 0x2 so the first f writes both texts even before any model is set.
            this.dirtyFlags = 0x2L;
        }
        this.s();
    }

    @Override
    public boolean q(final int localFieldId, final int fieldId,
            final Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 146 is handled; stringData is inherited, and any other id returns false.
        if (146 == variableId) {
            this.stringData = (StringData) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            this.d(146);
            this.s();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
