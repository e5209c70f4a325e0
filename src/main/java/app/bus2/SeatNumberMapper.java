/*
 * Turns a selected bus seat model into the text form of its seat number; for example, a seat
 * number of 12 becomes "12".
 */
package app.bus2;

import com.cyletia.common.model.bus.BusSeatSelectedModel;
import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeatNumberMapper extends Lambda implements Function1 {
    public static final SeatNumberMapper first = new SeatNumberMapper(0);
    public static final SeatNumberMapper second = new SeatNumberMapper(1);
    /**
     * Set by the constructor. The 0 branch and every other value run the same code, so first and
     * second give equal results.
     */
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        String string;
        int i = this.classId;
        // The argument must be a BusSeatSelectedModel; any other type fails this cast with
        // ClassCastException.
        BusSeatSelectedModel it = (BusSeatSelectedModel) obj;
        switch (i) {
            case 0:
                p_2.o(it, "it");
                string = String.valueOf(it.getSeatNo());
                break;
            default:
                p_2.o(it, "it");
                string = String.valueOf(it.getSeatNo());
                break;
        }
        return string;
    }

    public SeatNumberMapper(int i) {
        super(1);
        this.classId = i;
    }
}
