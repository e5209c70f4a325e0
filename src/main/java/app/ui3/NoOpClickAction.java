/*
 * A Function0 that does nothing and returns Unit.INSTANCE; INSTANCE is one shared copy, and the
 * constructor ignores its int argument.
 */
package app.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction(0);

    public NoOpClickAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
