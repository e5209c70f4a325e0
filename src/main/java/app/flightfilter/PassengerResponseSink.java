package app.flightfilter;

import com.cyletia.common.model.passenger.PassengerResponse;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ro.c_2;

public final class PassengerResponseSink extends Lambda implements c_2 {

    public static final PassengerResponseSink INSTANCE = new PassengerResponseSink(1);

    public PassengerResponseSink(int arity) {
        super(arity);
    }

    /**
     * The response is cast and then dropped; any non-PassengerResponse argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object response) {
        PassengerResponse response2 = (PassengerResponse) response;
        return Unit.INSTANCE;
    }
}
