/*
 * Zero-argument function that does nothing and returns Unit. The constructor ignores its int
 * argument, so the two shared static instances behave identically.
 */
package app.flight.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda zeroArgInstance = new UnitLambda(0);
    public static final UnitLambda oneArgInstance = new UnitLambda(1);

    public UnitLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
