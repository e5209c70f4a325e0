package state;

import androidx.compose.runtime.SnapshotStateKt;

import runtime.StatePolicy;

/** Structural equality, under the name the hotel favourite search gives it. */
public final class SnapshotPolicy extends StatePolicy {
    public static final SnapshotPolicy INSTANCE = new SnapshotPolicy();

    private SnapshotPolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
