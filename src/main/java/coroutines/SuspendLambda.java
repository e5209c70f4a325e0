package coroutines;

import io.Continuation2;
import io.f_2;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the Java coroutine classes. They override
 * create() with the continuation type they name (Continuation, Continuation2 or f_2); the runtime
 * always calls create(Object, Continuation), which is routed to whichever one a subclass overrides.
 * The lambda is itself a Continuation2, the type those create() methods return.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation2<Object> {

    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        return Continuation2.of(create(value, (f_2) completion));
    }

    public f_2 create(Object value, f_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(Continuation2.of(completion));
    }

    public Continuation2 create(Continuation2 completion) {
        return Continuation2.of(create((f_2) completion));
    }

    public f_2 create(f_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
