/*
 * Binds a profile badges page: an included toolbar header, title and subtitle texts and a
 * RecyclerView of badges. The header is tied to this binding. n(), l() and x() forward to it, q()
 * turns a header change into bit 0x1, and every f() pass ends with the header's g(). Only a full
 * rebind (bit 0x2) sets the header title and the two follow texts from fixed localized keys.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import j.e_2;

public final class ProfileRosettesBinding extends SectionListBinding {

    public static final e_2 includedLayouts = new e_2(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includes0 = {"custom_appbar"};
        // Registers the custom_appbar layout at slot 3 under entry 0; slot 3 is then cast to the
        // ToolbarBinding header.
        includedLayouts.Q(0, new int[]{3}, new int[]{R.layout.custom_appbar}, includes0);

        sViewsWithIds = new SparseIntArray();
        // Slot 5 becomes the badges list; the other three ids get slots 4, 6 and 7 without fields.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.rvBadges, 5);
        sViewsWithIds.put(R.id.llFollowContainer, 6);
        sViewsWithIds.put(R.id.followImage, 7);
    }

    // 0x1: header changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileRosettesBinding(View root) {
        // p gets 8 slots, the same count the include table was built with.
        this(root, c4.r_2.p(root, 8, includedLayouts, sViewsWithIds));
    }
    private ProfileRosettesBinding(View root, Object[] bindings) {
        super(null, root,
            // 0 sectionHeader
            ((ToolbarBinding) bindings[3])
            ,
            // 1 subtitleText
            ((TextView) bindings[2])
            ,
            // 2 titleText
            ((TextView) bindings[1])
            ,
            // 3 badges list
            ((RecyclerView) bindings[5])
            );
        // link the included header binding to this one
        c4.r_2 header = this.sectionHeader;
        if (header != null) {
            header.j = this;
        }
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start flags with 0x2, so the first pass is a full rebind.
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header's n is called before s, so the header is reset in the same call.
        sectionHeader.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report this binding as dirty.
        if (sectionHeader.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
            // Accepts any id and value, stores nothing, and reports the variable as set.
            return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included header; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ToolbarBinding Header, int fieldId) {
        // Only field id 0 of the header sets bit 0x1 and counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        // The owner goes to the base first, then to the header.
        super.x(lifecycleOwner);
        sectionHeader.x(lifecycleOwner);
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Header title and texts come from fixed keys, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sectionHeader.setTitle("cyletia_profile_rosettes_title");
            BindingAdapters.setLocalizedText(this.subtitleText, "cyletia_profile_rosettes_follow_description", null);
            BindingAdapters.setLocalizedText(this.titleText, "cyletia_profile_rosettes_follow_title", null);
        }
        // This runs on every pass, even when no bit here was set, so the header always gets its
        // own g().
        this.sectionHeader.g();
    }
}
