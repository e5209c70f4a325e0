/*
 * Binds a row layout that has no variables. Views are located by id into a seven-slot array and
 * handed to CardContentBinding, and mDirtyFlags only tracks whether a pass is pending: n() sets it
 * to 1, f() clears it without touching any view, and l() reports whether it is still nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c4.r_2;

import com.cyletia.b2c.R;

public final class AirportItemBinding extends CardContentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids map to the slots the constructor reads: the image to slot 1, texts to slots 2 to 4,
        // the line view to slot 5 and the airports container to slot 6, with slot 0 left for the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_start, 1);
        sViewsWithIds.put(R.id.ll_airports, 6);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
        sViewsWithIds.put(R.id.txtCityCode, 4);
        sViewsWithIds.put(R.id.vAirPortLine, 5);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public AirportItemBinding(View view) {
        // Seven slots, the root plus the six ids registered above.
        this(view, r_2.p(view, 7, null, sViewsWithIds));
    }

    private AirportItemBinding(View view, Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[1], (LinearLayout) mapBindings[6], (TextView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[4], (View) mapBindings[5]);
        // -1 marks every bit dirty until n() below overwrites it with 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        // Storing this binding under R.id.dataBinding on the root lets code that holds only the
        // view look the binding up.
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // No source is observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Any variable id is accepted without storing anything, so setting a variable reports
        // success yet changes no view.
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
