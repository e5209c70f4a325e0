/*
 * Binds a layout holding a TabLayout and a ViewPager2 with no variables or observables, so its
 * bind cycle only tracks whether the single first-bind bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.b2c.R;
import com.google.android.material.tabs.TabLayout;

public final class CardBodyBinding extends TabPagerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tlCardBody, 1);
        viewIdMap.put(R.id.vpCardBody, 2);
    }

    /**
     * -1 while constructing, 1 after n(), and 0 once f() has run.
     */
    public long dirtyFlags;
    public CardBodyBinding(View view) {
        this(view, c4.r_2.p(view, 3, null, viewIdMap));
    }

    // Takes the views of the layout, mapped once, by their binding index.
    private CardBodyBinding(View view, Object[] bindings) {
        // Slots 1 and 2 come from viewIdMap and go to the superclass; slot 0 is the root, whose
        // tag is cleared.
        super(null,view,(TabLayout) bindings[1], (ViewPager2) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding,this);
        this.n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // With no values to bind, a pass only clears the bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.s();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // No observables are ever registered, so every reported change is refused.
        return false;
    }

    @Override
    public final boolean y(final int n, final Object o) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}
