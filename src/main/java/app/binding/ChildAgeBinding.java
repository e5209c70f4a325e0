/*
 * Binds a layout that holds a title TextView and a RecyclerView, both handed to the parent class.
 * It has no variables or observables, so its update pass only clears pending flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

public final class ChildAgeBinding extends RecyclerSectionBinding {

    /**
     * Maps each view id to its slot in the bindings array the private constructor reads; slot 0 is
     * the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.txtChildAgeTitle, 2);
        viewIdMap.put(R.id.recChildAge, 3);
    }

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ChildAgeBinding(View root) {
        this(root, c4.r_2.p(root, 4, null, viewIdMap));
    }

    private ChildAgeBinding(View root, Object[] bindings) {
        super(null, root, ((RecyclerView) bindings[3]), ((TextView) bindings[2]));
        RecyclerView childAgeList = (RecyclerView) bindings[3];
        TextView childAgeTitle = (TextView) bindings[2];
        View view = (View) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them, so the all-ones start value becomes
            // 0x01 and l() stays true until f() clears it.
            dirtyFlags = 0x01L;
        }
        s();
    }

    /**
     * No observable is watched, so a change is never reported.
     */
    @Override
    public final boolean q(int index, int type, Object observable) {
        return false;
    }

    /**
     * Reports every id as handled without storing the value.
     */
    @Override
    public final boolean y(int id, Object value) {
        return true;
    }
}
