/*
 * Binds a reservations list screen that switches between a RecyclerView and an included
 * empty_container layout. Variable 70 (enabledFlag) sets bit 0x2, variable 85 (selectedIndex) sets
 * 0x4, a change in the included binding sets 0x1 and full invalidation sets 0x8. f() snapshots and
 * clears these bits under the lock, then derives the list visibility and the empty layout's
 * visibility from the flag and the index. The included binding is kept in step through
 * invalidateAll, lifecycle owner forwarding, pending-binding checks and a final
 * executePendingBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import databinding.ViewDataBinding;
import widgets.IncludedLayouts;

public final class ReservationsBinding3 extends ListBaseBinding {

    public static final IncludedLayouts includedLayouts;

    public long dirtyFlags;

    static {
        String[] includedLayouts2 = new String[1];
        includedLayouts2[0] = "empty_container";

        // There are three slots: 0 is the root, 1 the list, and 2 the binding of the
        // empty_container layout included by the root, which the constructor reads as headerRow.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new int[]{2}, new int[]{R.layout.empty_container}, includedLayouts2);
    }

    public ReservationsBinding3(View root) {
        this(root, mapBindings(root, 3, includedLayouts, null));
    }

    private ReservationsBinding3(View root, Object[] ov) {
        super(null, root, (RecyclerView) ov[1], (FormFieldBinding) ov[2]);

        dirtyFlags = -1L;

        ConstraintLayout mboundView0 = (ConstraintLayout) ov[0];
        mboundView0.setTag(null);

        itemList.setTag(null);
        if (headerRow != null) {
            headerRow.j = this;
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Also reports pending work when the included binding has unapplied changes.
        return headerRow.hasPendingBindings();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 0x8 is inside both 0xE and 0xC, so a full invalidation recomputes every visibility
            // and resets the localized texts.
            dirtyFlags = 0x8L;
        }
        headerRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyContainer((FormFieldBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyContainer(FormFieldBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setEnabledFlag(@Nullable Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable f0_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        if (70 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (85 == variableId) {
            // Variable 85 must be a non-null Integer, since it is unboxed to int here.
            setSelectedIndex((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabledFlag = this.enabledFlag;
        int selectedIndex = this.selectedIndex;

        int visibilityEmptyContainer = 0;

        boolean listVisible = false;

        // 0xE is 0x8, 0x4 and 0x2 combined. For example, enabledFlag false and selectedIndex 0
        // make showEmpty true, giving visibility 0 (View.VISIBLE) with the list hidden. With
        // selectedIndex 3, visibility is 8 (View.GONE) and listVisible becomes true when 0xC is
        // dirty.
        long dirtyFlagUI = 0xEL;
        if ((dirtyFlags & dirtyFlagUI) != 0) {
            // the empty state shows only when the flag is off and nothing is selected
            boolean showEmpty = !ViewDataBinding.safeUnbox(enabledFlag) & selectedIndex == 0;

            dirtyFlags |= showEmpty ? (long) 0x20 : (long) 0x10;

            visibilityEmptyContainer = showEmpty ? 0 : 8;

            // Negative indexes leave the list hidden, just as 0 does.
            if ((dirtyFlags & 0xcL) != 0 && selectedIndex > 0) {
                listVisible = true;
            }

        }

        long dirtySelectedIndex = 0xcL;
        // 0xC leaves out bit 0x2, so a change to enabledFlag alone updates the empty layout but
        // not the list visibility.
        if ((dirtyFlags & dirtySelectedIndex) != 0) {
            BindingAdapters.setVisible(itemList, listVisible);
        }

        dirtyFlagUI = 0xEL;
        if ((dirtyFlags & dirtyFlagUI) != 0) {
            headerRow.getRoot().setVisibility(visibilityEmptyContainer);
        }

        long dirtyFlagEmpty = 0x8L;
        // The localized subtitle and hint are constant, so they are set only on full invalidation.
        if ((dirtyFlags & dirtyFlagEmpty) != 0) {
            headerRow.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_reservations_tab_past_info"));
            headerRow.setHint(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_title"));
        }

        // Flushed after this binding's own updates, so the subtitle, hint and visibility set above
        // are applied in the same pass.
        headerRow.executePendingBindings();
    }

}
