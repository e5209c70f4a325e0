package q0;

import runtime.StructuralPolicy;

/** structuralEqualityPolicy() as the object the compiled code reads it from. */
public class StructuralEqualityPolicy extends StructuralPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    protected StructuralEqualityPolicy() {
    }
}
