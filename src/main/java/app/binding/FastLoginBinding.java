/*
 * Binds a login prompt made of a container, two texts and a sign-in button, and ties the container
 * to a selected flag. Setters and y record what changed as bits in mDirtyFlags and then call s().
 * f() later takes and clears those bits and updates only the views they cover. A full rebind (bit
 * 0x2) sets all three localized texts, using title when one is given. Either bit refreshes the
 * container's visibility from selected.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;

public final class FastLoginBinding extends ToggleButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view_line gets index 4 but no field; indexes 0 to 3 of the bindings array become the
        // fields below.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // 0x1: selected changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;
    /** The sign-in button, held by the base as toggleButton. */
    public final MaterialButton startButton = this.toggleButton;
    public final AppCompatTextView mboundView2;

    public FastLoginBinding(View root) {
        // The array from p has five slots, which matches index 4 above.
        this(root, c4.r_2.p(root, 5, null, sViewsWithIds));
    }
    private FastLoginBinding(View root, Object[] bindings) {
        super(null, root,
            // 0 startButton
            ((MaterialButton) bindings[3])
        );
        this.startButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x2, so the first f() pass does a full rebind.
        n();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 only refreshes the container's visibility; the texts are set only under 0x2.
            mDirtyFlags |= 0x1L;
        }
        d(143);
        s();
    }

    /** The title key a hosting screen gives the login prompt in place of the default one. */
    public String title;

    /**
     * Sets bit 0x2, so a title change re-sets all three texts, not only the title. Unlike
     * setSelected, it makes no d() call.
     */
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means that a setter racing with this
            // pass sets fresh bits, and the next pass handles them.
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        boolean selectedBoxedMUnBoxedSelectedMUnBoxedSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // The container's visibility is the negation of v(selected). The 0x3 mask means a
                // full rebind recomputes it too.
                selectedBoxedMUnBoxedSelectedMUnBoxedSelected = !c4.r_2.v(selected);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLocalizedText(this.startButton, "cyletia_fast_register_sign_btn", null);
            // A null title, for example after setTitle(null), falls back to the default title key.
            BindingAdapters.setLocalizedText(this.mboundView1, this.title != null ? this.title : "cyletia_fast_login_title", null);
            BindingAdapters.setLocalizedText(this.mboundView2, "cyletia_fast_login_description", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, selectedBoxedMUnBoxedSelectedMUnBoxedSelected);
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // 143: selected variable
        if (143 == variableId) {
            // A value that is not a Boolean throws ClassCastException here; a null is passed on as
            // is.
            setSelected((Boolean) variable);
        }
        else {
            // For an unknown id it returns false and stores nothing.
            variableSet = false;
        }
        return variableSet;
    }
}
