/*
 * Binds a reservations screen whose included empty-state layout shows a localized title, a body
 * and, depending on selected, a login button label. The public constructor gets a five-slot array
 * from p using the static include table and id-to-slot map. The private constructor casts those
 * slots, clears the view tags, tags the root with this binding and calls n(). setSelected, or y
 * with id 73, sets bit 2. f() then copies and clears the flags under a lock, writes only the parts
 * whose bits are set, and ends by calling g() on the nested binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.text.FlightUtilsKt;
import j.e_2;

public final class EmptyReservationsBinding extends RecyclerListBinding {
    /**
     * Five slots in all; the static block passes root slot 1, slot 2 and the empty_container
     * layout to it.
     */
    public static final e_2 includedLayouts = new e_2(5);

    /**
     * Maps lineProgress to slot 3 and recyclerReservation to slot 4; slots 0 to 2 are not in this
     * map.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Bit 1 is set by q() when the nested binding reports field 0, bit 2 by setSelected, and bit 4
     * by n(). The -1 given in the constructor sets every bit.
     */
    public long dirtyFlags;

    public EmptyReservationsBinding(View view) {
        this(view, c4.r_2.p(view, 5, includedLayouts, viewIdToIndex));
    }

    private EmptyReservationsBinding(View view, Object[] objArr) {
        // Slot 4 becomes the recycler and slot 2 the nested binding passed to the base; a slot of
        // another type makes the cast throw.
        super(null, view, (RecyclerView) objArr[4], (FormFieldBinding) objArr[2]);
        // Slot 3 is cast into a local only, so no field keeps the progress indicator.
        LinearProgressIndicator lineProgress = (LinearProgressIndicator) objArr[3];
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        databinding.ViewDataBinding viewDataBinding = this.emptyContainer;
        if (viewDataBinding != null) {
            // Stores this binding in the nested binding's j field, and is skipped when the include
            // is absent.
            viewDataBinding.j = this;
        }
        // After this, getTag(R.id.dataBinding) on the root view returns this binding.
        view.setTag(R.id.dataBinding, this);
        // n() replaces the -1 with 4. Since 4 also passes the mask-6 test in f(), the first pass
        // sets the label as well as the fixed texts.
        n();
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            // Sets only bit 2; 73 is also the one id that y() accepts.
            this.dirtyFlags |= 2;
        }
        d(73);
        s();
    }

    @Override
    public final void f() {
        String buttonText;
        long stateFlag;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.selected;
        // Mask 6 matches bit 2 (selected changed) or bit 4 (pass after n()).
        if ((flags & 6) != 0) {
            boolean v = c4.r_2.v(bool);
            if ((flags & 6) != 0) {
                if (v) {
                    stateFlag = 16;
                } else {
                    stateFlag = 8;
                }
                flags |= stateFlag;
            }
            // When v(bool) returns true the label is null; when it returns false, the label is the
            // localized login text.
            if (v) {
                buttonText = null;
            } else {
                buttonText = FlightUtilsKt.getLocalizedString("cyletia_login_button_login");
            }
        } else {
            buttonText = null;
        }
        // Bit 4 comes only from n(), so the subtitle, enabled state and hint are rewritten after
        // n() and not by setSelected.
        if ((4 & flags) != 0) {
            this.emptyContainer.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_body"));
            this.emptyContainer.setEnabled(Boolean.TRUE);
            this.emptyContainer.setHint(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_title"));
        }
        if ((flags & 6) != 0) {
            this.emptyContainer.setLabel(buttonText);
        }
        // The nested g() runs on every pass, even when no bit matched.
        this.emptyContainer.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when the nested binding's l() does, even if this binding's flags are
        // clear.
        if (this.emptyContainer.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped, and then the nested
            // binding gets its own n().
            this.dirtyFlags = 4;
        }
        this.emptyContainer.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only local field 0, the nested binding, is handled. A fieldId of 0 sets bit 1 and
        // reports a change; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        EmptyContainerBinding emptyContainerBinding = (EmptyContainerBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 owner) {
        super.x(owner);
        // The nested binding receives the same owner right after the superclass does.
        this.emptyContainer.x(owner);
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        // The value must be a Boolean or null, or the cast throws.
        if (73 != variableId) {
            return false;
        }
        setSelected((Boolean) obj);
        return true;
    }

    static {
        String[] strArr = {"empty_container"};
        includedLayouts.Q(1, new int[]{2}, new int[]{R.layout.empty_container}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.lineProgress, 3);
        sparseIntArray.put(R.id.recyclerReservation, 4);
    }
}
