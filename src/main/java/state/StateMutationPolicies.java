package state;

import androidx.compose.runtime.SnapshotStateKt;

import runtime.StatePolicy;

/** Policies by what they count as a change. */
public final class StateMutationPolicies {
    /** Every write is a change, even of an equal value. */
    public static final StatePolicy NEVER_EQUAL = StatePolicy.of(SnapshotStateKt.neverEqualPolicy());

    private StateMutationPolicies() {
    }
}
