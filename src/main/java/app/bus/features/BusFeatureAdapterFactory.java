/*
 * Zero-argument function whose shared INSTANCE builds a new FixedLayoutAdapter for the bus
 * features item layout on each invoke; it keeps no state.
 */
package app.bus.features;

import com.cyletia.b2c.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ui.adapter.FixedLayoutAdapter;

public final class BusFeatureAdapterFactory extends Lambda implements Function0 {
    public static final BusFeatureAdapterFactory INSTANCE = new BusFeatureAdapterFactory(0);

    public BusFeatureAdapterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new FixedLayoutAdapter(R.layout.item_bus_features);
    }
}
