package app.analytics;

import eo.r_2;

import so.m_2;

import ro.a_2;

/**
 * Shared no-argument callback that does nothing; reuse INSTANCE rather than building new ones.
 */
public final class EmptyAction extends m_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return r_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
