package runtime;

import androidx.compose.runtime.SnapshotStateKt;

/** Structural equality, under the name some view models give it. */
public final class SnapshotPolicy extends StatePolicy {
    public static final SnapshotPolicy INSTANCE = new SnapshotPolicy();

    private SnapshotPolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
