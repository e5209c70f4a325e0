/*
 * Receives each emitted value and passes it to the stored block, then returns Unit so the emission
 * completes without suspending.
 */
package app.ui;

import kotlin.Unit;

import gp.h_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ForwardingCollector implements h_2 {
    public final Function1 block;
    public final int mode;

    public ForwardingCollector(int mode, Function1 block) {
        this.mode = mode;
        this.block = block;
    }

    public final Object emit(Object value, Continuation continuation) {
        int i = this.mode;
        Function1 block = this.block;
        // mode picks a branch, but every branch does the same thing, so the value is forwarded
        // whatever mode holds.
        switch (i) {
            case 0:
                block.invoke(value);
                return Unit.INSTANCE;
            case 1:
                block.invoke(value);
                return Unit.INSTANCE;
            default:
                block.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
