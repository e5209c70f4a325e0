/*
 * Binds a notice layout with a RelativeLayout root, two AppCompatTextViews in slots 1 and 2, and a
 * LinearLayoutCompat in slot 3. f() takes a snapshot of mDirtyFlags under the lock and clears it.
 * When bit 1 is set, it writes the title and description through BindingAdapters.setLocalizedText,
 * passing fixed string keys. n() sets exactly that bit and requests a rebind, and the all-ones
 * starting value also covers it, so the first pass writes both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class EmailVerificationBinding extends SimpleBinding {
    /**
     * Only llNotVerified is mapped by ID, into slot 3; slots 1 and 2 are read in the constructor
     * without an entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public final AppCompatTextView notVerifiedTitle;
    public final AppCompatTextView notVerifiedDescription;
    static {
        viewIdMap.put(R.id.llNotVerified, 3);
    }

    public EmailVerificationBinding(View root) {
        // 4 slots: the root, the two text views, and the mapped layout.
        this(root, mapBindings(root, 4, null, viewIdMap));
    }

    // Views are looked up once before the superclass is set up.
    private EmailVerificationBinding(View root, Object[] bindings) {
        // Unlike the other bindings here, no views are passed to the superclass; this class keeps
        // its own text-view fields.
        super(0, root, null);
        LinearLayoutCompat notVerifiedLayout = (LinearLayoutCompat) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.notVerifiedTitle = (AppCompatTextView) bindings[1];
        this.notVerifiedTitle.setTag(null);
        this.notVerifiedDescription = (AppCompatTextView) bindings[2];
        this.notVerifiedDescription.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a bit set by another thread after
            // the snapshot stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only bit tested here.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setLocalizedText(this.notVerifiedTitle, "cyletia_email_verification_not_verified_title", null);
            BindingAdapters.setLocalizedText(this.notVerifiedDescription, "cyletia_email_verification_not_verified_description", null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets exactly the bit that f() tests, so the next pass rewrites both texts.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every variable ID without reading the value.
        return true;
    }
}
