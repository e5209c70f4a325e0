package coroutines;

import io.Continuation2;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a Java suspend function)
 * that is also a Continuation2, the type the Java suspend functions take as their last argument.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation2<Object> {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
