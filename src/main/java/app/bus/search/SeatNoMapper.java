/*
 * Converts a BusSeatSelectedModel into its seat number as a String through String.valueOf. The
 * shared INSTANCE, built with arity 1, is the copy to hand to code expecting a Function1.
 */
package app.bus.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.cyletia.common.model.bus.BusSeatSelectedModel;
import com.google.firebase.messaging.p_2;

public final class SeatNoMapper extends Lambda implements Function1 {
    public static final SeatNoMapper INSTANCE = new SeatNoMapper(1);

    public SeatNoMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object busSeatSelectedModel) {
        BusSeatSelectedModel it = (BusSeatSelectedModel) busSeatSelectedModel;
        p_2.o(it, "it");
        return String.valueOf(it.getSeatNo());
    }
}
