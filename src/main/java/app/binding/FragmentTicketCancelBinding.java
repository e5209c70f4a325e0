/*
 * Connects the cancel screen's inflated views to the fields of FlightDetailBindingBase2 and keeps
 * one dirty-flag word. The public constructor builds the slot array from the two static tables,
 * and the private one casts each slot and ends with n(). f() clears the flags and passes on to
 * viewModel, l() reports pending work in either, and y() and q() accept nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.common.customViews.CVReturnMethodView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * fragment_ticket_cancel: the custom_appbar include in slot 1 and the cancel screen's views. The
 * fragment fills every view itself, so no variable is bound. Dirty bits: 1 the include, 2 full
 * rebind.
 */
public final class FragmentTicketCancelBinding extends FlightDetailBindingBase2 {

    public static final j.e_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized for 13 slots, the same count the public constructor passes to p().
        includedLayouts = new j.e_2(13);
        // Pairs slot 1 with custom_appbar, which the private constructor reads back as the
        // ToolbarBinding in bindings[1].
        includedLayouts.Q(0,
                        new int[]{1},
                        new int[]{R.layout.custom_appbar},
                        new String[]{"custom_appbar"});
        // Each id maps to the slot the private constructor casts, from 2 for buttonAction to 12
        // for noteText, so a change on one side needs the same change on the other.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.buttonAction, 2);
        viewsWithIds.put(R.id.checkBox, 3);
        viewsWithIds.put(R.id.flightDetail, 4);
        viewsWithIds.put(R.id.returnMethodView, 5);
        viewsWithIds.put(R.id.container, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
        viewsWithIds.put(R.id.titleText, 8);
        viewsWithIds.put(R.id.subtitleText, 9);
        viewsWithIds.put(R.id.labelText, 10);
        viewsWithIds.put(R.id.priceText, 11);
        viewsWithIds.put(R.id.noteText, 12);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty before its first f().
     */
    public long mDirtyFlags = -1L;

    public FragmentTicketCancelBinding(View view) {
        this(view, p(view, 13, includedLayouts, viewsWithIds));
    }

    private FragmentTicketCancelBinding(View view, Object[] bindings) {
        super(null, view, (ToolbarBinding) bindings[1], (MaterialButton) bindings[2], (CheckBox) bindings[3],
                (CvFlightDetail) bindings[4], (CVReturnMethodView) bindings[5], (LinearLayout) bindings[6],
                (RecyclerView) bindings[7], (MaterialTextView) bindings[8], (AppCompatTextView) bindings[9],
                (TextView) bindings[10], (AppCompatTextView) bindings[11], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, because n() reads viewModel.
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No view is written here, so f() only resets the flags and passes on to viewModel when it
        // is not null.
        if (this.viewModel != null) {
            this.viewModel.g();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here with a dirty viewModel still give true.
        return this.viewModel != null && this.viewModel.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so the full-rebind bit 2 replaces any earlier bits.
            this.mDirtyFlags = 2L;
        }
        if (this.viewModel != null) {
            this.viewModel.n();
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
