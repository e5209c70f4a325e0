package io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation type the Java coroutine classes take in create() and their constructors. A
 * continuation coming from the Kotlin runtime is wrapped by of(), resuming the original.
 */
public interface Continuation2<T> extends Continuation<T> {

    static Continuation2 of(Continuation completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }

            @Override
            public String toString() {
                return completion.toString();
            }
        };
    }
}
