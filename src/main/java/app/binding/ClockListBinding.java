/*
 * Binds a layout holding a title text and a recycler list. The static map gives three view ids the
 * indices 1 to 3, and the constructor pulls four views out of the root with it, handing the
 * recycler (index 3) and the title (index 2) to the superclass. The only state is a dirty mask:
 * n() sets it to 1 and f() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

public final class ClockListBinding extends RecyclerBinding4 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.txtClockTitle, 2);
        viewIdMap.put(R.id.recyclerClock, 3);
    }

    /**
     * Starts at -1 (all bits set), but the constructor's n() call replaces it with 1 before the
     * binding is used.
     */
    public long dirtyFlags = -1L;

    public ClockListBinding(View root) {
        this(root, c4.r_2.p(root, 4, null, viewIdMap));
    }

    private ClockListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (TextView) bindings[2]);

        View view = (View) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        // Tags the root with this object under R.id.dataBinding, so the binding can be found from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.s();
    }

    @Override
    public final boolean q(int viewId, int localFieldId, Object obj) {
        // No observed fields are registered, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Accepts every variable id without storing anything or setting a dirty bit.
        return true;
    }
}
