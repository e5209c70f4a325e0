package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutation policy under the names the app passes to its state factories. It answers as
 * the runtime's policy it wraps, and the factories hand that policy to the runtime, so states it
 * makes save and restore like any other.
 */
public class StatePolicy implements SnapshotMutationPolicy<Object> {
    public static final StatePolicy INSTANCE = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    protected StatePolicy(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    public static StatePolicy of(SnapshotMutationPolicy<?> policy) {
        return new StatePolicy(policy);
    }

    /** The runtime's own policy behind policy. */
    public static SnapshotMutationPolicy<Object> real(SnapshotMutationPolicy<?> policy) {
        if (policy instanceof StatePolicy) {
            return ((StatePolicy) policy).policy;
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
