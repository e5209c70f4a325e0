/*
 * Binds one bus station row by writing the station's display name into its single text. y() stores
 * the BusStationModel for id 146 and sets bit 1, and n() sets bit 2. f() updates the text when
 * either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusStationModel;

import app.ui2.Helpers;
import c4.r_2;

/**
 * A row of the bus station picker (item_bus_station): the station's display name. Bit 0x1 marks a
 * new station and bit 0x2 a full rebind.
 */
public final class ItemBusStationBinding extends r_2 {
    public static final SparseIntArray sViewsWithIds;
    public final TextView textView;
    public BusStationModel station;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public ItemBusStationBinding(View view) {
        this(view, r_2.p(view, 3, null, sViewsWithIds));
    }

    private ItemBusStationBinding(View view, Object[] a) {
        super(0, view, null);
        // Set to -1 here, so every bit is set before n() narrows the flags to 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) a[0]).setTag(null);
        this.textView = (TextView) a[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after textView is assigned and the root is tagged, so the first f() has a view to
        // write.
        this.n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // A null station passes null rather than calling getDisplayName().
            Helpers.setTextIfChanged(this.textView, station == null ? null : station.getDisplayName());
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        this.s();
    }

    @Override
    public final boolean y(int id, Object obj) {
        if (146 != id) {
            return false;
        }
        // Any value that is not a BusStationModel fails this cast; null is stored and later passed
        // on to the text as null.
        this.station = (BusStationModel) obj;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        this.d(146);
        this.s();
        return true;
    }
}
