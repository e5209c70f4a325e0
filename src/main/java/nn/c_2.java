package nn;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import eo.e_2;
import eo.g_2;
import eo.m_2;
import kotlin.jvm.functions.Function0;

/** lazy(), lifecycleScope and mutableStateOf() under their shrunk names. */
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

    /** mutableStateOf(value, policy) */
    public static q0.s1_2 S(Object value, SnapshotMutationPolicy policy) {
        return new q0.s1_2(SnapshotStateKt.mutableStateOf(value, runtime.StatePolicy.real(policy)));
    }
}
