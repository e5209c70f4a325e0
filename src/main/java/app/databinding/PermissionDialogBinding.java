/*
 * Binds the permission dialog's layout, made of a close button, an image and a message text. Both
 * texts are fixed localized strings, and f writes them only while n's single dirty bit is set.
 * Only n sets a flag here, so after the first pass the texts are rewritten only if n runs again. y
 * reports every variable as taken but stores nothing and marks nothing dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui2.Helpers;
import app.binding.CardActionsBinding;
import app.text.FlightUtilsKt;

public final class PermissionDialogBinding extends CardActionsBinding {

    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // The base's button and text under this dialog's names.
    public final MaterialButton closeButton;
    public final MaterialTextView messageText;

    static {
        // Only the image is found by id, at slot 3. Slots 0 to 2 hold the root, the message and
        // the button, which the constructor casts.
        VIEW_ID_INDEX.put(R.id.ivPermissionDialog, 3);
    }

    public PermissionDialogBinding(View root) {
        this(root, c4.r_2.p(root, 4, null, VIEW_ID_INDEX));
    }

    private PermissionDialogBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.closeButton = (MaterialButton) this.primaryView;
        this.messageText = (MaterialTextView) this.extraView;
        ((MaterialButton) closeButton).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MaterialTextView) messageText).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // n replaces the -1 start flags with 1, the bit f tests, so the texts are written on the
        // first pass.
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Any flag value without bit 1 leaves both texts untouched.
        if ((dirtyFlags & 1L) != 0L) {
            Helpers.setTextIfChanged(closeButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_close"));
            Helpers.setTextIfChanged(messageText, FlightUtilsKt.getLocalizedString("cyletia_internet_label_check_internet_dialog_message"));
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
            mDirtyFlags = 1L;
        }
        s();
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
