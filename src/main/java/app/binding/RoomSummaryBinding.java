/*
 * Binds a room summary bar whose content never changes: the first pass sets localized texts on the
 * primary button and the two side text views. The private constructor takes six view slots, clears
 * their tags and stores itself on the root. n sets bit 1 and calls s, and f applies the texts only
 * when that bit is set. q observes nothing, and y reports every variable as accepted without
 * storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;

public final class RoomSummaryBinding extends ButtonRowBinding  {

    /**
     * Maps R.id.view to slot 4 and R.id.lnrMain to slot 5. The constructor reads slots 0 to 3 as
     * the root layout, the two texts and the button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.view, 4);
        viewIds.put(R.id.lnrMain, 5);
    }

    public RoomSummaryBinding(View root) {
        this(root, c4.r_2.p(root, 6, null, viewIds));
    }

    // Receives the views resolved once from the layout and passes them to the superclass.
    private RoomSummaryBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit stays set only until n() below narrows them to 1.
        this.dirtyFlags = -1L;
        View view = (View) bindings[4];
        primaryButton.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        leftButtonText.setTag(null);
        rightButtonText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 comes only from n(), so these texts are set on the first pass and again after any
        // later n() call.
        if ((flags & 1L) != 0L) {
            BindingAdapters.setLocalizedText(primaryButton, "cyletia_general_button_title", null);
            BindingAdapters.setLocalizedText(leftButtonText, "cyletia_hotel_guest_and_room_title", null);
            BindingAdapters.setLocalizedText(rightButtonText, "cyletia_hotel_room_added_title", null);
        }

    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Only the lock is needed here, because this binding has no includes to ask.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object)
    {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }
}
