package app.analytics;

import kotlin.Unit;

import so.m_2;

import ro.a_2;

/**
 * Shared no-argument callback that does nothing; reuse INSTANCE rather than building new ones.
 */
public final class EmptyAction extends m_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
