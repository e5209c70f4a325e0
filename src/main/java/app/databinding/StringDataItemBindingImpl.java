/*
 * Binds a StringData to a single checked text view: its drawable becomes the background and its
 * second field becomes the text. The constructor casts a two-slot view array, tags the root with
 * this binding and calls n(), which sets flag value 2. y stores the data under variable id 146 and
 * ORs in value 1. f takes and clears the flags under the lock and writes both values whenever
 * either bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;

import app.ui2.Helpers;

public final class StringDataItemBindingImpl extends StringDataItemBinding2 {
    public long mDirtyFlags;

    public StringDataItemBindingImpl(View view) {
        // Slot 0 is the root layout and slot 1 the checked text.
        this(view, c4.r_2.p(view, 2, null, null));
    }

    private StringDataItemBindingImpl(View view, Object[] os) {
        super(null, view, ((CheckedTextView)os[1]));
        this.mDirtyFlags = -1;
        ((ConstraintLayout)os[0]).setTag(null);
        this.checkedText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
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
    public final boolean y(int variableId, Object variable) {
        boolean handled;
        switch(variableId) {
            // Any other id returns false and the stored data is kept.
            case 146: {
                this.data = ((StringData)variable);
                synchronized(this) {
                    this.mDirtyFlags |= 0x1;
                }
                this.d(146);
                this.s();
                handled = true;
                return handled;
            }
        }
        handled = false;
        return handled;
    }

    @Override
    public final void f() {
        StringData boundData;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StringData currentData = this.data;
        // With null data both values stay null, so setBackground(null) removes the background and
        // null is passed as the text.
        Drawable drawable = null;
        String secondField = null;
        // bit 1: data changed, bit 2: full rebind
        if((dirtyFlags & 3) != 0) {
            if(currentData != null) {
                secondField = currentData.getSecondField();
                boundData = currentData;
            }
            else {
                // boundData only mirrors currentData; the drawable is read only when the data is
                // non-null.
                boundData = null;
            }
            if(boundData != null) {
                drawable = boundData.getDrawable();
            }
        }
        if((dirtyFlags & 3) != 0) {
            this.checkedText.setBackground(drawable);
            Helpers.setTextIfChanged(this.checkedText, secondField);
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Replaces pending bits with 2, which the mask 3 in f still treats as a rebind of the
            // data.
            this.mDirtyFlags = 2;
        }
        this.s();
    }
}
