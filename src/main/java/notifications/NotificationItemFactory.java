/*
 * Creates a new FixedLayoutAdapter for the item_notifications layout on each invoke; INSTANCE has
 * arity 0, matching the no-argument invoke.
 */
package notifications;

import com.cyletia.b2c.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.adapter.FixedLayoutAdapter;

public final class NotificationItemFactory extends Lambda implements Function0 {

    /**
     * Shared instance; it holds no state, so reusing it only saves allocations.
     */
    public static final NotificationItemFactory INSTANCE = new NotificationItemFactory(0);

    @Override
    public final Object invoke() {
        return new FixedLayoutAdapter(R.layout.item_notifications);
    }

    public NotificationItemFactory(int arity) {
        super(arity);
    }
}
