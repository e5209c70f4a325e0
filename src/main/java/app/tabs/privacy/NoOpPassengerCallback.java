/*
 * A one-argument callback that accepts a passenger response and ignores it, always returning the
 * shared Unit result; the single INSTANCE can be reused wherever nothing should happen.
 */
package app.tabs.privacy;

import com.cyletia.common.model.passenger.PassengerResponse;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpPassengerCallback extends Lambda implements Function1 {
    public static final NoOpPassengerCallback INSTANCE = new NoOpPassengerCallback(1);

    public NoOpPassengerCallback(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        // The cast is the only work done, so an argument of any other type fails here.
        PassengerResponse it = (PassengerResponse) p0;
        return Unit.INSTANCE;
    }
}
