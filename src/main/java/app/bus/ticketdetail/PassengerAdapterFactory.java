/*
 * Supplies a new passenger-row adapter on each invoke, using the item_bus_ticket_passenger layout.
 * Two shared instances exist, for index 0 and index 1.
 */
package app.bus.ticketdetail;

import com.cyletia.b2c.R;

import ui.adapter.FixedLayoutAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PassengerAdapterFactory extends Lambda implements Function0 {
    public static final PassengerAdapterFactory oneIndexFactory = new PassengerAdapterFactory(1);
    public static final PassengerAdapterFactory zeroIndexFactory = new PassengerAdapterFactory(0);
    public final int index;

    public PassengerAdapterFactory(int i2) {
        super(0);
        this.index = i2;
    }

    @Override // Function0
    public final Object invoke() {
        // Every branch of both switches builds the same adapter type with the same layout. The
        // index therefore only tells the two instances apart; it never changes the result. Each
        // call returns a fresh adapter, so callers that need a single instance must keep it
        // themselves.
        switch (this.index) {
            case 0:
                int i = this.index;
                switch (i) {
                    case 0:
                        return new FixedLayoutAdapter(R.layout.item_bus_ticket_passenger);
                    default:
                        return new FixedLayoutAdapter(R.layout.item_bus_ticket_passenger);
                }
            default:
                int i2 = this.index;
                switch (i2) {
                    case 0:
                        return new FixedLayoutAdapter(R.layout.item_bus_ticket_passenger);
                    default:
                        return new FixedLayoutAdapter(R.layout.item_bus_ticket_passenger);
                }
        }
    }
}
