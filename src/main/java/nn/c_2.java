package nn;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy() under its shrunk name. */
public final class c_2 {

    private c_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy P(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized */
    public static Lazy Q(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
