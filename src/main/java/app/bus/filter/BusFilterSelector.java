/*
 * Pulls the item list of one selectable group out of a bus filter model, and yields null when that
 * group is missing. Three shared instances are passed to the view model's live data mappings, and
 * each one is fixed to its group by kind.
 */
package app.bus.filter;

import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusFiltersSelectableModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the selectable entries of one filter group: 0 arrival, 1 bus type, otherwise departure.
 */
public final class BusFilterSelector extends Lambda implements Function1 {

    /**
     * These instances hold no state beyond kind, so they can be shared. DEPARTURES uses 2, but any
     * kind other than 0 or 1 selects departures.
     */
    public static final BusFilterSelector ARRIVALS = new BusFilterSelector(0);
    public static final BusFilterSelector BUS_TYPES = new BusFilterSelector(1);
    public static final BusFilterSelector DEPARTURES = new BusFilterSelector(2);
    public final int kind;

    public BusFilterSelector(int i) {
        // Arity 1, as Function1 requires.
        super(1);
        this.kind = i;
    }

    /**
     * A missing group gives null rather than an empty list, so observers of the mapped live data
     * must handle null.
     */
    public final ArrayList selectData(BusFilterModel it) {
        switch (this.kind) {
            case 0:
                BusFiltersSelectableModel arrival = it.getArrival();
                if (arrival != null) {
                    return arrival.getData();
                }
                return null;
            case 1:
                BusFiltersSelectableModel busType = it.getBusType();
                if (busType != null) {
                    return busType.getData();
                }
                return null;
            default:
                BusFiltersSelectableModel departure = it.getDeparture();
                if (departure != null) {
                    return departure.getData();
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch makes the same call and selectData picks the group. An argument that is not
        // a BusFilterModel fails the cast.
        switch (this.kind) {
            case 0:
                return selectData((BusFilterModel) o);
            case 1:
                return selectData((BusFilterModel) o);
            default:
                return selectData((BusFilterModel) o);
        }
    }
}
