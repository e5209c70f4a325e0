/*
 * Builds a new FixedLayoutAdapter on every invoke. Kind 0 uses the seat features item layout and
 * any other kind uses the selected-seat item layout. Two shared instances expose the two kinds.
 */
package app.bus.navigation;

import com.cyletia.b2c.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.FixedLayoutAdapter;

public final class SeatLayoutFactory extends Lambda implements Function0 {
    /**
     * The instances are shared, but the adapters they return are not: each call creates a fresh
     * one for the caller.
     */
    public static final SeatLayoutFactory seatFeaturesLayout = new SeatLayoutFactory(0);
    public static final SeatLayoutFactory selectedSeatLayout = new SeatLayoutFactory(1);
    public final int kind;

    public SeatLayoutFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FixedLayoutAdapter fixedLayoutAdapter;
        FixedLayoutAdapter fixedLayoutAdapter2;
        int i = this.kind;
        // Both switch levels test the same kind. Kind 0 always reaches the features layout and
        // every other kind reaches the selected-seat layout.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        fixedLayoutAdapter = new FixedLayoutAdapter(R.layout.item_bus_seat_features);
                        break;
                    default:
                        fixedLayoutAdapter = new FixedLayoutAdapter(R.layout.item_bus_selected_seat);
                        break;
                }
                return fixedLayoutAdapter;
            default:
                switch (i) {
                    case 0:
                        fixedLayoutAdapter2 = new FixedLayoutAdapter(R.layout.item_bus_seat_features);
                        break;
                    default:
                        fixedLayoutAdapter2 = new FixedLayoutAdapter(R.layout.item_bus_selected_seat);
                        break;
                }
                return fixedLayoutAdapter2;
        }
    }
}
