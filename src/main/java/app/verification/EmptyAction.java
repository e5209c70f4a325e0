package app.verification;

import kotlin.Unit;
import ro.a_2;
import so.m_2;

/**
 * Shared no-op action that always returns Unit.INSTANCE.
 */
public final class EmptyAction
extends m_2
implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
