package nn;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import eo.e_2;
import eo.g_2;
import eo.m_2;
import kotlin.jvm.functions.Function0;

/** lazy() and lifecycleScope under their shrunk names. */
public final class c_2 {

    private c_2() {
    }

    /** lazy(mode, initializer) */
    public static e_2 P(g_2 mode, Function0 initializer) {
        return new m_2(mode.real(), initializer);
    }

    /** lazy(initializer), synchronized */
    public static m_2 Q(Function0 initializer) {
        return new m_2(initializer);
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleScope F(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
