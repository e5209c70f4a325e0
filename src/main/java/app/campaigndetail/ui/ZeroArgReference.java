/*
 * Wraps a Function0 receiver as a reference to its invoke method. Calling it runs the receiver and
 * returns Unit whatever the receiver returned, and every kind does the same.
 */
package app.campaigndetail.ui;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZeroArgReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ZeroArgReference(Object value, int kind) {
        // The receiver is cast to Function0 only when invoked, so a value of another type fails
        // with ClassCastException at call time, not at construction.
        super(0, value, kotlin.jvm.functions.Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.receiver).invoke();
                return result;
            default:
                ((kotlin.jvm.functions.Function0) this.receiver).invoke();
                return result;
        }
    }
}
