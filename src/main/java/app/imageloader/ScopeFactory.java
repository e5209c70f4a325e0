package app.imageloader;

import op.c0_2;

/**
 * INSTANCE is shared, but every invoke returns a new c0_2.
 */
public final class ScopeFactory extends so.m_2 implements ro.a_2 {
    public static final ScopeFactory INSTANCE = new ScopeFactory(0);

    @Override
    public final Object invoke() {
        return new c0_2();
    }

    public ScopeFactory(int arity) {
        super(arity);
    }
}
