package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A Function0 that returns Unit with no side effects; first and second behave the same.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction first = new NoOpAction(0);
    public static final NoOpAction second = new NoOpAction(1);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // both instances do nothing, so the id is not stored
    public NoOpAction(int i) {
        super(0);
    }
}
