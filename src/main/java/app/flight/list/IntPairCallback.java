/*
 * Two-argument callbacks with three shared instances, FIRST, SECOND and THIRD; every variant
 * unboxes both arguments as Number, discards the values and returns Unit. A non-Number argument
 * throws ClassCastException and a null argument throws NullPointerException, and these are the
 * only effects a caller can see.
 */
package app.flight.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IntPairCallback extends Lambda implements Function2 {
    public static final IntPairCallback FIRST = new IntPairCallback(0);
    public static final IntPairCallback SECOND = new IntPairCallback(1);
    public static final IntPairCallback THIRD = new IntPairCallback(2);
    public final int variant;

    public IntPairCallback(int i2) {
        super(2);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three branches are identical, so the variant never changes the outcome.
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
            case 1:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
            default:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
