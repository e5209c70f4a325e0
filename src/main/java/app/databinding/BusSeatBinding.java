/*
 * Binds a BusSeatModel to a seat cell. y() accepts the model under variable id 146 and marks it
 * dirty, and f() later reads the seat's type and number and shows the number text only for
 * SeatType.Number seats. mDirtyFlags carries the pending work between these calls and is guarded
 * by the object's lock: bit 0x1 means the seat changed, and bit 0x2 is the one n() sets for the
 * first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusSeatModel;
import com.cyletia.common.model.bus.SeatType;

public final
class BusSeatBinding extends BusSeatItemBinding
{
    /**
     * Maps R.id.ivSeat to slot 2 of the view array the constructor reads, which becomes the seat
     * icon.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ivSeat, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        String seatNo;
        boolean visibile;
        SeatType seatType = null;
        synchronized (BusSeatBinding.this) {
            // Taking the snapshot and clearing it in one locked step means a y() call that lands
            // after it sets its bit on the cleared field, so the next pass picks it up instead of
            // losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BusSeatModel seat = this.seat;
        visibile = false;
        seatNo = null;
        // Mask 0x3 covers both the seat bit and the initial bit. For example, after n() the flags
        // are 2 and 2 & 3 = 2, so the seat is read even if y() never ran.
        if ((dirtyFlags & 0x3L) != 0L) {
            Integer seatNoF = null;
            if (seat != null) {
                seatType = seat.getSeatType();
                seatNoF = seat.getSeatNo();
            }

            boolean visibleF = seatType == SeatType.Number;
            if (visibleF) {
                visibile = true;
            }
            // With a null seat, seatNoF stays null and the text becomes the string "null".
            // visibile stays false in that case because seatType is null, so the text view is
            // hidden.
            seatNo = seatNoF + "";
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setVisible(this.seatNumber, visibile);
            Helpers.setTextIfChanged(this.seatNumber, seatNo);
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
            this.seat = (BusSeatModel)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            d(146);
            s();
            return true;
        }
        return false;
    }

    public BusSeatBinding(final View root) {
        this(root, c4.r_2.p(root, 3, null, BusSeatBinding.sViewsWithIds));
    }

    private BusSeatBinding(final View root, final Object[] array) {
        super(null, root, (AppCompatImageView)array[2], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.seatNumber.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
}
