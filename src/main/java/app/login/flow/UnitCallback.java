package app.login.flow;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * No-op callback that only returns Unit.
 */
public final class UnitCallback extends Lambda implements ActionCallback {

    /**
     * One shared instance. It holds no state, and arity 0 matches the argument-less invoke.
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
