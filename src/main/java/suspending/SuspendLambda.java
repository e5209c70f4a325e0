package suspending;

import continuations.Continuation;
import io.f_2;

/**
 * coroutines.SuspendLambda for the classes whose create() takes continuations.Continuation; the
 * runtime's create() call is routed to it.
 */
public abstract class SuspendLambda extends coroutines.SuspendLambda implements Continuation<Object> {

    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public f_2 create(Object value, f_2 completion) {
        return create(value, Continuation.of(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
