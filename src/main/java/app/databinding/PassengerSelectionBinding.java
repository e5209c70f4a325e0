/*
 * Binds a PassengerResponse to a single text view, showing the passenger's full name and styling
 * the view by the passenger's selection state. The model lives in the data field and the view in
 * contentView, both inherited from ContentBinding. y() fills data under id 146 with bit 0x1, n()
 * sets bit 0x2, and f() writes the view when either bit is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.binding.ContentBinding;

import com.cyletia.b2c.R;
import com.cyletia.common.model.passenger.PassengerResponse;

public final
class PassengerSelectionBinding extends ContentBinding {
    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (PassengerSelectionBinding.this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // data is cast on each pass, so anything stored in it must be a PassengerResponse.
        final PassengerResponse passenger = (PassengerResponse)this.data;
        String fullName = null;
        Boolean selection = null;
        boolean selectionF = false;
        if ((dirtyFlags & 0x3L) != 0L) {
            // With no passenger, selection and fullName both stay null, and both still reach the
            // view on this pass.
            if (passenger != null) {
                selection = passenger.getSelection();
                fullName = passenger.getFullName();
            }

            selectionF = c4.r_2.v(selection);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setSelectedStyle((TextView)this.contentView, selectionF);
            Helpers.setTextIfChanged((TextView)this.contentView, fullName);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        if (146 == variableId) {
            data = (PassengerResponse)variable;
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            d(146);
            s();
            return true;
        }
        return false;
    }

    public PassengerSelectionBinding(final View root) {
        // No includes and no id map are given. Slot 1 becomes the text view and slot 0 the
        // ConstraintLayout root, as read below.
        this(root, c4.r_2.p(root, 2, null, null));
    }

    private PassengerSelectionBinding(final View root, final Object[] array) {
        super(root, (TextView)array[1], null);
        this.mDirtyFlags = -1L;
        ((TextView)contentView).setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
}
