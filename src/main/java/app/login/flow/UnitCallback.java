/*
 * Zero-argument function whose invoke just returns Unit; LoginRequestLauncher passes the shared
 * INSTANCE as a dialog callback.
 */
package app.login.flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * No-op callback that only returns Unit.
 */
public final class UnitCallback extends Lambda implements Function0 {

    /**
     * Arity 0 matches Function0.
     */
    public static final UnitCallback INSTANCE = new UnitCallback(0);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitCallback(int arity) {
        super(arity);
    }
}
