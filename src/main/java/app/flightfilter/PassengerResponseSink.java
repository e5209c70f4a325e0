/*
 * Provides a shared one-argument function, INSTANCE, that accepts a PassengerResponse, ignores it
 * and returns Unit.
 */
package app.flightfilter;

import com.cyletia.common.model.passenger.PassengerResponse;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PassengerResponseSink extends Lambda implements Function1 {

    public static final PassengerResponseSink INSTANCE = new PassengerResponseSink(1);

    public PassengerResponseSink(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object response) {
        // The cast still throws ClassCastException when the argument is neither a
        // PassengerResponse nor null.
        PassengerResponse response2 = (PassengerResponse) response;
        return Unit.INSTANCE;
    }
}
