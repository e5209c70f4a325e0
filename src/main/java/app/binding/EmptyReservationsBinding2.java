/*
 * Binds a reservations screen whose included empty_container header shows localized texts and a
 * label driven by a Boolean selected value. setSelected marks bit 2, a header change marks bit 1,
 * and n() resets the flags to bit 4. f takes and clears the bits under the lock and updates only
 * the header fields their masks cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.text.FlightUtilsKt;

public final class EmptyReservationsBinding2 extends ChoiceListBinding {
    public static final j.e_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        String[] emptyContainerLayout = {"empty_container"};
        INCLUDES = new j.e_2(5);
        // Slot 2 holds the empty_container include, read by the constructor as the
        // FormFieldBinding header; slot 1 is a ConstraintLayout.
        INCLUDES.Q(1, new int[]{2}, new int[]{R.layout.empty_container}, emptyContainerLayout);

        VIEWS_WITH_IDS = new SparseIntArray();
        // lineProgress and recyclerReservation land in slots 3 and 4; slot 4 becomes the
        // RecyclerView argument.
        VIEWS_WITH_IDS.put(R.id.lineProgress, 3);
        VIEWS_WITH_IDS.put(R.id.recyclerReservation, 4);
    }

    public EmptyReservationsBinding2(View root) {
        this(root, c4.r_2.p(root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private EmptyReservationsBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4], (FormFieldBinding) bindings[2]);

        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.header != null) {
            this.header.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        n();
    }

    /**
     * Stores the value as given, null included, and marks bit 2 so the label is recomputed.
     */
    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(73);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean isSelected = selected;
        // 6 = 4|2, so the label is recomputed after a reset or a new selected value.
        long selectionDirty = dirtyFlags & 6;
        String label = null;
        if (selectionDirty != 0) {
            boolean selectedValue = c4.r_2.v(isSelected);
            if (selectionDirty != 0) {
                dirtyFlags |= selectedValue ? 16 : 8;
            }
            // When c4.r_2.v gives false the label becomes the localized login text. Otherwise it
            // stays null, so setLabel then receives null.
            if (!selectedValue) {
                label = FlightUtilsKt.getLocalizedString("cyletia_login_button_login");
            }
        }

        // Bit 4 comes only from n(), so these fixed texts and the enabled flag are set on the
        // first pass and after each reset.
        if ((4 & dirtyFlags) != 0) {
            header.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_body"));
            header.setEnabled(Boolean.TRUE);
            header.setHint(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_title"));
        }

        if ((6 & dirtyFlags) != 0) {
            header.setLabel(label);
        }
        // Runs on every pass; bit 1 lies in no mask above, so a header change reaches only this
        // call.
        header.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.l()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites pending bits with 4, which lies in the label mask 6 too, so the label is still
     * recomputed.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        header.n();
        s();
    }

    /**
     * Only local id 0, the header, is recognized; a header change marks bit 1 only for fieldId 0.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((FormFieldBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        header.x(lifecycleOwner);
    }

    /**
     * Only id 73 is accepted and goes through setSelected; any other id returns false.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        if (73 != variableId) {
            return false;
        }
        setSelected((Boolean) variable);
        return true;
    }

    private boolean onChangeHeader(FormFieldBinding observable, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else {
            result = false;
        }
        return result;
    }
}
