package nn;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy() and lifecycleScope under their shrunk names. */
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

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleScope F(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
