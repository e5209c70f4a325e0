/*
 * Binds one bus seat model to an image view and a text view of an item layout. The constructor
 * casts entries of a three-slot view array into the parent's primary and secondary views, tags the
 * root with this binding and calls n(), which leaves only flag value 2 set. y stores a seat under
 * variable id 146 and ORs in flag value 1. f takes and clears the flags under the lock, and when
 * either bit is set it reads the seat's drawable and seat number and writes both to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusSeatModel;

import app.binding.CardActionsBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class BusSeatItemBindingImpl extends CardActionsBinding {
    /**
     * Bit set guarded by synchronized(this): value 1 marks a new seat and value 2 a full rebind.
     */
    public long mDirtyFlags;

    public BusSeatItemBindingImpl(View view) {
        // The slot count 3 covers indices 0 to 2, which the constructor reads as root layout,
        // image and text.
        this(view, c4.r_2.p(view, 3, null, null));
    }

    private BusSeatItemBindingImpl(View view, Object[] os) {
        super(null, view, ((AppCompatImageView)os[1]), ((TextView)os[2]));
        this.mDirtyFlags = -1;
        ((AppCompatImageView) this.primaryView).setTag(null);
        ((ConstraintLayout)os[0]).setTag(null);
        ((TextView) this.secondaryView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        // The flags are read inside the lock; any nonzero value, including the constructor's -1,
        // makes this return true.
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
            // Only id 146 is accepted; any other id returns false and leaves the stored seat
            // unchanged.
            case 146: {
                this.extraView = ((BusSeatModel)variable);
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
        long dirtyFlags;
        // Stays 0, and seatNo stays null, when the seat is null, so both views are still written
        // with these empty values whenever bit 1 or 2 is set.
        int genderBackgroundDrawable = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the lock before the views are touched, so a y call
            // during this pass sets bit 1 again for a later pass.
            this.mDirtyFlags = 0;
        }
        BusSeatModel seat = (BusSeatModel) this.extraView;
        String seatNo = null;
        // bit 1: seat changed, bit 2: full rebind
        if((dirtyFlags & 3) != 0 && seat != null) {
            int drawable = seat.genderBackgroundDrawable();
            seatNo = seat.retrivedSeatNo();
            genderBackgroundDrawable = drawable;
        }
        if((dirtyFlags & 3) != 0) {
            BindingAdapters.setImage((AppCompatImageView) this.primaryView, null, genderBackgroundDrawable);
            Helpers.setTextIfChanged((TextView) this.secondaryView, seatNo);
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Assigns rather than ORs, so the constructor's -1 and any pending bit 1 collapse to
            // 2; the mask 3 in f still rebinds the seat on that value.
            this.mDirtyFlags = 2;
        }
        this.s();
    }
}
