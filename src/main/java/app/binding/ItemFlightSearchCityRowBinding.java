/*
 * Wraps a flight search city row by mapping its six child views to typed fields once, in the
 * constructor, and storing itself on the root view. The row declares no variables and observes no
 * fields, so every binding hook is empty or returns false and the views keep whatever other code
 * writes to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import databinding.ViewDataBinding;

/**
 * One row of the flight airport search (item_flight_search_city_row): a city or a lone airport,
 * with the city's airports added to container by FlightCityAdapter. It has no variables; the
 * adapter writes every view itself.
 */
public final class ItemFlightSearchCityRowBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so six ids
     * need seven slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.subtitleView, 2);
        sViewsWithIds.put(R.id.vAirPortLine, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.valueView, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final View vAirPortLine;
    public final ImageView icon;
    public final TextView valueView;
    public final LinearLayout container;

    public ItemFlightSearchCityRowBinding(View view) {
        // The 7 must stay one more than the highest slot in sViewsWithIds; adding an id at slot 7
        // means raising it to 8, or the private constructor reads past the array.
        this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private ItemFlightSearchCityRowBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Each cast must match the view type the layout gives that id; a mismatch throws
        // ClassCastException here, when the row is created.
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.vAirPortLine = (View) bindings[3];
        this.icon = (ImageView) bindings[4];
        this.valueView = (TextView) bindings[5];
        this.container = (LinearLayout) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the row view get it
        // back with getTag on that id.
        view.setTag(R.id.dataBinding, this);
        // n() here only calls requestRebind, and since f() is empty that pass writes nothing to
        // the views.
        n();
    }

    @Override
    public void f() {
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public void n() {
        requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        return false;
    }
}
