/*
 * A Function1 whose variant picks its behavior. Variant 0 returns p_2.c applied to the argument
 * and the captured value. Every other variant casts the argument to Number, which throws for
 * non-numbers, and then returns the captured value unchanged.
 */
package app.dispatch2;

public final class ComposeLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object value;

    public ComposeLambda2(Object obj, int i) {
        super(1);
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                return com.google.firebase.messaging.p_2.c(it, this.value);
            case 1:
                ((Number) it).intValue();
                return this.value;
            default:
                ((Number) it).intValue();
                return this.value;
        }
    }
}
