package androidx.fragment.app;

/**
 * The exhausted-when error (kotlin's NoWhenBranchMatchedException) under the name R8 merged it
 * into; the kind is not kept.
 */
public final class a0_2 extends RuntimeException {

    public a0_2(int kind) {
        super();
    }
}
