/*
 * A shared one-argument Kotlin function that unboxes its Boolean argument, discards the value and
 * returns Unit. A null argument throws NullPointerException, and any other type throws
 * ClassCastException.
 */
package card.wallet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanIgnoringFunction extends Lambda implements Function1 {
    public static final BooleanIgnoringFunction INSTANCE = new BooleanIgnoringFunction(1);

    public BooleanIgnoringFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
