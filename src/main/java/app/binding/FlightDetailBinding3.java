/*
 * Binds a flight detail row of eleven views. The static map gives ten view ids their slots in the
 * constructor's object array, and the constructor passes the typed views to the base by position.
 * It then calls n(), which marks the binding dirty. A pass through f() only clears dirtyFlags and
 * writes nothing to the views, and y() only reports which variable ids this layout accepts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

public final class FlightDetailBinding3 extends FlightDetailBindingBase {
    /**
     * Slot 0 is the root ConstraintLayout and has no entry here, so these ten ids fill slots 1 to
     * 10. For example, ivEdit gets slot 10, which becomes the base constructor's first view.
     */
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.imageView8, 3);
        sparseIntArray.put(R.id.tvDepartTime, 4);
        sparseIntArray.put(R.id.imgArrow, 5);
        sparseIntArray.put(R.id.tvArrivalTime, 6);
        sparseIntArray.put(R.id.tvDetail, 7);
        sparseIntArray.put(R.id.ivDetailDot, 8);
        sparseIntArray.put(R.id.tvDetailRight, 9);
        sparseIntArray.put(R.id.ivEdit, 10);
    }

    public FlightDetailBinding3(View view) {
        // 11 is the slot count: the root plus the ten mapped views.
        this(view, p(view, 11, null, viewIdsMap));
    }

    private FlightDetailBinding3(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[10], (ImageView) objArr[1], (TextView) objArr[6], (TextView) objArr[4],
                (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[2]);
        // Slots 3, 5 and 8 are cast, so a view of the wrong type fails here with
        // ClassCastException. They are not kept in any field.
        ImageView imageView = (ImageView) objArr[3];
        ImageView arrowView = (ImageView) objArr[5];
        ImageView detailDotView = (ImageView) objArr[8];
        // -1 sets every bit, and the n() call below replaces it with 64.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            // 64 is the only bit this binding sets. l() stays true until f() clears it.
            this.dirtyFlags = 64;
        }
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        // Id 46 must carry an Integer and ids 23, 28, 132, 25 and 2 a String, or the cast throws.
        // True marks an id this layout knows, and false marks any other id.
        if (46 == i) {
            ((Integer) obj).intValue();
            return true;
        } else if (23 == i || 28 == i || 132 == i || 25 == i || 2 == i) {
            String str = (String) obj;
            return true;
        } else {
            return false;
        }
    }
}
