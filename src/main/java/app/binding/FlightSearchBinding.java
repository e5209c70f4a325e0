/*
 * Concrete binding whose root wraps one included flight search layout and forwards its lifecycle
 * calls to that nested binding. dirtyFlags uses bit 0x1 for changes reported by the nested binding
 * and bit 0x2 for the full pass that n() requests. f() clears both bits and then runs the nested
 * binding, and l() reports pending work if either level has any.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

public final class FlightSearchBinding extends ViewModelBinding {

    public static final j.e_2 INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new j.e_2(3);
        // Include index 0 names slot 1 and the flight_search_view layout; the constructor casts
        // bindings[1] to the nested binding type.
        FlightSearchBinding.INCLUDES.Q(0, new int[] { 1 }, new int[] { R.layout.flight_search_view }, new String[] { "flight_search_view" });
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.view, 2);
    }

    public FlightSearchBinding(final View view) {
        this(view, c4.r_2.p(view, 3, FlightSearchBinding.INCLUDES, FlightSearchBinding.VIEW_ID_MAP));
    }

    private FlightSearchBinding(final View view, Object[] bindings) {
        super(null, view, (FlightSearchBinding3) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        final databinding.ViewDataBinding searchView = this.flightSearchView;
        if (searchView != null) {
            // Points the nested binding's j field back at this binding; the null check covers an
            // empty slot.
            searchView.j = this;
        }
        view.setTag(R.id.dataBinding, (Object) this);
        this.n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.flightSearchView.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.flightSearchView.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.flightSearchView.n();
        this.s();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // Only local field 0 with change id 0 marks bit 0x1: q(0, 0, child) returns true, while
        // q(0, 3, child) or q(1, 0, x) returns false.
        return n == 0 && this.onFlightSearchViewChange((FlightSearchBinding3) o, n2);
    }

    private boolean onFlightSearchViewChange(final FlightSearchBinding3 flightSearchBinding3, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x(final androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        this.flightSearchView.x(lifecycleOwner);
    }

    @Override
    public final boolean y(final int n, final Object o) {
        // Accepts every variable id without storing it.
        return true;
    }
}
