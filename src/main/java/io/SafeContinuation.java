package io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.SafeContinuation (what suspendCoroutine hands to its block) as the Java
 * callbacks keep it: a Continuation2 that resumes the real SafeContinuation.
 */
public final class SafeContinuation implements Continuation2<Object> {

    private final kotlin.coroutines.SafeContinuation safe;

    public SafeContinuation(Continuation delegate) {
        this.safe = new kotlin.coroutines.SafeContinuation(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    /** The result if the block resumed already, else COROUTINE_SUSPENDED. */
    public Object getOrThrow() {
        return safe.getOrThrow();
    }
}
