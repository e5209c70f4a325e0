package coroutines;

import io.Continuation2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the Java coroutine classes. They override
 * create() with the continuation type they name (Continuation or Continuation2); the runtime
 * always calls create(Object, Continuation), which is routed to whichever one a subclass overrides.
 * The lambda is itself a Continuation2, the type those create() methods return.
 *
 * It is built as Kotlin's own SuspendLambda is (a ContinuationImpl that is a function of the given
 * arity), but with FunctionBase raw: Kotlin's SuspendLambda is a Function<Object>, and javac refuses
 * a class that is that and also the raw Function2 or Function3 the Java coroutine classes name.
 */
public abstract class SuspendLambda extends ContinuationImpl
        implements FunctionBase, SuspendFunction, Continuation2<Object> {

    private final int arity;

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(Continuation2.of(completion));
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
