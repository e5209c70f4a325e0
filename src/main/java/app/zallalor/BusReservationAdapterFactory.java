/*
 * Exposes one shared zero-argument function that, on each call, builds a new SimpleBindingAdapter
 * inflating the bus reservation item layout.
 */
package app.zallalor;

import com.cyletia.b2c.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.SimpleBindingAdapter;

public final class BusReservationAdapterFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches the no-argument Function0 contract.
     */
    public static final BusReservationAdapterFactory INSTANCE = new BusReservationAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new SimpleBindingAdapter(R.layout.item_my_bus_reservations);
    }

    public BusReservationAdapterFactory(int arity) {
        super(arity);
    }
}
