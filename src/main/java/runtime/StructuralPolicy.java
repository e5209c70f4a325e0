package runtime;

import androidx.compose.runtime.SnapshotStateKt;

/** Structural equality: a write of an equal value is no change. */
public class StructuralPolicy extends StatePolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    protected StructuralPolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
